/*
 * Binds item_chose_bank, and its only bound value is the bank name text from the BindCardEntity.
 * setItem ORs in bit 0x1 under the lock and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the bits before writing the name. The other views are located
 * for the holder but not filled by this class.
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

public class ItemChoseBankBindingImpl extends ItemChoseBankBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // bg, bank_img, bank_type and chose are found by id into slots 2 to 5; slots 0 and 1 are the
    // tagged content root and bankName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 2);
    sViewsWithIds.put(R.id.bank_img, 3);
    sViewsWithIds.put(R.id.bank_type, 4);
    sViewsWithIds.put(R.id.chose, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemChoseBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots in total: the two tagged views plus the four id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChoseBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.finance.widgets.CircleImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // Only bankName and content were tagged, so only their tags are cleared.
    this.bankName.setTag(null);
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit falls inside the 0x3 mask, so the first pass writes the name even
        // before any item is set, in which case the name is null.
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
    // Returns false for any variable other than item.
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

    // With a null item, itemName stays null and the text is set from null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bankName
                    itemBankName = item.getBankName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, itemBankName);
    }
  }
}
