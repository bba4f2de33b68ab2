/*
 * Binds order_list_activity so that its RecyclerView gets an adapter and a layout manager from
 * OrderViewModel. setVm stores the model, sets dirty bit 0x1 and queues a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a lock. If either
 * bit is set, it reads the adapter and layout manager and hands them to setupBindingRecyclerView.
 */
package com.finance.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.my.BR;
import com.finance.my.R;

public class OrderListActivityBindingImpl extends OrderListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 2. Slot 1 holds the RecyclerView, located
        // without an id entry, and slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public OrderListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, RecyclerView and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.finance.widgets.AppTitleBar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Both the root and the list have their lookup tags cleared once they are captured.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and any pending 0x1, which is
                // harmless because 0x2 alone still passes the 0x3 check.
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
            setVm((com.finance.my.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.finance.my.viewmodel.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 survives; both bits fall inside the 0x3
            // mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vm property before the rebind is queued.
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
            // Copying and then zeroing under the lock means a setVm arriving during this pass sets
            // fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.my.viewmodel.OrderViewModel vm = mVm;
        com.finance.widgets.QuickBindingAdapter vmOrederListAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmLineManager = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the list is
        // set up even before any model exists. With vm null, the adapter and layout manager stay
        // null and are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    vmOrederListAdapter = vm.getOrederListAdapter();
                    vmLayoutManager = vm.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // vmLineManager is never assigned, so null is passed as the decoration argument.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.recyclerView, vmOrederListAdapter, vmLayoutManager, vmLineManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
