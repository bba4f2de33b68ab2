/*
 * Concrete binding for fucus_list_activity that moves the FucusViewModel's list adapter, layout
 * manager and refresh commands onto the views. setVm marks dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock; if
 * either bit was set, it reads the four values from the model and passes them to the recycler and
 * refresh view adapters. A null model sends nulls to those adapters.
 */
package com.finance.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;

public class FucusListActivityBindingImpl extends FucusListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar needs an id entry. The SmartRefresh (slot 1) and the RecyclerView (slot 2)
        // are found by tag, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FucusListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root, the SmartRefresh, the RecyclerView and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FucusListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.finance.widgets.SmartRefresh) bindings[1]
            , (com.finance.widgets.AppTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.smartRefresh.setTag(null);
        // The RecyclerView has no public field; it is kept here only so it can receive the adapter
        // and layout manager.
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests mask 0x3 and either bit
                // triggers the full pass.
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
            setVm((com.finance.my.viewmodel.FucusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.finance.my.viewmodel.FucusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ed so a pending invalidateAll bit is kept; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.vm on this binding are notified before the rebind is
        // scheduled.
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
            // Copying and clearing under the lock means a setVm that arrives during this pass sets
            // fresh bits, which are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> vmOnLoadMoreCmd = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> vmOnRefreshCmd = null;
        com.finance.widgets.QuickBindingAdapter vmOrederListAdapter = null;
        com.finance.my.viewmodel.FucusViewModel vm = mVm;

        // Mask 0x3 covers both the vm bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, all four locals stay null and are still pushed to the views
                // below.
                if (vm != null) {
                    // read vm.onRefreshCmd
                    vmOnRefreshCmd = vm.getOnRefreshCmd();
                    // read vm.onLoadMoreCmd
                    vmOnLoadMoreCmd = vm.getOnLoadMoreCmd();
                    // read vm.layoutManager
                    vmLayoutManager = vm.getLayoutManager();
                    // read vm.orederListAdapter
                    vmOrederListAdapter = vm.getOrederListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No item decoration is passed. The adapter and layout manager are null whenever vm is
            // null.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.mboundView2, vmOrederListAdapter, vmLayoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartRefreshCommand(this.smartRefresh, vmOnRefreshCmd);
            // The refresh and load-more commands both go to the same SmartRefresh view.
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartLoadMoreCommand(this.smartRefresh, vmOnLoadMoreCmd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
