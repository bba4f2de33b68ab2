/*
 * Copies four strings from the view model's calculation result into text views. setVm stores the
 * model and sets a dirty bit. executeBindings then reads vm.getCalResult(), registers it as the
 * watched LiveData under local field 0, and writes the entity's interest, amount, mode and term
 * strings. When that LiveData changes, onFieldChange sets another bit, so the next pass rereads
 * and rewrites all four texts. mDirtyFlags, guarded by synchronized(this), is the state these
 * callers share with the pass.
 */
package com.finance.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.BR;
import com.finance.calculator.R;

public class ActivityCalculatorResultBindingImpl extends ActivityCalculatorResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound text are found by id, at slots 5–9; slots 1–4 hold the views
        // whose text comes from vm and are found through their binding tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.appTitleBar, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.anchor, 8);
        sViewsWithIds.put(R.id.resultList, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityCalculatorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four bound text views at 1–4 and the five id'd views at
        // 5–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, here the single calResult LiveData at local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.finance.widgets.AppTitleBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // These tags were used only so mapBindings could locate the views.
        this.interest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mode.setTag(null);
        this.term.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it lies inside the 0x7 mask, so the next pass
                // rewrites every text.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.finance.calculator.viewmodel.CalResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.finance.calculator.viewmodel.CalResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then schedules the pass that rereads
        // it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the calResult LiveData registered in executeBindings, and the
                // cast relies on that registration.
                return onChangeVmCalResult((com.finance.arch.vm.SingleLiveEvent<com.finance.bean.CalculateResultEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCalResult(com.finance.arch.vm.SingleLiveEvent<com.finance.bean.CalculateResultEntity> VmCalResult, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the library schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under the lock, so a change that arrives
            // during the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCalResultDataInterestString = null;
        java.lang.String vmCalResultDataTermString = null;
        com.finance.arch.vm.SingleLiveEvent<com.finance.bean.CalculateResultEntity> vmCalResult = null;
        java.lang.String vmCalResultDataModeString = null;
        java.lang.String vmCalResultDataAmountString = null;
        com.finance.bean.CalculateResultEntity vmCalResultData = null;
        com.finance.calculator.viewmodel.CalResultViewModel vm = mVm;

        // Any of the three bits (calResult, vm, full invalidation) rereads everything; e.g. setVm
        // leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With vm null, every string below stays null and the four views are cleared.
                if (vm != null) {
                    // read vm.calResult
                    vmCalResult = vm.getCalResult();
                }
                // Runs even when vmCalResult is null, which drops any earlier observation; the
                // library observes the LiveData only after a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, vmCalResult);


                // getValue returns null until a value has been set, and in that case all four
                // texts are cleared.
                if (vmCalResult != null) {
                    // read vm.calResult.data
                    vmCalResultData = vmCalResult.getValue();
                }


                if (vmCalResultData != null) {
                    // read vm.calResult.data.interestString
                    vmCalResultDataInterestString = vmCalResultData.interestString();
                    // read vm.calResult.data.termString
                    vmCalResultDataTermString = vmCalResultData.getTermString();
                    // read vm.calResult.data.mode
                    vmCalResultDataModeString = vmCalResultData.getMode();
                    // read vm.calResult.data.amountString
                    vmCalResultDataAmountString = vmCalResultData.amountString();
                }
        }
        // The same mask as the read step, so the texts are written only when something they depend
        // on was marked dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setText when the new text has the same contents as what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interest, vmCalResultDataInterestString);
            // mboundView1 has no field on the parent binding and shows the amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCalResultDataAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mode, vmCalResultDataModeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.term, vmCalResultDataTermString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.calResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
