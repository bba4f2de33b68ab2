/*
 * Concrete binding for apply_product_activity: it fills 21 view slots, passes them to the parent
 * constructor and tracks a pending rebind through mDirtyFlags. setVariable routes BR.apply to
 * setApply, which only stores the view model. executeBindings clears the flags and writes nothing
 * to the views, and onFieldChange returns false for every change.
 */
package com.finance.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.store.BR;
import com.finance.store.R;
import com.finance.store.viewmodel.AddProductViewModel;

public class ApplyProductActivityBindingImpl extends ApplyProductActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array from mapBindings; slot 0 is the root, so
   * the ids take slots 1 to 20.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.num, 5);
    sViewsWithIds.put(R.id.area, 6);
    sViewsWithIds.put(R.id.next, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.subtitle, 9);
    sViewsWithIds.put(R.id.quali, 10);
    sViewsWithIds.put(R.id.content1, 11);
    sViewsWithIds.put(R.id.index_image1, 12);
    sViewsWithIds.put(R.id.content2, 13);
    sViewsWithIds.put(R.id.index_image2, 14);
    sViewsWithIds.put(R.id.content3, 15);
    sViewsWithIds.put(R.id.index_image3, 16);
    sViewsWithIds.put(R.id.content4, 17);
    sViewsWithIds.put(R.id.index_image4, 18);
    sViewsWithIds.put(R.id.content5, 19);
    sViewsWithIds.put(R.id.index_image5, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ApplyProductActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots are the root plus the twenty ids above; no included layouts are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ApplyProductActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, not in slot order: slot 6
    // (R.id.area) becomes area and slot 1 (R.id.toolbar) becomes toolbar. The 0 means no local
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.finance.widgets.SmartLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.finance.widgets.SmartLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.finance.widgets.SmartLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.finance.widgets.AppTitleBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // DataBinderMapperImpl has already matched the root's layout tag, so the tag is cleared before
    // setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets it to
      // 0.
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
    // Only BR.apply is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.apply == variableId) {
      setApply((com.finance.store.viewmodel.AddProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApply(@Nullable AddProductViewModel Apply) {
    // Stores the view model without touching mDirtyFlags or requesting a rebind.
    this.mApply = Apply;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The reset happens under the same lock that invalidateAll and hasPendingBindings use, so a
      // check never sees a half-written long.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
