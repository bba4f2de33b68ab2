/*
 * Binds the prefill screen's layout to a FillDataViewModel. The constructor has mapBindings
 * collect the layout's views into a 12-slot array and passes them to the superclass in its
 * parameter order. It then marks the binding dirty so a first pass runs. setVm and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits, reads the adapter, layout manager and decoration from the view model, and
 * hands all three to setupBindingRecyclerView for quaList.
 */
package com.finance.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.finance.main.BR;
import com.finance.main.R;

public class PrefillActivityBindingImpl extends PrefillActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed because
        // mapBindings finds the root and quaList by their layout tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 2);
        sViewsWithIds.put(R.id.tip_container, 3);
        sViewsWithIds.put(R.id.pre_tip, 4);
        sViewsWithIds.put(R.id.close_tip, 5);
        sViewsWithIds.put(R.id.pre_name, 6);
        sViewsWithIds.put(R.id.pre_amount, 7);
        sViewsWithIds.put(R.id.pre_area, 8);
        sViewsWithIds.put(R.id.anchor1, 9);
        sViewsWithIds.put(R.id.anchor2, 10);
        sViewsWithIds.put(R.id.call, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PrefillActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PrefillActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast must match the slot's view type, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.finance.widgets.AppTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.finance.widgets.SmartLayout) bindings[7]
            , (com.finance.widgets.SmartLayout) bindings[8]
            , (com.finance.widgets.SmartLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quaList.setTag(null);
        // Stores this binding on the root view so later lookups for the root can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, but any set bit inside mask 0x3 triggers the same full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.finance.main.viewmodel.FillDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.finance.main.viewmodel.FillDataViewModel Vm) {
        // Null is allowed; the next pass then passes nulls to setupBindingRecyclerView.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in bit 0 so that an earlier invalidateAll bit still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setVm arriving mid-pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass uses a single view model.
        com.finance.main.viewmodel.FillDataViewModel Vm = mVm;
        androidx.recyclerview.widget.GridLayoutManager vmFillLayoutMa = null;
        com.finance.widgets.SpaceDecoration vmFillDecoration = null;
        com.finance.widgets.QuickBindingAdapter vmFillAdapter = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run. If Vm is
        // null, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vm != null) {
                    // read vm.fillDecoration
                    vmFillDecoration = Vm.getFillDecoration();
                    // read vm.fillLayoutMa
                    vmFillLayoutMa = Vm.getFillLayoutMa();
                    // read vm.fillAdapter
                    vmFillAdapter = Vm.getFillAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass where either bit is set, even if the three values have not
            // changed.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.quaList, vmFillAdapter, vmFillLayoutMa, vmFillDecoration);
        }
    }
    /**
     * All ones until the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
