/*
 * Copies a SearchAllEntity's title and published time into the title and time views of
 * item_article_all_search. setItem and invalidateAll only set bits in mDirtyFlags and schedule a
 * rebind. Later, executeBindings reads and clears those bits under the object lock and writes both
 * texts. Bit 0x1 marks a new item and bit 0x2 a full invalidation; either one leads to the same
 * update.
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

public class ItemArticleAllSearchBindingImpl extends ItemArticleAllSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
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
      // Assigns rather than ORs, dropping a pending item bit; this does no harm because both bits
      // cause the same work.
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

  public ItemArticleAllSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array: three tagged views plus two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than BR.item, so generic callers learn the variable does not
    // belong here; a value that is not a SearchAllEntity throws ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.finance.bean.SearchAllEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private ItemArticleAllSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.finance.widgets.SignKeyWordTextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
    this.root.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first scheduled rebind writes both texts.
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
    // No observed fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setItem made during binding sets a fresh bit and
    // gets another pass. Example: after construction the flags are 2, and 2 & 0x3 = 2, so both
    // texts are written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.finance.bean.SearchAllEntity item = mItem;
    java.lang.String itemPublishedTime = null;

    if ((dirtyFlags & 0x3l) != 0) {



        // With a null item both strings stay null, so both views are set to null text and a
        // recycled row shows no stale text.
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
