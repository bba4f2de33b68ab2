/*
 * Binds a MediaViewModel to the rich-text article screen, with two-way binding for the title
 * field. The title text is read from the PublishEntity held in vm.publishParam, and typing writes
 * back into that same entity through an inverse listener. Three dirty bits record why a rebind is
 * due: 0x1 when the observed publishParam LiveData reports a change, 0x2 when setVm supplies a new
 * model, and 0x4 for a full invalidation. executeBindings takes and clears these bits under the
 * object lock, then reapplies only the blocks whose mask they hit. The constructor's invalidateAll
 * schedules the first pass, and only that pass installs the line limit and the text watcher.
 */
package com.finance.publish.databinding;

import android.view.View;

import com.finance.publish.BR;
import com.finance.publish.R;

public class PublishArticleActivityRichTextBindingImpl extends PublishArticleActivityRichTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go into these slots of the bindings array. Slot 0 holds the root layout
        // and slot 1 the title field; the constructor reads both and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.richEditor, 4);
        sViewsWithIds.put(R.id.insertImage, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener publishTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.publishParam.title
            //         is vm.publishParam.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishTitle);
            // localize variables for thread safety
            // vm
            com.finance.publish.viewmodel.MediaViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishParam
            com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
            // vm.publishParam != null
            boolean vmPublishParamJavaLangObjectNull = false;
            // vm.publishParam.getValue()
            com.finance.bean.PublishEntity vmPublishParamGetValue = null;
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

                        // Mutates the current entity in place; the LiveData is not given a new
                        // value here.
                        vmPublishParamGetValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public PublishArticleActivityRichTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PublishArticleActivityRichTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the publishParam LiveData, observed under id 0.
        super(bindingComponent, root, 1
            , (com.finance.widgets.AppTitleBar) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (io.github.yedaxia.richeditor.RichTextEditor) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every block dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside all three masks tested in
                // executeBindings (0x7, 0x6, 0x4), so it alone makes every block run, including
                // the one-time setup.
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
     * Only BR.vm is recognised; any other id leaves the binding unchanged and returns false.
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
            // 0x2 hits masks 0x7 and 0x6 but not 0x4. A new model therefore refreshes the text and
            // the change listener without reinstalling the watcher or line limit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot registered for publishParam in executeBindings.
                return onChangeVmPublishParam((com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishParam(com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> VmPublishParam, int fieldId) {
        // Only a whole-object change sets flag 0x1. Returning true tells the base class the
        // binding needs a rebind.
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
            // Reading and zeroing the bits in one locked step means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.publishParam.title
        java.lang.String vmPublishParamTitle = null;
        // vm
        com.finance.publish.viewmodel.MediaViewModel vm = mVm;
        // vm.titleAreaChange
        com.finance.binding.command.BindingConsumer vmTitleAreaChange = null;
        // vm.publishParam
        com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
        // vm.publishParam.getValue()
        com.finance.bean.PublishEntity vmPublishParamGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmPublishParam = vm.getPublishParam();
            }
            // Re-points the slot-0 observer at the current LiveData, so swapping models stops
            // observing the old one. A null LiveData leaves the slot unobserved.
            updateLiveDataRegistration(0, vmPublishParam);

            if (vmPublishParam != null) {
                vmPublishParamGetValue = vmPublishParam.getValue();
            }

            if (vmPublishParamGetValue != null) {
                vmPublishParamTitle = vmPublishParamGetValue.getTitle();
            }
            // Example: with dirty 0x1 only, 0x1 & 0x6 == 0, so titleAreaChange is not reread and
            // the listener block below is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    vmTitleAreaChange = vm.getTitleAreaChange();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when vm, publishParam or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTitle, vmPublishParamTitle);
        }
        // Runs only on a full invalidation: it caps the title at 2 lines and attaches the inverse
        // listener as the after-change callback.
        if ((dirtyFlags & 0x4L) != 0) {

            com.finance.binding.viewadapter.edittext.ViewAdapterKt.limitMaxLine(this.publishTitle, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishTitle, null, null, null, publishTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passed null when vm is null.
            com.finance.binding.viewadapter.edittext.ViewAdapterKt.addTextChangedListener(this.publishTitle, vmTitleAreaChange);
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
