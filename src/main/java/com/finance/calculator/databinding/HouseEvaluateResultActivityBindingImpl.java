/*
 * Concrete binding for house_evaluate_result_activity that maps the root and five id-bearing views
 * in one walk and passes all six to the parent. A single dirty bit links it to the library's
 * rebind scheduling, set by invalidateAll and cleared by executeBindings. There are no variables
 * or observed fields, so a pass writes nothing into the views.
 */
package com.finance.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;

public class HouseEvaluateResultActivityBindingImpl extends HouseEvaluateResultActivityBinding {

    /**
     * Null, so mapping skips any included-layout handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar takes slot 1 and name, info, price and average take 2 to 5; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.average, 5);
    }

    public HouseEvaluateResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseEvaluateResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the average id maps to 5, so bindings[5] becomes the average field; info
        // comes from 3, name from 2, price from 4 and root from 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            );
        // this.root is the field from slot 0, and root without this is the parameter; clearing the
        // tag drops the root marker used during mapping.
        this.root.setTag(null);
        // Stores this binding on the root view for later lookup by the library.
        setRootTag(root);
        // Narrows the initial all-ones dirty word to 0x1 and schedules the first pass.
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
            // True after construction and until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted with true, and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false here means no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
