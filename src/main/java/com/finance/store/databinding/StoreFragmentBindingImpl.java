/*
 * Connects the store fragment layout to its views and holds an optional GoodsViewModel. The static
 * id table tells mapBindings which slot each view fills, and the constructor gives slots 1 to 5 to
 * the superclass while keeping slot 0 as the root layout. No expression reads the model, so a
 * binding pass only clears the dirty flags. Those flags are guarded by this object's lock:
 * invalidateAll sets them and schedules a pass, and hasPendingBindings reports them.
 */
package com.finance.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.store.BR;
import com.finance.store.R;

public class StoreFragmentBindingImpl extends StoreFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the bindings array, and numbering starts at 1 because
        // slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, and the casts follow the superclass
        // parameter order, so the scroll view comes from slot 2 although it is the third argument.
        super(bindingComponent, root, 0
            , (com.finance.widgets.AppTitleBar) bindings[1]
            , (com.finance.widgets.BannerWrapper) bindings[3]
            , (com.finance.widgets.NutScrollView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites every bit with the single 0x2 bit, and since any nonzero value,
                // including the all-ones starting value, counts as pending, the next pass is
                // guaranteed.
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
        // Only BR.store is accepted, any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.store == variableId) {
            setStore((com.finance.store.viewmodel.GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.finance.store.viewmodel.GoodsViewModel Store) {
        this.mStore = Store;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so the pass only marks the binding clean, which makes
            // hasPendingBindings return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
