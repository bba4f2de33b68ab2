/*
 * Concrete binding that connects a MediaViewModel to the publish_article_activity views in both
 * directions. From model to view, executeBindings reads vm.publishParam (observed as LiveData slot
 * 0), copies its title and content into the two edit texts, and hands the model's text-change
 * commands, grid layout manager and picture adapter to the views. From view to model, two
 * InverseBindingListeners, installed on a full rebind, write each edit back into the PublishEntity
 * held by publishParam. Three dirty bits decide what a pass redoes: 0x1 for a publishParam change,
 * 0x2 for a new vm and 0x4 for a full invalidation.
 */
package com.finance.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.publish.BR;
import com.finance.publish.R;

public class PublishArticleActivityBindingImpl extends PublishArticleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id: appTitleBar goes to slot 4, divider
        // to 5 and inputArea to 6. Slot 0 (root) and slots 1 to 3 (title, content, pictures) come
        // from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.inputArea, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in the content field once setTextWatcher has installed this
        // listener. If vm, publishParam or its current value is null, the edit is stored nowhere.
        // Otherwise it mutates the held PublishEntity in place instead of setting a new LiveData
        // value.
        @Override
        public void onChange() {
            // write the edited text back to vm.publishParam.getValue().content
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            com.finance.publish.viewmodel.MediaViewModel vm = mVm;
            if (vm != null) {
                com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> publishParam = vm.getPublishParam();
                if (publishParam != null) {
                    com.finance.bean.PublishEntity value = publishParam.getValue();
                    if (value != null) {
                        value.setContent(textString);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the content listener, but stores the text through setTitle.
     */
    private androidx.databinding.InverseBindingListener publishTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.publishParam.getValue().title
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishTitle);
            com.finance.publish.viewmodel.MediaViewModel vm = mVm;
            if (vm != null) {
                com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> publishParam = vm.getPublishParam();
                if (publishParam != null) {
                    com.finance.bean.PublishEntity value = publishParam.getValue();
                    if (value != null) {
                        value.setTitle(textString);
                    }
                }
            }
        }
    };

    public PublishArticleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound views and the three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PublishArticleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0, which updateLiveDataRegistration later
        // fills with publishParam.
        super(bindingComponent, root, 1
            , (com.finance.widgets.AppTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictures.setTag(null);
        this.publishTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4 and schedules a pass. That pass is
                // the only kind that installs the text watchers and the title line limit.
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

    @Override
    public void setVm(@Nullable com.finance.publish.viewmodel.MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both publishParam and the vm's commands, adapter
            // and layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the publishParam LiveData registered in executeBindings, and any other
                // slot is ignored.
                return onChangeVmPublishParam((com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishParam(com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> VmPublishParam, int fieldId) {
        // Only a whole-object change (BR._all, which is what a LiveData update reports) marks bit
        // 0x1. Returning true tells the runtime to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPublishParamContent = null;
        com.finance.publish.viewmodel.MediaViewModel vm = mVm;
        com.finance.widgets.QuickBindingAdapter selectPicAdapter = null;
        java.lang.String vmPublishParamTitle = null;
        com.finance.binding.command.BindingConsumer<java.lang.String> vmContentAreaChange = null;
        com.finance.bean.PublishEntity vmPublishParamValue = null;
        com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
        androidx.recyclerview.widget.GridLayoutManager vmLayoutManager = null;
        com.finance.binding.command.BindingConsumer<java.lang.String> vmTitleAreaChange = null;

        // Mask 0x7 matches any change, so publishParam is re-read and re-registered whenever the
        // model or its LiveData changed, and on a full pass.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.publishParam
                    vmPublishParam = vm.getPublishParam();
                }
                // Registers publishParam as observed slot 0, replacing any LiveData observed there
                // before. A null value stops observation.
                updateLiveDataRegistration(0, vmPublishParam);


                if (vmPublishParam != null) {
                    // read vm.publishParam.getValue()
                    vmPublishParamValue = vmPublishParam.getValue();
                }


                if (vmPublishParamValue != null) {
                    // read vm.publishParam.getValue().getContent()
                    vmPublishParamContent = vmPublishParamValue.getContent();
                    // read vm.publishParam.getValue().getTitle()
                    vmPublishParamTitle = vmPublishParamValue.getTitle();
                }
                // Nested mask 0x6 means the commands, layout manager and adapter are read only
                // when vm was replaced or on a full pass. For example, bits of 0x1 give 0x1 & 0x6
                // = 0, so this block is skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.titleAreaChange
                            vmTitleAreaChange = vm.getTitleAreaChange();
                            // read vm.contentAreaChange
                            vmContentAreaChange = vm.getContentAreaChange();
                            // read vm.layoutManager
                            vmLayoutManager = vm.getLayoutManager();
                            // read vm.selectPicAdapter
                            selectPicAdapter = vm.getSelectPicAdapter();
                        }
                }
        }
        // Under the same 0x6 condition, so a publishParam update alone does not call these
        // adapters again.
        if ((dirtyFlags & 0x6L) != 0) {

            com.finance.binding.viewadapter.edittext.ViewAdapterKt.addTextChangedListener(this.content, vmContentAreaChange);
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.pictures, selectPicAdapter, vmLayoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
            com.finance.binding.viewadapter.edittext.ViewAdapterKt.addTextChangedListener(this.publishTitle, vmTitleAreaChange);
        }
        // Runs on every pass. TextViewBindingAdapter.setText leaves a field alone when its text is
        // unchanged, so text the inverse listener just stored is not written back over the user's
        // edit.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmPublishParamContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTitle, vmPublishParamTitle);
        }
        // Only invalidateAll sets 0x4, so the inverse watchers and the two-line title limit are
        // applied on a full rebind and not on vm or publishParam changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            com.finance.binding.viewadapter.edittext.ViewAdapterKt.limitMaxLine(this.publishTitle, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishTitleandroidTextAttrChanged);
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
