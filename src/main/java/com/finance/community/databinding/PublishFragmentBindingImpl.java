/*
 * Implements the publish_fragment binding with dirty flags guarded by this object's lock. setVm
 * sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * later takes the flags and clears them. When either bit was set, it reads the adapter, the layout
 * manager and both commands from the view model, or keeps nulls when there is no view model. It
 * then hands those values to the list and to the refresh layout.
 */
package com.finance.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.community.BR;

public class PublishFragmentBindingImpl extends PublishFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views that are found only by id, so mapBindings needs neither
        // table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PublishFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills two slots: slot 0 is the root refresh layout and
        // slot 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PublishFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.finance.widgets.SmartRefresh) bindings[0]
            );
        // Clears the tags the layout used to mark these views, now that the fields hold them.
        this.list.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces a pending vm bit with the full-rebind
                // bit; either bit passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setVm and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.finance.community.viewmodel.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.finance.community.viewmodel.PublishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit alone is enough to make the next executeBindings reread every value from
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's vm property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVm that arrives during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> vmOnLoadMoreCmd = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> vmOnRefreshCmd = null;
        com.finance.community.viewmodel.PublishViewModel vm = mVm;
        com.finance.community.adapter.CommunityAdapter vmPublishAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null all four values stay null, so the list loses its adapter and
                // layout manager and the refresh layout receives null commands.
                if (vm != null) {
                    // read vm.onRefreshCmd
                    vmOnRefreshCmd = vm.getOnRefreshCmd();
                    // read vm.onLoadMoreCmd
                    vmOnLoadMoreCmd = vm.getOnLoadMoreCmd();
                    // read vm.layoutManager
                    vmLayoutManager = vm.getLayoutManager();
                    // read vm.publishAdapter
                    vmPublishAdapter = vm.getPublishAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.list.setAdapter(vmPublishAdapter);
            this.list.setLayoutManager(vmLayoutManager);
            // Both commands, including nulls, are passed on every rebind; neither is skipped.
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartRefreshCommand(this.smartRefresh, vmOnRefreshCmd);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartLoadMoreCommand(this.smartRefresh, vmOnLoadMoreCmd);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
