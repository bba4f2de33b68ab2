/*
 * Binds a layout's two edit texts and picture list to a MediaViewModel. The qaTitle and content
 * edit texts show the title and content of the PublishEntity held in vm.publishParam, and two
 * inverse listeners write user edits back into that entity. The pictures RecyclerView gets its
 * adapter and grid layout manager from the view model. setVm, changes to the observed publishParam
 * live data and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose bits are set.
 */
package com.finance.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.publish.BR;
import com.finance.publish.R;

public class PublishQaActivityBindingImpl extends PublishQaActivityBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 6 of the bindings array. Views that carry binding expressions
     * fill slots 0 to 3 and are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.sv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content edit text changes: it reads the text and stores it as the current
        // PublishEntity's content. Nothing happens if vm, vm.publishParam or its value is null.
        // The entity is changed in place, and setValue is never called on the live data.
        @Override
        public void onChange() {
            // Inverse of vm.publishParam.content
            //         is vm.publishParam.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishParam
            com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
            // vm
            com.finance.publish.viewmodel.MediaViewModel vm = mVm;
            // vm != null ? vm.publishParam.getValue() : null
            com.finance.bean.PublishEntity vmPublishParamGetValue = null;
            // vm.publishParam != null
            boolean vmPublishParamJavaLangObjectNull = false;
            // vm.publishParam.getValue() != null
            boolean vmPublishParamGetValueJavaLangObjectNull = false;



            // The three checks run in order, so each getter runs only when the object before it
            // exists.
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
    /**
     * Same as the content listener, but it reads qaTitle and calls setTitle on the current
     * PublishEntity.
     */
    private androidx.databinding.InverseBindingListener qaTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.publishParam.title
            //         is vm.publishParam.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qaTitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishParam
            com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
            // vm
            com.finance.publish.viewmodel.MediaViewModel vm = mVm;
            // vm != null ? vm.publishParam.getValue() : null
            com.finance.bean.PublishEntity vmPublishParamGetValue = null;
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




                        vmPublishParamGetValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 7-slot array, using view tags and
     * sViewsWithIds to place each view.
     */
    public PublishQaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PublishQaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; only slot 0 is used, for vm.publishParam.
        // The views are passed in the base constructor's order: title bar 4, content 2, divider 5,
        // pictures 3, qaTitle 1, scroll view 6.
        super(bindingComponent, root, 1
            , (com.finance.widgets.AppTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, once the views are stored in
        // fields.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictures.setTag(null);
        this.qaTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings does a full bind, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. 0x4 falls inside the 0x7 and 0x6 masks as
                // well as its own, so this one bit runs every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.finance.publish.viewmodel.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 runs the 0x6 and 0x7 blocks in executeBindings but not the 0x4 block. Because of
     * this, the line limits and inverse listeners are installed only once.
     */
    public void setVm(@Nullable com.finance.publish.viewmodel.MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot that updateLiveDataRegistration(0, ...) attaches to
     * vm.publishParam. A true result tells ViewDataBinding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishParam((com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishParam(com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> VmPublishParam, int fieldId) {
        // Only the whole-object change id counts. Any other field id returns false, so no rebind
        // is requested.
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
        // Copies and clears the flags under the lock. A change that arrives while binding is
        // running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.finance.publish.viewmodel.MediaViewModel vm = mVm;
        // vm.publishParam
        com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
        // contentAreaChange
        com.finance.binding.command.BindingConsumer<java.lang.String> contentAreaChange = null;
        // titleAreaChange
        com.finance.binding.command.BindingConsumer<java.lang.String> titleAreaChange = null;
        // vm.publishParam.getValue().getContent()
        java.lang.String vmPublishParamGetValueContent = null;
        // vm.selectPicAdapter
        com.finance.widgets.QuickBindingAdapter vmSelectPicAdapter = null;
        // vm.layoutManager
        androidx.recyclerview.widget.GridLayoutManager vmLayoutManager = null;
        // vm.publishParam.getValue().getTitle()
        java.lang.String vmPublishParamGetValueTitle = null;
        // vm.publishParam.getValue()
        com.finance.bean.PublishEntity vmPublishParamGetValue = null;

        // The entity is re-read for any of the three bits, because the vm, the live data or its
        // value may each have changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm != null ? vm.publishParam : null
                vmPublishParam = (((vm) != (null)) ? (vm.getPublishParam()) : (null));


                // Points observer slot 0 at the current live data. Passing null drops the old
                // observation, so replacing vm moves observation to the new vm's publishParam.
                updateLiveDataRegistration(0, vmPublishParam);


                // read vm != null ? vm.publishParam.getValue() : null
                vmPublishParamGetValue = ((vmPublishParam) != null) ? (vmPublishParam.getValue()) : (null);



                // These view model members are read only when vm changed or on a full bind. When
                // only publishParam changed (0x1), they stay null and the 0x6 block below is
                // skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.contentAreaChange
                            contentAreaChange = vm.getContentAreaChange();
                            // read vm.titleAreaChange
                            titleAreaChange = vm.getTitleAreaChange();
                            // read vm.layoutManager
                            vmLayoutManager = vm.getLayoutManager();
                            // read vm.selectPicAdapter
                            vmSelectPicAdapter = vm.getSelectPicAdapter();
                        }
                }
                // If the live data holds no entity, title and content stay null, and the edit
                // texts are given null text below.
                if (vmPublishParamGetValue != null) {
                    // read vm.publishParam.getValue().getContent()
                    vmPublishParamGetValueContent = vmPublishParamGetValue.getContent();
                    // read vm.publishParam.getValue().getTitle()
                    vmPublishParamGetValueTitle = vmPublishParamGetValue.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only on a full bind (0x4). It caps content at 30 lines and qaTitle
            // at 2 lines, and attaches the inverse listeners that copy edits back into the entity.
            com.finance.binding.viewadapter.edittext.ViewAdapterKt.limitMaxLine(this.content, 30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            com.finance.binding.viewadapter.edittext.ViewAdapterKt.limitMaxLine(this.qaTitle, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qaTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qaTitleandroidTextAttrChanged);
        }
        // Example: setVm sets 0x2, and 0x2 & 0x6 is nonzero, so this block runs. A publishParam
        // update sets 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.finance.binding.viewadapter.edittext.ViewAdapterKt.addTextChangedListener(this.content, contentAreaChange);
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.pictures, vmSelectPicAdapter, vmLayoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
            com.finance.binding.viewadapter.edittext.ViewAdapterKt.addTextChangedListener(this.qaTitle, titleAreaChange);
        }
        // Runs on any change. For example, a new entity posted to publishParam sets only 0x1, so
        // only this block updates the views.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text is unchanged.
            // This keeps the inverse listeners from feeding the same text back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmPublishParamGetValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaTitle, vmPublishParamGetValueTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.publishParam
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
