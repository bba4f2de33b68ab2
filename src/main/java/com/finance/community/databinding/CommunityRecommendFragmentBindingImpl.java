/*
 * Concrete binding for community_recommend_fragment that puts the view model's recommend adapter
 * and layout manager onto recommendList. The constructor has mapBindings fill a 4-slot array:
 * slots 0 and 1 hold the ConstraintLayout root and recommendList, found by tag, while the divider
 * and SmartRefresh are found by id. setVm raises dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the mask under the lock, then, if either bit was set, reads the
 * adapter and layout manager from mVm and hands them to setupBindingRecyclerView.
 */
package com.finance.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.community.BR;
import com.finance.community.R;
import com.finance.widgets.QuickBindingAdapter;

public class CommunityRecommendFragmentBindingImpl extends CommunityRecommendFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two id-located views are listed; the tagged root and list occupy slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityRecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityRecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recommendList comes from slot 1, which is why the constructor below clears its tag
        // through the base-class field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.finance.widgets.SmartRefresh) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate the list.
        this.recommendList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself passes the 0x3 check, so the first pass sets up the list even with
                // a null vm.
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
        // Ids other than BR.vm are rejected with false and nothing is stored.
        if (BR.vm == variableId) {
            setVm((com.finance.community.viewmodel.RecomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.finance.community.viewmodel.RecomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raising bit 0x1 makes the next pass read the new model, including a null one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a pass instead of binding now, so several sets in a row lead to a single
        // executeBindings.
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
            // Taking the mask and zeroing it in one locked step keeps flags raised during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickBindingAdapter vmRecommendAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmFollowLayoutMa = null;
        com.finance.community.viewmodel.RecomViewModel vm = mVm;

        // Example: after setVm on a fresh binding the mask is 0x3, and 0x3 & 0x3 is non-zero, so
        // both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // The layout manager is taken from getFollowLayoutMa on RecomViewModel; when vm is
                // null, both locals stay null.
                if (vm != null) {
                    // read vm.recommendAdapter
                    vmRecommendAdapter = vm.getRecommendAdapter();
                    // read vm.followLayoutMa
                    vmFollowLayoutMa = vm.getFollowLayoutMa();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null for the item decoration, so the list gets only the adapter and the
            // layout manager.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.recommendList, vmRecommendAdapter, vmFollowLayoutMa, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
