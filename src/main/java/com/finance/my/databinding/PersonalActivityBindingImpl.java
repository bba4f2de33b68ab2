/*
 * Binds personal_activity so that taps run commands from PersonalViewModel: jiantou and tvShiming
 * both run toReal, while nickname runs toChange. setPersonal stores the model, sets dirty bit 0x1
 * and queues a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags.
 * If either bit is set, it reads both commands and passes each one to onClickCommand for its
 * views.
 */
package com.finance.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.my.BR;
import com.finance.my.R;

public class PersonalActivityBindingImpl extends PersonalActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 come from ids. Slots 1 to 3 hold nickname, tvShiming and jiantou, which
        // carry click bindings and are located without an id entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.certification, 7);
        sViewsWithIds.put(R.id.line_full, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root plus indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: certification comes from
        // slot 7 before head from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.finance.widgets.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.finance.widgets.SmartLayout) bindings[1]
            , (com.finance.widgets.AppTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Lookup tags are cleared only on the three views bound in executeBindings and on the
        // root.
        this.jiantou.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickname.setTag(null);
        this.tvShiming.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first pass wires the clicks even before setPersonal is called,
        // passing null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than BR.personal, so a caller setting a variable this layout
        // lacks can detect it.
        if (BR.personal == variableId) {
            setPersonal((com.finance.my.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonal(@Nullable com.finance.my.viewmodel.PersonalViewModel Personal) {
        this.mPersonal = Personal;
        synchronized(this) {
            // The OR keeps any pending 0x2 refresh; either bit passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the personal property, then queues the pass that rewires the
        // clicks.
        notifyPropertyChanged(BR.personal);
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
            // Snapshot and clear under the lock, so a setPersonal made during this pass queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.my.viewmodel.PersonalViewModel personal = mPersonal;
        com.finance.binding.command.BindingAction personalToChange = null;
        com.finance.binding.command.BindingAction personalToReal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both commands stay null, and onClickCommand still runs for each
                // of the three views with null.
                if (personal != null) {
                    // read personal.toChange
                    personalToChange = personal.getToChange();
                    // read personal.toReal
                    personalToReal = personal.getToReal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // jiantou and tvShiming receive the same toReal command, so tapping either one runs
            // the same action; false and 0 are the fixed values passed for onClickCommand's last
            // two parameters on every view.
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.jiantou, personalToReal, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.nickname, personalToChange, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.tvShiming, personalToReal, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
