/*
 * Concrete binding for the phone-validation layout. It maps six slots, keeps the root
 * ConstraintLayout in a private field, and schedules a first pass. setValidation stores the model
 * without raising a dirty bit or requesting a rebind, and executeBindings only clears the flags,
 * so a stored model never updates a view here.
 */
package com.finance.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;
import com.finance.widgets.ClearEditText;
import com.finance.widgets.CoolTextView;

public class ValidationPhoneActivityBindingImpl extends ValidationPhoneActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are assigned by id and slot 0 is the root, which gives a size of 6.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.line_full2, 4);
        sViewsWithIds.put(R.id.commit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ValidationPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ValidationPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the parent's parameter order; for example, bindings[5] becomes
        // commit and bindings[1] becomes toolbar.
        super(bindingComponent, root, 0
            , (CoolTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (ClearEditText) bindings[3]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            );
        // The parent has no field for the root layout, so it is held here, and its mapping tag is
        // cleared after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not read by executeBindings; it only marks a pass as pending for
                // hasPendingBindings.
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
        // Only BR.validation is accepted; any other id returns false.
        if (BR.validation == variableId) {
            setValidation((com.finance.my.viewmodel.ChcekPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidation(@Nullable com.finance.my.viewmodel.ChcekPhoneViewModel Validation) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings does not change.
        this.mValidation = Validation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no view work; the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validation
        flag 1 (0x2L): null
    flag mapping end*/
}
