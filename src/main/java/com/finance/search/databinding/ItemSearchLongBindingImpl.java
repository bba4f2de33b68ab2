/*
 * Binds an ArticleItemEntity's title into the title view of item_search_long. Although the layout
 * has a time view, it is found by id and never written here, so the caller must set it if needed.
 * setItem and invalidateAll mark bits 0x1 and 0x2 in mDirtyFlags and schedule a rebind, and
 * executeBindings clears the bits and applies the title.
 */
package com.finance.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.ArticleItemEntity;
import com.finance.search.BR;
import com.finance.search.R;

public class ItemSearchLongBindingImpl extends ItemSearchLongBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so a fresh binding reports pending work.
   */
  private long mDirtyFlags = -1l;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the invalidate bit; executeBindings reacts the same to either bit.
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

  public ItemSearchLongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the five views of the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false; passing a SearchAllEntity here would throw ClassCastException,
    // because the cast is to ArticleItemEntity.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.finance.bean.ArticleItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private ItemSearchLongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.finance.widgets.SignKeyWordTextView) bindings[1]
        );
    // Only the tagged root and title need their tags cleared after mapping.
    this.root.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Guarantees one full pass before any item is set.
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable ArticleItemEntity item) {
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
    // Snapshot and reset under one lock keep a concurrent setItem from being lost. Example: flags
    // of 2 give 2 & 0x3 = 2, so the title is written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.finance.bean.ArticleItemEntity item = mItem;

    if ((dirtyFlags & 0x3l) != 0) {



        // A null item leaves the title null, so the title view is blanked.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3l) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
}
