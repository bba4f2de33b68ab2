/*
 * Shows the card's bank name and bank picture from a BindCardEntity in the item_bank views.
 * setItem sets dirty bit 0x1 under the instance lock and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits, reads both fields from the item and writes
 * them to bankName and ivBank. The bg, bankType and bankNum views are exposed to callers but not
 * filled here.
 */
package com.finance.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;

public class ItemBankBindingImpl extends ItemBankBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id rather than by binding tag get fixed slots 3 to 5 in the bindings array,
    // after the tagged views in slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 3);
    sViewsWithIds.put(R.id.bank_type, 4);
    sViewsWithIds.put(R.id.bank_num, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slots are 0 content, 1 ivBank, 2 bankName, 3 bg, 4 bankType and 5 bankNum, as the casts
    // below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.finance.widgets.CircleImageView) bindings[1]
      );
    // Only the three tagged views carry binding tags to clear; the id-mapped views are left as
    // inflated.
    this.bankName.setTag(null);
    this.content.setTag(null);
    this.ivBank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; because it falls inside the 0x3 mask, both blocks in
        // executeBindings run on the first pass.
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
    // Any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((com.finance.bean.BindCardEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.finance.bean.BindCardEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.finance.bean.BindCardEntity item = mItem;
    java.lang.String itemBankName = null;
    java.lang.String itemBankPicUrl = null;

    // Mask 0x3 covers both bits, so an item change and a full rebind take the same path; a null
    // item leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bankName
                    itemBankName = item.getBankName();
                    // read item.bankPicUrl
                    itemBankPicUrl = item.getBankPicUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, itemBankName);
        // The image adapter gets null for both the drawable argument and the integer argument.
        com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivBank, itemBankPicUrl, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
    }
  }
}
