/*
 * Concrete binding that wires a ProductListViewModel into the product_list_fragment views. setVm,
 * called directly or through setVariable with the vm id, stores the model, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 for a full pass. executeBindings snapshots and
 * clears the bits; if either bit is set, it reads the model's adapter, layout manager, load-more
 * and refresh commands and hands them to the RecyclerView and SmartRefresh adapter functions. No
 * field is observed, so the getters are re-read only after another setVm or invalidateAll.
 */
package com.finance.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.publish.BR;

public class ProductListFragmentBindingImpl extends ProductListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: mapBindings finds every view through its layout tag, and there are no
        // included layouts.
        sViewsWithIds = null;
    }

    public ProductListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SmartRefresh root and slot 1 is the RecyclerView. A localFieldCount of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.finance.widgets.SmartRefresh) bindings[0]
            );
        this.productList.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which executeBindings treats as a
                // full pass.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.finance.publish.viewmodel.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.finance.publish.viewmodel.ProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed. The lock is the same one executeBindings
            // holds when it reads and clears the bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable vm property, then schedules executeBindings instead
        // of binding immediately.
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
            // Copying and zeroing the bits under the lock means that a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.publish.viewmodel.ProductListViewModel vm = mVm;
        com.finance.widgets.QuickBindingAdapter productListAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager productListLayoutManager = null;
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> vmOnLoadMoreCommandAndroidxDatabindingAdapterRxViewBindingAdapterOnLoadMoreListener = null;
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> vmOnRefreshCmdAndroidxDatabindingAdapterRxViewBindingAdapterOnRefreshListener = null;

        // Mask 0x3 covers both bits. For example, after invalidateAll the bits are 0x2, and 0x2 &
        // 0x3 = 0x2, so the getters are read. With a null vm, all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    productListAdapter = vm.getAdapter();
                    // read vm.layoutManager
                    productListLayoutManager = vm.getLayoutManager();
                    // read vm.onLoadMoreCmd
                    vmOnLoadMoreCommandAndroidxDatabindingAdapterRxViewBindingAdapterOnLoadMoreListener = vm.getOnLoadMoreCmd();
                    // read vm.onRefreshCmd
                    vmOnRefreshCmdAndroidxDatabindingAdapterRxViewBindingAdapterOnRefreshListener = vm.getOnRefreshCmd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes no item decoration. With a null model, the adapter, the layout manager and
            // both commands are all passed as null.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.productList, productListAdapter, productListLayoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartLoadMoreCommand(this.smartRefresh, (com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout>) vmOnLoadMoreCommandAndroidxDatabindingAdapterRxViewBindingAdapterOnLoadMoreListener);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartRefreshCommand(this.smartRefresh, (com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout>) vmOnRefreshCmdAndroidxDatabindingAdapterRxViewBindingAdapterOnRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
