/*
 * Binds the views of a publishing layout to a MediaViewModel. The title and introduction EditTexts
 * show the PublishEntity held in vm.publishParam, and two inverse listeners write edits back into
 * that same entity. The visibility of reChoose and selectContainer follows whether vm.videoUrl has
 * a value. Setters and LiveData callbacks only OR bits into mDirtyFlags and call requestRebind;
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose mask overlaps them. The constructor ends with invalidateAll, so the first pass binds
 * everything and installs the one-time watchers.
 */
package com.finance.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.publish.BR;
import com.finance.publish.R;

/**
 * Bits of mDirtyFlags: 0x1 means the publishParam LiveData changed, 0x2 the videoUrl LiveData
 * changed, 0x4 a new vm was set, and 0x8 a full rebind was requested. The masks below combine
 * them; for example 0xd = 0x1|0x4|0x8.
 */
public class PublishVideoActivityBindingImpl extends PublishVideoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that are only looked up, and never written by expressions,
        // to their slot in the bindings array. Slots 0 to 4 hold the root and the four tagged
        // views that expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 5);
        sViewsWithIds.put(R.id.videoBg, 6);
        sViewsWithIds.put(R.id.videoThumb, 7);
        sViewsWithIds.put(R.id.selectVideo, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.inputArea, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PublishVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull View root) {
        // The array has 11 slots: indices 0 to 4 are tagged views and 5 to 10 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PublishVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching registration ids 0
        // (publishParam) and 1 (videoUrl) in executeBindings. Each cast assumes its slot holds the
        // view type in that position.
        super(bindingComponent, root, 2
            , (com.finance.widgets.AppTitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.finance.widgets.RoundedImageView) bindings[7]
            );
        // mapBindings located these views by their tags; the tags are cleared once the references
        // have been stored.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishTitle.setTag(null);
        this.reChoose.setTag(null);
        this.selectContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings includes it.
                // It is also the only bit that installs the text watchers and the line limit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones initial value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and any other id returns false without touching the binding.
        // Passing an object that is not a MediaViewModel fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.finance.publish.viewmodel.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.finance.publish.viewmodel.MediaViewModel Vm) {
        this.mVm = Vm;
        // 0x4 makes the next pass reread every vm-derived value: the consumers (mask 0xc),
        // publishParam (0xd) and videoUrl (0xe).
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for vm.publishParam and 1
        // for vm.videoUrl. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishParam((com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity>) object, fieldId);
            case 1 :
                return onChangeVmVideoUrl((com.finance.arch.vm.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishParam(com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> VmPublishParam, int fieldId) {
        // Only a whole-object notification counts. Returning true makes the base class schedule a
        // rebind, with 0x1 marking the title and introduction texts as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(com.finance.arch.vm.SingleLiveEvent<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls inside mask 0xe only, so a new URL value refreshes just the two
                    // visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPublishParamIntroduction = null;
        com.finance.binding.command.BindingConsumer<java.lang.String> vmTitleAreaChange = null;
        com.finance.publish.viewmodel.MediaViewModel vm = mVm;
        int vmVideoUrlEmptyViewVISIBLEViewGONE = 0;
        com.finance.binding.command.BindingConsumer<java.lang.String> vmContentAreaChange = null;
        com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
        java.lang.String vmPublishParamTitle = null;
        java.lang.String vmVideoUrl = null;
        int vmVideoUrlEmptyViewGONEViewVISIBLE = 0;
        boolean vmVideoUrlEmpty = false;
        com.finance.bean.PublishEntity vmPublishParamValue = null;
        com.finance.arch.vm.SingleLiveEvent<java.lang.String> vmVideoUrl_ = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The consumers are read only when vm is non-null. With a null vm they stay null
                // and are still handed to the adapter below.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm.titleAreaChange
                    vmTitleAreaChange = vm.getTitleAreaChange();
                    // read vm.contentAreaChange
                    vmContentAreaChange = vm.getContentAreaChange();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.publishParam
                            vmPublishParam = vm.getPublishParam();
                        }
                        // Registration runs even when vmPublishParam is null, which drops the
                        // observer from any earlier LiveData. Id 0 routes later callbacks to
                        // onChangeVmPublishParam.
                        updateLiveDataRegistration(0, vmPublishParam);


                        if (vmPublishParam != null) {
                            // read vm.publishParam.getValue()
                            vmPublishParamValue = vmPublishParam.getValue();
                        }


                        if ((dirtyFlags & 0xdL) != 0) {

                                // With a null entity, both strings stay null and are passed to
                                // setText as null.
                                if (vmPublishParamValue != null) {
                                    // read vm.publishParam.getValue().introduction
                                    vmPublishParamIntroduction = vmPublishParamValue.getIntroduction();
                                    // read vm.publishParam.getValue().title
                                    vmPublishParamTitle = vmPublishParamValue.getTitle();
                                }
                        }
                }
                // Example: if videoUrl holds null or a zero-length string, vmVideoUrlEmpty is
                // true, so selectContainer is VISIBLE and reChoose is GONE. A value such as
                // "a.mp4" flips them to GONE and VISIBLE.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.videoUrl
                            vmVideoUrl_ = vm.getVideoUrl();
                        }
                        // Id 1 routes callbacks from this LiveData to onChangeVmVideoUrl. Passing
                        // null detaches the previous observer.
                        updateLiveDataRegistration(1, vmVideoUrl_);


                        if (vmVideoUrl_ != null) {
                            // read vm.videoUrl.getValue()
                            vmVideoUrl = vmVideoUrl_.getValue();
                        }


                        // read TextUtils.isEmpty(vm.videoUrl.getValue())
                        vmVideoUrlEmpty = android.text.TextUtils.isEmpty(vmVideoUrl);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmVideoUrlEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.videoUrl.getValue()) ? View.VISIBLE : View.GONE
                        vmVideoUrlEmptyViewVISIBLEViewGONE = ((vmVideoUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read TextUtils.isEmpty(vm.videoUrl.getValue()) ? View.GONE : View.VISIBLE
                        vmVideoUrlEmptyViewGONEViewVISIBLE = ((vmVideoUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Runs on a new vm and on the first pass, attaching the vm's text-change consumers to the
        // content and title EditTexts.
        if ((dirtyFlags & 0xcL) != 0) {

            com.finance.binding.viewadapter.edittext.ViewAdapterKt.addTextChangedListener(this.content, vmContentAreaChange);
            com.finance.binding.viewadapter.edittext.ViewAdapterKt.addTextChangedListener(this.publishTitle, vmTitleAreaChange);
        }
        // Pushes the entity's introduction and title into the EditTexts whenever the publishParam
        // LiveData, vm or a full rebind is flagged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmPublishParamIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTitle, vmPublishParamTitle);
        }
        // Runs only on a full rebind. The inverse listeners are installed as after-change watchers
        // so that typing writes back into the entity, and publishTitle receives limitMaxLine with
        // the value 2.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            com.finance.binding.viewadapter.edittext.ViewAdapterKt.limitMaxLine(this.publishTitle, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishTitleandroidTextAttrChanged);
        }
        // The two views always get opposite visibilities, computed from the same vmVideoUrlEmpty.
        if ((dirtyFlags & 0xeL) != 0) {

            this.reChoose.setVisibility(vmVideoUrlEmptyViewGONEViewVISIBLE);
            this.selectContainer.setVisibility(vmVideoUrlEmptyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the content EditText's current text into the introduction of vm.publishParam's
        // current PublishEntity. If vm, the LiveData or its value is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.publishParam.getValue().introduction
            //         is vm.publishParam.getValue().setIntroduction((introduction))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // vm
            com.finance.publish.viewmodel.MediaViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishParam.getValue()
            com.finance.bean.PublishEntity vmPublishParamValue = null;
            // vm.publishParam
            com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
            // vm.publishParam != null
            boolean vmPublishParamJavaLangObjectNull = false;
            // vm.publishParam.getValue() != null
            boolean vmPublishParamValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPublishParam = vm.getPublishParam();

                vmPublishParamJavaLangObjectNull = (vmPublishParam) != (null);
                if (vmPublishParamJavaLangObjectNull) {


                    vmPublishParamValue = vmPublishParam.getValue();

                    vmPublishParamValueJavaLangObjectNull = (vmPublishParamValue) != (null);
                    if (vmPublishParamValueJavaLangObjectNull) {




                        // The entity is changed in place and the LiveData is not set again, so
                        // this write does not itself fire onChangeVmPublishParam.
                        vmPublishParamValue.setIntroduction(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener publishTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the introduction listener for the title: the publishTitle text goes into
        // PublishEntity.setTitle through the same null-checked chain.
        @Override
        public void onChange() {
            // Inverse of vm.publishParam.getValue().title
            //         is vm.publishParam.getValue().setTitle((title))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishTitle);
            // localize variables for thread safety
            // vm
            com.finance.publish.viewmodel.MediaViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishParam.getValue()
            com.finance.bean.PublishEntity vmPublishParamValue = null;
            // vm.publishParam
            com.finance.arch.vm.SingleLiveEvent<com.finance.bean.PublishEntity> vmPublishParam = null;
            // vm.publishParam != null
            boolean vmPublishParamJavaLangObjectNull = false;
            // vm.publishParam.getValue() != null
            boolean vmPublishParamValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPublishParam = vm.getPublishParam();

                vmPublishParamJavaLangObjectNull = (vmPublishParam) != (null);
                if (vmPublishParamJavaLangObjectNull) {


                    vmPublishParamValue = vmPublishParam.getValue();

                    vmPublishParamValueJavaLangObjectNull = (vmPublishParamValue) != (null);
                    if (vmPublishParamValueJavaLangObjectNull) {




                        vmPublishParamValue.setTitle(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
