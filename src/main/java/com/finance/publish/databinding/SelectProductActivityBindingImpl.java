/*
 * Binds the select_product_activity views to a ShareNumViewModel: selectedNum shows the size of
 * sn.selectedProductList and is VISIBLE only while that size is above zero. Setting sn, or any
 * change the observable list reports, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits and refreshes that single view. The vm
 * variable is only stored for getVm, since no expression here reads it.
 */
package com.finance.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.publish.BR;
import com.finance.publish.R;

/**
 * Bits of mDirtyFlags: 0x1 means the selected list changed, 0x4 a new sn was set, and 0x8 a full
 * rebind; mask 0xd combines all three.
 */
public class SelectProductActivityBindingImpl extends SelectProductActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot 2 to 12. Slot 0 is the root and slot 1 is
        // selectedNum, the only view updated by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 2);
        sViewsWithIds.put(R.id.searchContainer, 3);
        sViewsWithIds.put(R.id.searchProduct, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.holder, 9);
        sViewsWithIds.put(R.id.selectedIcon, 10);
        sViewsWithIds.put(R.id.selectedLabel, 11);
        sViewsWithIds.put(R.id.confirmSelect, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectProductActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull View root) {
        // 13 slots: the root, selectedNum, and the 11 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelectProductActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull View root, Object[] bindings) {
        // One local field: the selected product list, registered under id 0.
        super(bindingComponent, root, 1
            , (com.finance.widgets.AppTitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xd, so the first pass runs even before sn is set. With a
                // null sn it shows "0" and INVISIBLE.
                mDirtyFlags = 0x8L;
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
        // Accepts vm and sn; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.finance.publish.viewmodel.ProductViewModel) variable);
        }
        else if (BR.sn == variableId) {
            setSn((com.finance.publish.viewmodel.ShareNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.finance.publish.viewmodel.ProductViewModel Vm) {
        // Only stores the reference: no dirty bit, no notification and no rebind, since
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    public void setSn(@Nullable com.finance.publish.viewmodel.ShareNumViewModel Sn) {
        this.mSn = Sn;
        synchronized(this) {
            // 0x4 makes the next pass reread sn.selectedProductList and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the list registered in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSnSelectedProductList((androidx.databinding.ObservableArrayList<com.finance.bean.ProductEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnSelectedProductList(androidx.databinding.ObservableArrayList<com.finance.bean.ProductEntity> SnSelectedProductList, int fieldId) {
        // Only BR._all notifications mark the list dirty, and returning true schedules a rebind.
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
        // Snapshot and clear under the lock, so changes made during the pass set new bits rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String snSelectedProductListInt0SelectedNumString = null;
        com.finance.publish.viewmodel.ShareNumViewModel sn = mSn;
        int snSelectedProductListInt0SelectedNumVisibility = 0;
        androidx.databinding.ObservableArrayList<com.finance.bean.ProductEntity> snSelectedProductList = null;
        int snSelectedProductListInt0 = 0;
        boolean snSelectedProductListInt0GtInt0 = false;

        // Example: a list of 3 products yields "3" and VISIBLE. A null or empty list yields "0"
        // and INVISIBLE, which hides the number but keeps its layout space.
        if ((dirtyFlags & 0xdL) != 0) {



                if (sn != null) {
                    // read sn.selectedProductList
                    snSelectedProductList = sn.getSelectedProductList();
                }
                // Registering again on each pass moves the observer to whatever list sn returns
                // now, and a null list detaches it.
                updateRegistration(0, snSelectedProductList);


                if (snSelectedProductList != null) {
                    // read sn.selectedProductList.size()
                    snSelectedProductListInt0 = snSelectedProductList.size();
                }


                // read sn.selectedProductList.size() > 0
                snSelectedProductListInt0GtInt0 = (snSelectedProductListInt0) > (0);
                // read String.valueOf(sn.selectedProductList.size())
                snSelectedProductListInt0SelectedNumString = java.lang.String.valueOf(snSelectedProductListInt0);
            if((dirtyFlags & 0xdL) != 0) {
                if(snSelectedProductListInt0GtInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read sn.selectedProductList.size() > 0 ? View.VISIBLE : View.INVISIBLE
            snSelectedProductListInt0SelectedNumVisibility = ((snSelectedProductListInt0GtInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Text and visibility are always written together, from the same size read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedNum, snSelectedProductListInt0SelectedNumString);
            this.selectedNum.setVisibility(snSelectedProductListInt0SelectedNumVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
