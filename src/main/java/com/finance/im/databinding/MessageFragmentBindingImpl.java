/*
 * Binds message_fragment to a MessageViewModel. Only the message list and the login text view take
 * values from the view model: the list gets its adapter and layout manager, and the text view gets
 * loginAction as its click command. The other views are captured by id and exposed unchanged. As
 * in the other screen bindings, nothing inside the view model is observed, so the views are
 * rewritten only when setVm (bit 0x1) or invalidateAll (bit 0x2) marks the flags and
 * executeBindings runs.
 */
package com.finance.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.im.BR;
import com.finance.im.R;
import com.finance.im.viewmodel.MessageViewModel;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry no expressions but are still exposed by the base class. Mapping their
        // ids puts appTitleBar, divider2, loginCover, login_icon and login_tip into slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.loginCover, 5);
        sViewsWithIds.put(R.id.login_icon, 6);
        sViewsWithIds.put(R.id.login_tip, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private long mDirtyFlags = -1L;

    public MessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the message list, 2 the login text view, and 3 to 7 the
        // views captured by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observer slots are reserved.
        super(bindingComponent, root, 0
                , (com.finance.widgets.AppTitleBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.customMessageList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the only mask executeBindings checks (0x3), so a full invalidation
            // rebinds both views.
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
        // Only BR.vm is handled. Other ids return false so that the caller knows they were
        // ignored.
        if (BR.vm == variableId) {
            setVm((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageViewModel Vm) {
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
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setVm made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        com.finance.binding.command.BindingAction vmLoginAction = null;
        MessageViewModel vm = mVm;
        com.finance.widgets.QuickBindingAdapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null view model leaves the layout manager, login action and adapter all null, and
            // those nulls are passed on below.
            if (vm != null) {
                // read vm.layoutManager
                vmLayoutManager = vm.getLayoutManager();
                // read vm.loginAction
                vmLoginAction = vm.getLoginAction();
                // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a null ItemDecoration, while the message_activity binding supplies one from
            // its view model.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.customMessageList, vmAdapter, vmLayoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
            // Makes loginAction the click command of the text view in slot 2, with the fixed extra
            // arguments false and 0.
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView2, vmLoginAction, false, 0);
        }
    }
}
