/*
 * Concrete binding for the supplement info screen. The id table assigns slots 1 to 14, mapBindings
 * fills a 15-entry array from the inflated tree, and the private constructor casts each slot into
 * the superclass view fields while keeping slot 0 as the root ConstraintLayout. A
 * SupplementInfoViewModel arrives through setVariable or setSupplement and is stored without a
 * rebind, because no view expression uses it. The dirty flags, guarded by this object's lock, are
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.finance.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.store.BR;
import com.finance.store.R;

public class SupplementInfoActivityBindingImpl extends SupplementInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot index, and slot 0 is reserved for the root, so the 14 ids
        // need 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.years, 6);
        sViewsWithIds.put(R.id.area, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.month, 13);
        sViewsWithIds.put(R.id.commit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplementInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed here must match the highest slot in the table plus one, or mapBindings has
        // nowhere to put slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SupplementInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: area comes first
        // but is read from slot 7, commit from slot 14, and years comes last from slot 6.
        super(bindingComponent, root, 0
            , (com.finance.widgets.SmartLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (com.finance.widgets.SmartLayout) bindings[13]
            , (com.finance.widgets.SmartLayout) bindings[8]
            , (com.finance.widgets.SmartLayout) bindings[12]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.finance.widgets.SmartLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root ConstraintLayout's tag once the view has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, so this single bit is enough even
                // though the field starts as all ones.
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
        // Only BR.supplement is accepted, and any other id returns false and changes nothing. A
        // model of another type throws ClassCastException.
        if (BR.supplement == variableId) {
            setSupplement((com.finance.store.viewmodel.SupplementInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplement(@Nullable com.finance.store.viewmodel.SupplementInfoViewModel Supplement) {
        // This only stores the model and sets no dirty bit, since executeBindings never reads it.
        this.mSupplement = Supplement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to views and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
