/*
 * Binds the bank screen to a MyBankViewModel. setMybank or invalidateAll marks bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads the model's layout manager and bank list
 * adapter and hands both to setupBindingRecyclerView for the RecyclerView. Each method reads or
 * writes mDirtyFlags only under the object's lock. No observable fields are tracked, so only a new
 * model or a full invalidation causes a rebind.
 */
package com.finance.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.my.BR;
import com.finance.my.R;

public class MyBankActivityBindingImpl extends MyBankActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each ID'd view to its slot in the bindings array. For example, R.id.toolbar goes to
        // slot 2, which the private constructor casts to AppTitleBar. Slots 0 and 1 (the root and
        // the RecyclerView) are absent because mapBindings finds those views by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.toWithdrawal, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public MyBankActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the largest slot used (9, for the divider) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyBankActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.finance.widgets.AppTitleBar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x2 and schedules the first pass, so
        // the list is set up even if setMybank is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, which drops any pending 0x1. Nothing is lost, because
     * executeBindings tests the mask 0x3 and 0x2 alone satisfies it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.mybank is accepted and any other ID returns false. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mybank == variableId) {
            setMybank((com.finance.my.viewmodel.MyBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMybank(@Nullable com.finance.my.viewmodel.MyBankViewModel Mybank) {
        this.mMybank = Mybank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mybank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter running meanwhile leaves a
     * fresh bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.my.viewmodel.MyBankViewModel mybank = mMybank;
        androidx.recyclerview.widget.LinearLayoutManager mybankGetLayoutManager = null;
        com.finance.widgets.QuickBindingAdapter mybankGetBankListAdapter = null;

        // Example: after invalidateAll, 0x2 & 0x3 = 0x2, which is nonzero, so the model is read.
        // With a null model both locals stay null and null is what gets bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mybank != null) {
                    // read mybank.layoutManager
                    mybankGetLayoutManager = mybank.getLayoutManager();
                    // read mybank.bankListAdapter
                    mybankGetBankListAdapter = mybank.getBankListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.mboundView1, mybankGetBankListAdapter, mybankGetLayoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mybank
        flag 1 (0x2L): null
    flag mapping end*/
}
