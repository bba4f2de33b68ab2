/*
 * Concrete binding for activity_ahead_calculator, which binds no variables, so after locating its
 * views it only keeps a dirty flag. The constructor has mapBindings walk the view tree into a
 * 14-slot array, with slot 0 holding the root and slots 1–13 holding the views listed in
 * sViewsWithIds. It then casts those slots into the parent's fields and schedules one pass. That
 * pass, and every later one, just clears the flag.
 */
package com.finance.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;

public class ActivityAheadCalculatorBindingImpl extends ActivityAheadCalculatorBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the numbers must match the indexes
        // cast in the private constructor, e.g. R.id.doAction at 13 becomes doAction and
        // R.id.appTitleBar at 1 becomes appTitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 1);
        sViewsWithIds.put(R.id.amt, 2);
        sViewsWithIds.put(R.id.term, 3);
        sViewsWithIds.put(R.id.rate, 4);
        sViewsWithIds.put(R.id.rate_mode, 5);
        sViewsWithIds.put(R.id.ahead_term, 6);
        sViewsWithIds.put(R.id.ahead_title, 7);
        sViewsWithIds.put(R.id.ahead_desc, 8);
        sViewsWithIds.put(R.id.ahead_value, 9);
        sViewsWithIds.put(R.id.ahead_amt, 10);
        sViewsWithIds.put(R.id.mode, 11);
        sViewsWithIds.put(R.id.ahead_group, 12);
        sViewsWithIds.put(R.id.doAction, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAheadCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so the root plus the thirteen id'd views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAheadCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.finance.widgets.SmartLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.finance.widgets.SmartLayout) bindings[2]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.finance.widgets.SmartLayout) bindings[11]
            , (com.finance.widgets.SmartLayout) bindings[4]
            , (com.finance.widgets.SmartLayout) bindings[5]
            , (com.finance.widgets.SmartLayout) bindings[3]
            );
        // Slot 0 is the layout's root ConstraintLayout; its tag is cleared once it has been
        // located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can later be retrieved from the view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with the single
        // bit 0x1 and scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag; hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
