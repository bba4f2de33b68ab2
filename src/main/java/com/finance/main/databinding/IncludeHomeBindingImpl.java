/*
 * Implements the include_home binding. A static table gives each identified view a slot number,
 * mapBindings walks the view tree once to fill a 30-slot array, and the private constructor hands
 * those slots to the superclass fields. The layout has no variables or observable fields, so
 * binding work reduces to a dirty-flag cycle: construction calls invalidateAll, which sets the
 * flag and requests a rebind, and executeBindings only clears it. mDirtyFlags is shared between
 * these methods, and every read and write after construction holds the object's lock.
 */
package com.finance.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.main.R;

public class IncludeHomeBindingImpl extends IncludeHomeBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array, running 1 to 29.
        // Slot 0 is left for the root view, which the constructor reads as homeIncludeRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_house, 1);
        sViewsWithIds.put(R.id.icon_car, 2);
        sViewsWithIds.put(R.id.icon_qy, 3);
        sViewsWithIds.put(R.id.icon_fk, 4);
        sViewsWithIds.put(R.id.icon_gz, 5);
        sViewsWithIds.put(R.id.icon_gjj, 6);
        sViewsWithIds.put(R.id.mrtj_bg, 7);
        sViewsWithIds.put(R.id.mrtj, 8);
        sViewsWithIds.put(R.id.tscp_sub, 9);
        sViewsWithIds.put(R.id.icon_sdk, 10);
        sViewsWithIds.put(R.id.icon_edg, 11);
        sViewsWithIds.put(R.id.icon_mkd, 12);
        sViewsWithIds.put(R.id.icon_sdk_bottom, 13);
        sViewsWithIds.put(R.id.calculator, 14);
        sViewsWithIds.put(R.id.rmcp, 15);
        sViewsWithIds.put(R.id.rmcp_more, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.rmcpList, 18);
        sViewsWithIds.put(R.id.dkzs, 19);
        sViewsWithIds.put(R.id.bg_calculator, 20);
        sViewsWithIds.put(R.id.cal_title, 21);
        sViewsWithIds.put(R.id.bg_calculator2, 22);
        sViewsWithIds.put(R.id.cal_mn, 23);
        sViewsWithIds.put(R.id.cal_sub, 24);
        sViewsWithIds.put(R.id.cal_sub_title, 25);
        sViewsWithIds.put(R.id.cal_sub_title2, 26);
        sViewsWithIds.put(R.id.bwx, 27);
        sViewsWithIds.put(R.id.space_cal, 28);
        sViewsWithIds.put(R.id.space_cal2, 29);
    }

    public IncludeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: the root slot plus the 29 id slots above. Adding an identified
        // view means adding a put and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private IncludeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned; for example, bindings[20] holds
        // the view with id bg_calculator, which becomes bgCalculator. The 0 is the local field
        // count, as nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.homeIncludeRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
