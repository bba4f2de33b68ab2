/*
 * Binds message_activity to a ChildMsgViewModel. When the view model is set or everything is
 * invalidated, executeBindings reads its title, adapter, layout manager, decoration and its
 * refresh and load-more commands. It pushes these into the title bar, the RecyclerView and
 * SmartRefresh through binding adapters. Nothing is registered for observation and onFieldChange
 * returns false, so changes inside the view model reach the views only when setVm or invalidateAll
 * runs again. Dirty bit 0x1 marks a new view model and 0x2 marks a full rebind.
 */
package com.finance.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.binding.command.BindingConsumer;
import com.finance.im.BR;
import com.finance.im.ViewAdapterKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MessageActivityBindingImpl extends MessageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MessageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title bar, 2 SmartRefresh and 3 the RecyclerView, in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing inside the view model.
        super(bindingComponent, root, 0
                , (com.finance.widgets.AppTitleBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.finance.widgets.SmartRefresh) bindings[2]
        );
        this.appTitleBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgList.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapters run once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.finance.im.viewmodel.ChildMsgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.finance.im.viewmodel.ChildMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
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
        // Taking and clearing the flags under the lock lets a setVm that arrives during this pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingConsumer<RefreshLayout> vmOnRefreshCmd = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        com.finance.im.viewmodel.ChildMsgViewModel vm = mVm;
        BindingConsumer<RefreshLayout> vmOnLoadMoreCmd = null;
        java.lang.String vmTitle = null;
        com.finance.widgets.QuickBindingAdapter vmAdapter = null;
        com.finance.widgets.SpaceDecoration vmDecoration = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model every value stays null, and the adapters below receive nulls.
            if (vm != null) {
                // read vm.onRefreshCmd
                vmOnRefreshCmd = vm.getOnRefreshCmd();
                // read vm.onLoadMoreCmd
                vmOnLoadMoreCmd = vm.getOnLoadMoreCmd();
                // read vm.layoutManager
                vmLayoutManager = vm.getLayoutManager();
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm.adapter
                vmAdapter = vm.getAdapter();
                // read vm.decoration
                vmDecoration = vm.getDecoration();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four adapter calls run together whenever either bit is set, because each value
            // comes from the same view model reference.
            ViewAdapterKt.setLeftTitle(this.appTitleBar, vmTitle);
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.msgList, vmAdapter, vmLayoutManager, vmDecoration);
            // Both commands go to the same SmartRefresh view: load-more is set first, then
            // refresh.
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartLoadMoreCommand(this.smartRefresh, vmOnLoadMoreCmd);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartRefreshCommand(this.smartRefresh, vmOnRefreshCmd);
        }
    }
}
