/*
 * Concrete binding for house_movements_fragment: one walk of the tree fills a five-slot array,
 * four views go to the parent and the LinearLayout root is kept privately. A dirty bit set by
 * invalidateAll and cleared by executeBindings links it to the library's pending-binding cycle.
 * Lacking variables and observed fields, a pass changes no view.
 */
package com.finance.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;

public class HouseMovementsFragmentBindingImpl extends HouseMovementsFragmentBinding {

    /**
     * Null, so mapping treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // region, tv1, price and hBarChart take slots 1 to 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.region, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.hBarChart, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HouseMovementsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root slot plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HouseMovementsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: hBarChart from slot 4 comes first and tv1 from
        // slot 2 comes last; 0 observed fields.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.finance.widgets.SmartLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the LinearLayout root, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can look it up later.
        setRootTag(root);
        // Changes the initial all-ones dirty word to 0x1 and requests the first pass.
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
            // Reports true from construction until executeBindings has cleared the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id gets true; the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so false means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
