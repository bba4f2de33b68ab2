/*
 * Binds a settings layout to a PublishSettingViewModel. vm.coverUrl drives the cover image,
 * whether publicNow is enabled, and which of selectPic and selectPicAgain is shown. The size of
 * vm.selectedList becomes an "n/2" count in proNum, and the products list gets its adapter and
 * linear layout manager from the view model. Dirty bits come from four sources: coverUrl live data
 * (0x1), the selectedList observable list (0x2), setVm (0x4) and invalidateAll (0x8).
 * executeBindings updates each group of views under its own mask.
 */
package com.finance.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.publish.BR;
import com.finance.publish.R;

public class PublishSettingActivityBindingImpl extends PublishSettingActivityBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that carry no binding expression in slots 7 to 12. Slots 0 to 6 are found by
     * view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverBg, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.divider04, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.ext, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.finance.widgets.RoundedImageView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 13-slot array from the view tree under root.
     */
    public PublishSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PublishSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are 0 for vm.coverUrl and 1 for vm.selectedList.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cover image view in slot 1 is kept only here, not in the base class, and it receives
        // the coverUrl image in executeBindings.
        this.mboundView1 = (com.finance.widgets.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.proNum.setTag(null);
        this.products.setTag(null);
        this.publicNow.setTag(null);
        this.selectPic.setTag(null);
        this.selectPicAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask used in executeBindings (0xf, 0xd, 0xe and 0xc), so
                // it forces a full bind.
                mDirtyFlags = 0x8L;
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
            setVm((com.finance.publish.viewmodel.PublishSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is also inside every mask, so a new vm refreshes all the bound views.
     */
    public void setVm(@Nullable com.finance.publish.viewmodel.PublishSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is the coverUrl live data and slot 1 is the selectedList. A true result schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoverUrl((com.finance.arch.vm.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoverUrl(com.finance.arch.vm.SingleLiveEvent<java.lang.String> VmCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with coverUrl, only the whole-object change id sets the bit. Any other id returns false.
     */
    private boolean onChangeVmSelectedList(androidx.databinding.ObservableArrayList<java.lang.Object> VmSelectedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.finance.publish.viewmodel.PublishSettingViewModel vm = mVm;
        // android.text.TextUtils.isEmpty(vmCoverUrl) ? View.VISIBLE : View.GONE
        int vmCoverUrlEmptyViewVISIBLEViewGONE = 0;
        // android.text.TextUtils.isEmpty(vmCoverUrl) ? View.GONE : View.VISIBLE
        int vmCoverUrlEmptyViewGONEViewVISIBLE = 0;
        // android.text.TextUtils.isEmpty(vmCoverUrl)
        boolean vmCoverUrlEmpty = false;
        // !android.text.TextUtils.isEmpty(vmCoverUrl)
        boolean vmCoverUrlNotEmpty = false;
        // String.valueOf(vm.selectedList != null ? vm.selectedList.size() : 0) + "/2"
        java.lang.String vmSelectedListSizeInt2 = null;
        // vm.productAdapter
        com.finance.widgets.QuickBindingAdapter vmProductAdapter = null;
        // vm.coverUrl.getValue()
        java.lang.String vmCoverUrl = null;
        // vm.coverUrl
        com.finance.arch.vm.SingleLiveEvent<java.lang.String> vmCoverUrl1 = null;
        // vm.selectedList
        androidx.databinding.ObservableArrayList vmSelectedList = null;
        // vm.linearMgr
        androidx.recyclerview.widget.LinearLayoutManager vmLinearMgr = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a coverUrl change, a vm change or a full bind. Example: a null or ""
            // coverUrl makes isEmpty true, so selectPic is VISIBLE, selectPicAgain is GONE and
            // publicNow is disabled. A non-empty value gives the opposite.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm != null ? vm.coverUrl : null
                    vmCoverUrl1 = (((vm) != (null)) ? (vm.getCoverUrl()) : (null));

                    // Re-targets observer slot 0 at the current vm's coverUrl, or drops it when vm
                    // is null.
                    updateLiveDataRegistration(0, vmCoverUrl1);


                    // read vm.coverUrl != null ? vm.coverUrl.getValue() : null
                    vmCoverUrl = ((vmCoverUrl1) != null) ? (vmCoverUrl1.getValue()) : (null);


                    // read android.text.TextUtils.isEmpty(vmCoverUrl)
                    vmCoverUrlEmpty = android.text.TextUtils.isEmpty(vmCoverUrl);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCoverUrlEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(vmCoverUrl) ? View.VISIBLE : View.GONE
                    vmCoverUrlEmptyViewVISIBLEViewGONE = (vmCoverUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read !android.text.TextUtils.isEmpty(vmCoverUrl)
                    vmCoverUrlNotEmpty = !vmCoverUrlEmpty;
                    // read android.text.TextUtils.isEmpty(vmCoverUrl) ? View.GONE : View.VISIBLE
                    vmCoverUrlEmptyViewGONEViewVISIBLE = (vmCoverUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The adapter and layout manager are read only for a vm change or a full bind (0xc). A
            // list or cover change leaves them untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.productAdapter
                        vmProductAdapter = vm.getProductAdapter();
                        // read vm.linearMgr
                        vmLinearMgr = vm.getLinearMgr();
                    }
            }
            // 0xe covers a list change, a vm change or a full bind. Example: 3 items give "3/2",
            // and a null vm or list gives "0/2".
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm != null ? vm.selectedList : null
                    vmSelectedList = (((vm) != (null)) ? (vm.getSelectedList()) : (null));

                    // Observes the list itself, so adding or removing items sets bit 0x2.
                    updateRegistration(1, vmSelectedList);


                    // read String.valueOf(vm.selectedList != null ? vm.selectedList.size() : 0) + "/2"
                    vmSelectedListSizeInt2 = java.lang.String.valueOf(((vmSelectedList) != (null)) ? (vmSelectedList.size()) : (0)) + ("/2");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The two null arguments pass no placeholder drawable and no extra Integer option to
            // setImageUri.
            com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.mboundView1, vmCoverUrl, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
            this.publicNow.setEnabled(vmCoverUrlNotEmpty);
            this.selectPic.setVisibility(vmCoverUrlEmptyViewVISIBLEViewGONE);
            this.selectPicAgain.setVisibility(vmCoverUrlEmptyViewGONEViewVISIBLE);
        }
        // Runs only for a list change, a vm change or a full bind, so a cover change alone leaves
        // proNum's text alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proNum, vmSelectedListSizeInt2);
        }
        // When vm is null, the products list is given a null adapter and a null layout manager.
        if ((dirtyFlags & 0xcL) != 0) {

            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.products, vmProductAdapter, vmLinearMgr, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.coverUrl
        flag 1 (0x2L): vm.selectedList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): android.text.TextUtils.isEmpty(vm.coverUrl.getValue()) branches
    flag mapping end*/
}
