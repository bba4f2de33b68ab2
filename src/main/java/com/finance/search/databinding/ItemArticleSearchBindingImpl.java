/*
 * Writes a SearchAllEntity's title and published time into the title and time views of
 * item_article_search. State changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings applies them later. Bit 0x1 means setItem ran and bit 0x2 means invalidateAll
 * ran, and executeBindings treats both alike.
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

public class ItemArticleSearchBindingImpl extends ItemArticleSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at first, so hasPendingBindings is true from construction onward.
   */
  private long mDirtyFlags = -1l;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the invalidate bit alone, which is enough because any set bit
      // triggers the full update.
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

  public ItemArticleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 5 binding slots, matching the highest slot index 4 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.item is known; other ids return false and leave the binding untouched.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.finance.bean.SearchAllEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private ItemArticleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.finance.widgets.SignKeyWordTextView) bindings[1]
        );
    // These three views were found by tag, so the tags are cleared after mapping.
    this.root.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Ensures the first rebind writes the item even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable SearchAllEntity item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps an invalidate bit already pending; notifyPropertyChanged then tells listeners of
      // BR.item before the rebind is scheduled.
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
    // Snapshot and reset happen together, so a concurrent setItem cannot be lost. Example: flags
    // equal to -1 give -1 & 0x3 = 3, so the texts are set.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.finance.bean.SearchAllEntity item = mItem;
    java.lang.String itemPublishedTime = null;

    if ((dirtyFlags & 0x3l) != 0) {



        // A null item leaves both strings null, which blanks the views.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.publishedTime
          itemPublishedTime = item.getPublishedTime();
        }
    }
    if ((dirtyFlags & 0x3l) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemPublishedTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
}
