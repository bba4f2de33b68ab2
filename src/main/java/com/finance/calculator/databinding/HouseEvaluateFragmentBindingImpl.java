/*
 * Concrete binding for house_evaluate_fragment: one walk of the tree fills a five-slot array, the
 * four id-bearing views go to the parent and the ConstraintLayout root stays private. The dirty
 * flag is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. Without
 * variables or observed fields, a pass only clears the flag.
 */
package com.finance.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;

public class HouseEvaluateFragmentBindingImpl extends HouseEvaluateFragmentBinding {

    /**
     * Null, so mapping treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // region, name, area and next take slots 1 to 4 in that order; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.region, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.area, 3);
        sViewsWithIds.put(R.id.next, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HouseEvaluateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root slot plus four ids; any id not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HouseEvaluateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: area comes from slot 3, name from 2, next from 4
        // and region from 1; 0 observed fields.
        super(bindingComponent, root, 0
            , (com.finance.widgets.SmartLayout) bindings[3]
            , (com.finance.widgets.SmartLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.finance.widgets.SmartLayout) bindings[1]
            );
        // Slot 0 is the ConstraintLayout root, held privately because the parent declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that identified this view as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can retrieve it from that view.
        setRootTag(root);
        // Replaces the initial all-ones dirty word with 0x1 and requests the first pass.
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
            // Nonzero until executeBindings runs, so this is true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the id and the value and reports true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset under the lock is the whole pass; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
