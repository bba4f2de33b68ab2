/*
 * Concrete binding for the add-bank-card screen that sorts fourteen mapped slots into the parent's
 * thirteen view fields and a private root reference. Construction maps the tree, clears the root's
 * plain tag, links the root to this binding and invalidates to request a first pass. The model is
 * never read when binding. As a result, setAddbankcard only stores it, onFieldChange reports
 * nothing, and executeBindings just clears the dirty word.
 */
package com.finance.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;

public class AddBankcardActivityBindingImpl extends AddBankcardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the thirteen ids take slots 1 to 13, and mapBindings is
        // asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.line_full2, 4);
        sViewsWithIds.put(R.id.cardnum, 5);
        sViewsWithIds.put(R.id.photo, 6);
        sViewsWithIds.put(R.id.line_full3, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.sms, 9);
        sViewsWithIds.put(R.id.line_full4, 10);
        sViewsWithIds.put(R.id.code, 11);
        sViewsWithIds.put(R.id.line_full5, 12);
        sViewsWithIds.put(R.id.commit, 13);
    }
    /**
     * The root ConstraintLayout has no entry in sViewsWithIds and no public field, so it is held
     * privately from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddBankcardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 must cover the highest slot in sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddBankcardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order; for example,
        // cardnum comes first but sits in slot 5.
        super(bindingComponent, root, 0
            , (com.finance.widgets.ClearEditText) bindings[5]
            , (com.finance.widgets.ClearEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.finance.widgets.ClearEditText) bindings[3]
            , (com.finance.widgets.ClearEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.finance.widgets.CoolTextView) bindings[9]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the root during mapping; setRootTag then associates the root
        // view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has already set every flag bit, so this call narrows the word to 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with the invalidate bit only, dropping any pending
                // addbankcard bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that the result matches what the writers last stored.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addbankcard id is accepted; any other id returns false, and a mistyped value
        // throws at the cast.
        if (BR.addbankcard == variableId) {
            setAddbankcard((com.finance.my.viewmodel.AddBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddbankcard(@Nullable com.finance.my.viewmodel.AddBankViewModel Addbankcard) {
        // Only stores the reference. Nothing is marked dirty or rebound, because executeBindings
        // never reads the model.
        this.mAddbankcard = Addbankcard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the model never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the word to 0 is the whole pass, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addbankcard
        flag 1 (0x2L): null
    flag mapping end*/
}
