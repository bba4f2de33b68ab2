/*
 * Concrete binding for community_follow_fragment that puts the view model's follow adapter and
 * layout manager onto the RecyclerView. The constructor has mapBindings walk the root and fill an
 * 8-slot array: slots 0 and 1 hold the ConstraintLayout root and the RecyclerView, which are found
 * by tag, and slots 2 to 7 hold views found by id through sViewsWithIds. A two-bit dirty mask
 * drives updates: setVm raises 0x1, invalidateAll sets 0x2, and executeBindings snapshots and
 * clears the mask under the lock, then reads mVm and sets up the list when either bit was set.
 */
package com.finance.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.community.BR;
import com.finance.community.R;
import com.finance.widgets.QuickBindingAdapter;

public class CommunityFollowFragmentBindingImpl extends CommunityFollowFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those views are located by tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.loginCover, 4);
        sViewsWithIds.put(R.id.login_icon, 5);
        sViewsWithIds.put(R.id.login_tip, 6);
        sViewsWithIds.put(R.id.gologin, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public CommunityFollowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one slot for each mapped view, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityFollowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.finance.widgets.SmartRefresh) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so framework lookups on the root return it.
        setRootTag(root);
        // Forces a first pass, so executeBindings sets up the RecyclerView even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. That value alone still passes the 0x3 test
                // in executeBindings, so a full refresh runs with whatever mVm currently holds.
                mDirtyFlags = 0x2L;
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
        // For any other id nothing is stored, and false tells the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.finance.community.viewmodel.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.finance.community.viewmodel.CommunityViewModel Vm) {
        // Null is accepted; the next pass then hands null adapter and layout manager to the setup
        // call.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setter calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a flag raised by a setter
            // during this pass carries over to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickBindingAdapter vmFollowAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmFollowLayoutMa = null;
        com.finance.community.viewmodel.CommunityViewModel vm = mVm;

        // 0x3 covers both bits. After construction the mask is 0x2, and 0x2 & 0x3 = 2, so this
        // branch runs even when vm is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, both locals stay null and are passed on as null.
                if (vm != null) {
                    // read vm.followAdapter
                    vmFollowAdapter = vm.getFollowAdapter();
                    // read vm.followLayoutMa
                    vmFollowLayoutMa = vm.getFollowLayoutMa();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No item decoration is supplied, so the cast null fills that parameter.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.mboundView1, vmFollowAdapter, vmFollowLayoutMa, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
