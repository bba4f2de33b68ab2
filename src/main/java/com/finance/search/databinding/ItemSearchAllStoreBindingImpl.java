/*
 * Binds only a SearchAllEntity's name into the title view of item_search_all_store. The remaining
 * views (icon, the three content lines, tv1, amount and line) are located but never written here,
 * so they keep their layout values unless the caller sets them. Updates go through mDirtyFlags:
 * setItem sets 0x1, invalidateAll sets 0x2, and executeBindings clears both before it writes.
 */
package com.finance.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.SearchAllEntity;
import com.finance.search.BR;
import com.finance.search.R;

public class ItemSearchAllStoreBindingImpl extends ItemSearchAllStoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit set, so the binding reports pending work straight away.
   */
  private long mDirtyFlags = -1l;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.content1, 3);
    sViewsWithIds.put(R.id.content2, 4);
    sViewsWithIds.put(R.id.content3, 5);
    sViewsWithIds.put(R.id.tv_1, 6);
    sViewsWithIds.put(R.id.amount, 7);
    sViewsWithIds.put(R.id.line, 8);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending item bit; executeBindings tests both bits together, so nothing is
      // skipped.
      mDirtyFlags = 2l;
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

  public ItemSearchAllStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots, one for each view in the layout, indexed 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for BR.item; a mismatched value type fails with ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.finance.bean.SearchAllEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private ItemSearchAllStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.finance.widgets.SignKeyWordTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Only root and title carry tags, so only they need clearing; the others were found by id.
    this.root.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the title is written on the first pass.
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable SearchAllEntity item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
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
    // Reading and zeroing under one lock lets a setItem made during binding schedule another pass.
    // Example: after setItem the flags are 1, and 1 & 0x3 = 1, so the title is rewritten.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.finance.bean.SearchAllEntity item = mItem;

    if ((dirtyFlags & 0x3l) != 0) {



        // With a null item the name stays null and the title is set to null text.
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3l) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
    }
  }
}
