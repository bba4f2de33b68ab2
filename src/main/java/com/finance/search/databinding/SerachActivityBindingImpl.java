/*
 * Implements the serach_activity binding by mapping each view id to a slot in a bindings array and
 * handing the cast slots to the superclass. mapBindings fills 15 slots: slot 0 is the root view,
 * stored as svHistorySearchBaseLayout, and slots 1 to 14 are the views in sViewsWithIds.
 * mDirtyFlags records pending work under a lock on this. invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it, so no view is updated from the model.
 */
package com.finance.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.search.BR;
import com.finance.search.R;

public class SerachActivityBindingImpl extends SerachActivityBinding {

  /**
   * The layout includes no other layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers start at 1 because mapBindings puts the root view in slot 0, so the 14 ids need
    // 15 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appTitleBar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.et_print_word, 3);
    sViewsWithIds.put(R.id.btn_add_content, 4);
    sViewsWithIds.put(R.id.ll_history_search_layout1, 5);
    sViewsWithIds.put(R.id.ll_history_search_layout, 6);
    sViewsWithIds.put(R.id.rl_top_history_search_layout, 7);
    sViewsWithIds.put(R.id.tv_head_history_search_title, 8);
    sViewsWithIds.put(R.id.ib_head_history_search_delete, 9);
    sViewsWithIds.put(R.id.flowlayout_history_search_2, 10);
    sViewsWithIds.put(R.id.flowlayout_hot, 11);
    sViewsWithIds.put(R.id.root, 12);
    sViewsWithIds.put(R.id.magicIndicator1, 13);
    sViewsWithIds.put(R.id.viewPager1, 14);
  }

  public SerachActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SerachActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is tracked. The casts follow the superclass parameter
    // order, not the slot order, for example btnAddContent from slot 4 comes before etPrintWord
    // from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (com.finance.search.activity.view.FlowLayout) bindings[10]
        , (com.finance.search.activity.view.FlowLayout) bindings[11]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
    // Clears the root's plain tag. setRootTag then records this binding on the root so later bind
    // calls can find it.
    this.svHistorySearchBaseLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The read is synchronized because mDirtyFlags is changed under the same lock by
        // invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm id is accepted. Any other id returns false, telling the caller this layout has
    // no such variable. A wrong object type fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.finance.search.activity.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.finance.search.activity.SearchViewModel Vm) {
    // Stores the model only: no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change is never reported as needing a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work, which ends the pending state started by
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
