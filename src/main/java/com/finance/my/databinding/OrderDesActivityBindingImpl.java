/*
 * Concrete binding for order_des_activity: it locates 22 views in one pass, hands 21 of them to
 * the base constructor and keeps the root RelativeLayout itself. executeBindings writes to no
 * view, so the dirty flags only record whether a pass is pending: invalidateAll marks one,
 * executeBindings clears it and hasPendingBindings reports it. setVariable is the generic entry
 * point keyed by BR id and forwards to setVm.
 */
package com.finance.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.my.BR;
import com.finance.my.R;

public class OrderDesActivityBindingImpl extends OrderDesActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, while the constructor reads the
        // root from slot 0. For example, R.id.id goes to slot 6, which the constructor passes as
        // the id_2 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.id, 6);
        sViewsWithIds.put(R.id.copy, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.des, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.pinhjia, 12);
        sViewsWithIds.put(R.id.yipingjia, 13);
        sViewsWithIds.put(R.id.jindu, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.liucheng, 17);
        sViewsWithIds.put(R.id.dangqian, 18);
        sViewsWithIds.put(R.id.info, 19);
        sViewsWithIds.put(R.id.fk_time, 20);
        sViewsWithIds.put(R.id.fk_amount, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public OrderDesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 plus the 21 mapped ids, so it must cover the highest slot,
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderDesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable values are watched, which matches onFieldChange
        // returning false. The casts read slots in the base constructor's parameter order, not in
        // slot order: amount comes from slot 8 and copy from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on the root once it is captured, then setRootTag associates the
        // inflated root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so executeBindings runs once at the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; nonzero means a rebind is queued
        // but executeBindings has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm so a caller can tell the variable does not
        // belong to this layout. For BR.vm, an object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.finance.my.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.finance.my.viewmodel.OrderViewModel Vm) {
        // Only stores the reference. No flag is set and no rebind is queued, and executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, and hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
