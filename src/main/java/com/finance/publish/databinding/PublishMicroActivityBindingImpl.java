/*
 * Binds a MediaViewModel to the micro-post layout. The content field shows and edits the content
 * of the PublishEntity in vm.publishParam, and the picture RecyclerView is set up with the model's
 * adapter and grid layout manager. Rebinds follow three dirty bits: 0x1 for a change reported by
 * the observed publishParam LiveData, 0x2 for a new model from setVm, and 0x4 for full
 * invalidation. executeBindings clears these under lock before applying only the affected blocks.
 * The first pass, scheduled by the constructor, is the only one that installs the 100-line limit
 * and the inverse text watcher.
 */
package com.finance.publish.databinding;

import android.view.View;

import com.finance.publish.BR;
import com.finance.publish.R;

public class PublishMicroActivityBindingImpl extends PublishMicroActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar, scroll view and divider are found by id. The root, content field and
        // picture list fill slots 0, 1 and 2, and the constructor clears their tags.
        sViewsWithIds.put(R.id.appTitleBar, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.publishParam.content
            //         is vm.publishParam.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // vm
            com.finance.publish.viewmodel.MediaViewModel vm = mVm;
            // vm.publishParam
            com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
            // vm.publishParam.getValue()
            com.finance.bean.PublishEntity vmPublishParamGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishParam != null
            boolean vmPublishParamJavaLangObjectNull = false;
            // vm.publishParam.getValue() != null
            boolean vmPublishParamGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPublishParam = vm.getPublishParam();

                vmPublishParamJavaLangObjectNull = (vmPublishParam) != (null);
                if (vmPublishParamJavaLangObjectNull) {


                    vmPublishParamGetValue = vmPublishParam.getValue();

                    vmPublishParamGetValueJavaLangObjectNull = (vmPublishParamGetValue) != (null);
                    if (vmPublishParamGetValueJavaLangObjectNull) {

                        vmPublishParamGetValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public PublishMicroActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PublishMicroActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the publishParam LiveData at id 0.
        super(bindingComponent, root, 1
            , (com.finance.widgets.AppTitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictures.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask checked in executeBindings, so this single bit
                // reruns all blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For any id other than BR.vm, returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.finance.publish.viewmodel.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.finance.publish.viewmodel.MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 matches masks 0x7 and 0x6 only. Swapping models therefore refreshes the
            // text, listener, adapter and layout manager, but keeps the watcher and line limit
            // from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishParam((com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishParam(com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> VmPublishParam, int fieldId) {
        // Field changes other than BR._all are ignored. For _all, 0x1 is set, and returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set mid-bind wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.finance.publish.viewmodel.MediaViewModel vm = mVm;
        // vm.contentAreaChange
        com.finance.binding.command.BindingConsumer<java.lang.String> vmContentAreaChange = null;
        // vm.publishParam.content
        java.lang.String vmPublishParamContent = null;
        // vm.publishParam
        com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
        // vm.publishParam.getValue()
        com.finance.bean.PublishEntity vmPublishParamGetValue = null;
        // vm.layoutManager
        androidx.recyclerview.widget.GridLayoutManager vmLayoutManager = null;
        // vm.selectPicAdapter
        com.finance.widgets.QuickBindingAdapter vmSelectPicAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmPublishParam = vm.getPublishParam();
            }
            // Moves the slot-0 observer to the current LiveData, or leaves the slot empty when vm
            // or its publishParam is null.
            updateLiveDataRegistration(0, vmPublishParam);

            if (vmPublishParam != null) {
                vmPublishParamGetValue = vmPublishParam.getValue();
            }

            if (vmPublishParamGetValue != null) {
                vmPublishParamContent = vmPublishParamGetValue.getContent();
            }
            // The consumer, layout manager and adapter are reread only for 0x2 or 0x4. For
            // example, dirty 0x1 gives 0x1 & 0x6 == 0, so a publishParam change updates the text
            // alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    vmContentAreaChange = vm.getContentAreaChange();
                    vmLayoutManager = vm.getLayoutManager();
                    vmSelectPicAdapter = vm.getSelectPicAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Caps the content at 100 lines and installs the inverse listener as the after-change
            // callback.
            com.finance.binding.viewadapter.edittext.ViewAdapterKt.limitMaxLine(this.content, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, null, null, null, contentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.finance.binding.viewadapter.edittext.ViewAdapterKt.addTextChangedListener(this.content, vmContentAreaChange);
            // A null vm passes a null adapter and layout manager; no item decoration is supplied.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.pictures, vmSelectPicAdapter, vmLayoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        // The text is set after the watchers above are attached, so a value that differs from the
        // field's current text passes through them.
        if ((dirtyFlags & 0x7L) != 0) {

            // Null when any of vm, publishParam or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmPublishParamContent);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.publishParam
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
