/*
 * Binds a GoodsViewModel into goods_fragment. The RecyclerView gets the store adapter and layout
 * manager, and the SmartRefresh gets the refresh command through a binding adapter. setVm and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings swaps those bits
 * to zero under lock and, if either is set, reads all three values from the view model and applies
 * them together. The constructor clears the tags of all three mapped views and then invalidates,
 * so the first pass always runs.
 */
package com.finance.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.store.BR;

public class GoodsFragmentBindingImpl extends GoodsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public GoodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the SmartRefresh at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base type, which keeps it as the public smartRefresh field; slots 0
        // and 2 stay private to this class.
        super(bindingComponent, root, 0
            , (com.finance.widgets.SmartRefresh) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x2 on its own marks a full rebind; it falls inside the 0x3 mask, so the
                // next pass reapplies all three values.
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
        if (BR.vm == variableId) {
            setVm((com.finance.store.viewmodel.GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.finance.store.viewmodel.GoodsViewModel Vm) {
        // The model is stored before the flag is raised, so any pass that sees 0x1 reads this
        // model.
        this.mVm = Vm;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means a setVm that arrives mid-pass
            // raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.finance.store.viewmodel.GoodsViewModel vm = mVm;
        com.finance.store.adapter.GoodsAdapter vmStoreAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmStoreLayoutMa = null;
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> vmOnRefreshCmd = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves all three locals null. The list then loses its adapter and
                // layout manager, and the refresh command is passed on as null.
                if (vm != null) {
                    // read vm.storeAdapter
                    vmStoreAdapter = vm.getStoreAdapter();
                    // read vm.storeLayoutMa
                    vmStoreLayoutMa = vm.getStoreLayoutMa();
                    // read vm.onRefreshCmd
                    vmOnRefreshCmd = vm.getOnRefreshCmd();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setAdapter(vmStoreAdapter);
            this.mboundView2.setLayoutManager(vmStoreLayoutMa);
            // Called on every pass that rebinds, possibly with a null command; what happens to the
            // view then is decided inside that binding adapter.
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartRefreshCommand(this.smartRefresh, vmOnRefreshCmd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
