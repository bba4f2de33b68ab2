/*
 * Binds the bank list screen by filling a RecyclerView that has no id with the adapter and layout
 * manager from a BankListViewModel. setBanklist stores the model, sets flag 0x1, notifies property
 * listeners and requests a rebind. executeBindings then snapshots and clears the flags, reads both
 * getters and hands them to setupBindingRecyclerView. The constructor invalidates, so this wiring
 * runs once before any model is set, and in that case it passes nulls.
 */
package com.finance.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;

public class BankListActivityBindingImpl extends BankListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the RecyclerView, which are bound without ids. The three
        // views with ids take slots 2 to 4, so the array needs length 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.commit, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView in slot 1 is the only view whose properties this binding sets, and it is
     * reachable only through this private field.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BankListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers slot 4, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.finance.widgets.AppTitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the root and the list during mapping before setRootTag links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initializer has already set every flag bit, so this call narrows the word to 0x2 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with the invalidate bit; executeBindings treats 0x2 like 0x1
                // because both fall within mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards every write to the flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a non-BankListViewModel value for banklist throws
        // at the cast.
        if (BR.banklist == variableId) {
            setBanklist((com.finance.my.viewmodel.BankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanklist(@Nullable com.finance.my.viewmodel.BankListViewModel Banklist) {
        // Stores the model and then sets bit 0x1 under the lock. notifyPropertyChanged lets
        // observers of this binding see the change, and requestRebind schedules executeBindings to
        // push the new adapter to the list.
        this.mBanklist = Banklist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banklist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a flag set during this pass schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.my.viewmodel.BankListViewModel banklist = mBanklist;
        com.finance.widgets.QuickBindingAdapter bankListAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = null;

        // The mask 0x3 covers both the banklist bit and the invalidate bit. For example, after
        // setBanklist the word is 0x1, and 0x1 & 0x3 = 1, so both getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the adapter and layout manager stay null and are still passed
                // to the list below.
                if (banklist != null) {
                    // read banklist.bankListAdapter
                    bankListAdapter = banklist.getBankListAdapter();
                    // read banklist.layoutManager
                    layoutManager = banklist.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters are read once per pass and are not observed, so replacing the adapter
            // inside the model shows only after setBanklist or invalidateAll; the item decoration
            // is always null.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.mboundView1, bankListAdapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banklist
        flag 1 (0x2L): null
    flag mapping end*/
}
