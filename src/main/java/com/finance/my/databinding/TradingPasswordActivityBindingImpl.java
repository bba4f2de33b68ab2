/*
 * Concrete binding for the trading-password layout. The constructor maps 12 slots, hands them to
 * the parent and schedules a first pass. No view is bound to an expression: setTrading only stores
 * the model, raising no dirty bit and requesting no rebind, and executeBindings only clears the
 * flags. A model set here is therefore reachable through getTrading but never changes a view by
 * itself.
 */
package com.finance.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;
import com.finance.widgets.CoolTextView;
import com.gs.keyboard.SecurityEditText;

public class TradingPasswordActivityBindingImpl extends TradingPasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are assigned by view id and slot 0 is the root, so mapBindings is given a
        // size of 12.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.certification, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.sms, 4);
        sViewsWithIds.put(R.id.line_full, 5);
        sViewsWithIds.put(R.id.verification_code, 6);
        sViewsWithIds.put(R.id.line_full2, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.showPwd, 9);
        sViewsWithIds.put(R.id.line_full3, 10);
        sViewsWithIds.put(R.id.commit, 11);
    }

    public TradingPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TradingPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parent's parameter position; for example, bindings[2]
        // becomes certification and bindings[0] becomes the root field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[10]
            , (SecurityEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9]
            , (CoolTextView) bindings[4]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            , (com.finance.widgets.ClearEditText) bindings[6]
            );
        // this.root is the inherited ConstraintLayout field, while the bare root on the next line
        // is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never reads bit 0x2, but the bit keeps hasPendingBindings true
                // until a pass runs.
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
        // Only BR.trading is accepted; any other id returns false.
        if (BR.trading == variableId) {
            setTrading((com.finance.my.viewmodel.TradingPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrading(@Nullable com.finance.my.viewmodel.TradingPasswordViewModel Trading) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings does not change
        // and BR.trading observers are not notified.
        this.mTrading = Trading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there is no view work to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trading
        flag 1 (0x2L): null
    flag mapping end*/
}
