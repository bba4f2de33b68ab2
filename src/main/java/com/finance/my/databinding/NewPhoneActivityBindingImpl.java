/*
 * Wires the new_phone_activity views into NewPhoneActivityBinding without binding any data. The
 * constructor takes the root from slot 0 and five ID'd views from slots 1 to 5. setNewphone only
 * stores the model and executeBindings only clears mDirtyFlags. Setting the model schedules no
 * pass, and a pass triggered by invalidateAll updates no view.
 */
package com.finance.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.my.BR;
import com.finance.my.R;

public class NewPhoneActivityBindingImpl extends NewPhoneActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the ConstraintLayout root, which is found by its binding tag. The 6
        // passed to mapBindings is slot 5 plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.line_full2, 4);
        sViewsWithIds.put(R.id.commit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.finance.widgets.ClearEditText) bindings[3]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules one pass.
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
        if (BR.newphone == variableId) {
            setNewphone((com.finance.my.viewmodel.NewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit, notifying BR.newphone or requesting a rebind,
     * so hasPendingBindings is unaffected.
     */
    @Override
    public void setNewphone(@Nullable com.finance.my.viewmodel.NewPhoneViewModel Newphone) {
        this.mNewphone = Newphone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock so hasPendingBindings returns false after the pass; no view
     * is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newphone
        flag 1 (0x2L): null
    flag mapping end*/
}
