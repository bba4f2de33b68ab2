/*
 * Binds the recommend screen's layout to a RecommendViewModel. The constructor collects three
 * views through mapBindings, clears their binding tags and marks everything dirty. setVm and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings clears the flags, reads the adapter and layout manager from the view model, and
 * passes them to setupBindingRecyclerView for recommendList with no item decoration.
 */
package com.finance.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.main.BR;
import com.finance.main.R;

public class RecommendFragmentBindingImpl extends RecommendFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 2. The root (slot 0) and recommendList (slot 1)
        // are found by their layout tags.
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes divider and slot 1 becomes recommendList, following the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendList.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; mask 0x3 in executeBindings treats it the same as a vm change.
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
        // Ids other than BR.vm return false; a value that is not a RecommendViewModel throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.finance.main.viewmodel.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.finance.main.viewmodel.RecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in bit 0, so a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Clearing the flags under the lock means a setVm made during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.main.viewmodel.RecommendViewModel Vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager vmFollowLayoutMa = null;
        com.finance.widgets.QuickBindingAdapter vmRecommendAdapter = null;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the getters run if a model
        // is set. Otherwise both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vm != null) {
                    // read vm.recommendAdapter
                    vmRecommendAdapter = Vm.getRecommendAdapter();
                    // read vm.followLayoutMa
                    vmFollowLayoutMa = Vm.getFollowLayoutMa();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The decoration argument is always an explicit, typed null, so no item decoration is
            // supplied from this binding.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.recommendList, vmRecommendAdapter, vmFollowLayoutMa, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    /**
     * All ones until the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
