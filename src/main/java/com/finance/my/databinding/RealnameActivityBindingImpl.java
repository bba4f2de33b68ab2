/*
 * Concrete binding for realname_activity. The constructor maps seven slots, hands six views to the
 * parent, clears the root's tag and calls invalidateAll. No expression is bound, so
 * executeBindings only clears the dirty flags. setRealname keeps the RealnameViewModel reference
 * without marking anything dirty, so binding a model never changes the views.
 */
package com.finance.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;

public class RealnameActivityBindingImpl extends RealnameActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id; slot 0, the root LinearLayout, is found through its
        // binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.positive, 2);
        sViewsWithIds.put(R.id.back1, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.commit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RealnameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RealnameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, for example back1 from slot 3
        // and commit from slot 6. name and num are both SmartLayout, so swapping their slots would
        // not fail the cast but would put each field on the other view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.finance.widgets.SmartLayout) bindings[4]
            , (com.finance.widgets.SmartLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.finance.widgets.AppTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a rebind, which only clears the flags.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than realname returns false; a value of another type throws at the cast.
        if (BR.realname == variableId) {
            setRealname((com.finance.my.viewmodel.RealnameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealname(@Nullable com.finance.my.viewmodel.RealnameViewModel Realname) {
        // Stores the reference only, with no flag, notice or rebind, since no view reads it.
        this.mRealname = Realname;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is what makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realname
        flag 1 (0x2L): null
    flag mapping end*/
}
