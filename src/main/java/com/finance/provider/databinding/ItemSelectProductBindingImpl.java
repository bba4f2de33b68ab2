/*
 * Binds a ProductEntity to the selection row: the checkbox icon follows item.selected, the cover
 * loads into pic with a placeholder, and the formatted amount and the name go into two text views.
 * setItem, directly or through setVariable, stores the item, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. invalidateAll instead sets bit 0x2 to force a full pass.
 * executeBindings takes and clears the flags under the lock, reads the item when either bit is
 * set, and writes the four bound views. The remaining seven views are only located through the id
 * map and handed to the parent.
 */
package com.finance.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.provider.BR;
import com.finance.provider.R;

public class ItemSelectProductBindingImpl extends ItemSelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the unbound views are listed here, in slots 5 to 11; checkbox, pic, proAmt and
        // proName fill slots 1 to 4, which mapBindings finds through the tags the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.hotLabel, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.proFeatures, 8);
        sViewsWithIds.put(R.id.proLabel, 9);
        sViewsWithIds.put(R.id.proAmtUnit, 10);
        sViewsWithIds.put(R.id.divider02, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root in slot 0, four tagged views in slots 1 to 4 and seven
        // id-mapped views in slots 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.finance.widgets.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.finance.widgets.Labels) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to find the bound views so those tag slots are free once the views
        // are located.
        this.checkbox.setTag(null);
        // The root is kept here because the parent class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pic.setTag(null);
        this.proAmt.setTag(null);
        this.proName.setTag(null);
        setRootTag(root);
        // The first pass then fills the views even if no item is ever set; with a null item the
        // texts become null and the checkbox shows the normal icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, whose mapping entry is null: it forces every binding to run again
                // without marking the item as changed.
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
        if (BR.item == variableId) {
            // The cast fails with ClassCastException if a value of another type is passed under
            // BR.item.
            setItem((com.finance.bean.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.finance.bean.ProductEntity Item) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding learn that item was replaced.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and then zeroing the shared flags means a setItem arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null: null text, no cover and an
        // unselected checkbox.
        java.lang.String itemCover = null;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        int checkboxAndroidDrawableIc_circle_selectedViewCheckboxAndroidDrawableIc_circle_normal = 0;
        android.graphics.drawable.Drawable checkboxAndroidDrawableIc_circle_selectedViewCheckboxAndroidDrawableIc_circle_normalCheckboxDrawable = null;
        com.finance.bean.ProductEntity item = mItem;
        java.lang.String itemFormatAmount = null;
        android.content.Context checkboxContext = null;

        // Mask 0x3 covers the item bit and the invalidate bit; the starting value of all ones also
        // passes, so the first pass always runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.formatAmount()
                    itemFormatAmount = item.formatAmount();
                }


                // Records in the local copy which drawable branch was taken, bit 0x8 for selected
                // and 0x4 for not selected, following the mapping below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.selected ? R.drawable.icon_circle_selected : R.drawable.icon_circle_normal
                    if (itemSelected) {
                        // The checkbox's context resolves the drawable against that view's theme.
                        checkboxContext = checkbox.getContext();
                        checkboxAndroidDrawableIc_circle_selectedViewCheckboxAndroidDrawableIc_circle_normal = R.drawable.icon_circle_selected;
                    }
                    else {
                        checkboxContext = checkbox.getContext();
                        checkboxAndroidDrawableIc_circle_selectedViewCheckboxAndroidDrawableIc_circle_normal = R.drawable.icon_circle_normal;
                    }
                    // With selected true this loads icon_circle_selected, and with false or a null
                    // item it loads icon_circle_normal, through AppCompatResources so vector
                    // drawables also load on older platform versions.
                    checkboxAndroidDrawableIc_circle_selectedViewCheckboxAndroidDrawableIc_circle_normalCheckboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxContext, checkboxAndroidDrawableIc_circle_selectedViewCheckboxAndroidDrawableIc_circle_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxAndroidDrawableIc_circle_selectedViewCheckboxAndroidDrawableIc_circle_normalCheckboxDrawable);
            // The placeholder drawable is resolved again on every pass and passed together with
            // the cover string; the last argument is passed as a null Integer.
            com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.pic, itemCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(pic.getContext(), R.drawable.icon_default_placeholder), (java.lang.Integer) null);
            // The string from item.formatAmount() is shown exactly as returned, and a null item
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proAmt, itemFormatAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? R.drawable.icon_circle_selected : R.drawable.icon_circle_normal (false)
        flag 3 (0x8L): item.selected ? R.drawable.icon_circle_selected : R.drawable.icon_circle_normal (true)
    flag mapping end*/
}
