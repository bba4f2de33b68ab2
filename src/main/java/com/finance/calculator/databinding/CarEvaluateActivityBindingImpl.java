/*
 * Concrete binding for car_evaluate_activity, a layout that binds no variables. The constructor
 * has mapBindings collect the root and the four id'd views into a five-slot array, casts them into
 * the parent's fields and schedules one binding pass. That pass only clears the dirty flag.
 */
package com.finance.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;

public class CarEvaluateActivityBindingImpl extends CarEvaluateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indexes cast in the private constructor; e.g. R.id.price
        // at 2 becomes price and R.id.time at 3 becomes time.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.next, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarEvaluateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarEvaluateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.finance.widgets.SmartLayout) bindings[2]
            , (com.finance.widgets.SmartLayout) bindings[3]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to locate the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be fetched from the view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with 0x1 and
        // scheduling the first pass.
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
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and answers true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
