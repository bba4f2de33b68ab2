/*
 * Concrete binding for call_manager_activity: the constructor locates each view by id into a slot
 * array, hands the slots to the base class fields and clears the root tag. With no variables, the
 * dirty-flag cycle only records that one binding pass is pending, and executeBindings clears it.
 */
package com.finance.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.main.R;

public class CallManagerActivityBindingImpl extends CallManagerActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 1 to 11 are these views and slot
    // 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appTitleBar, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.text2, 4);
    sViewsWithIds.put(R.id.divider01, 5);
    sViewsWithIds.put(R.id.icon02, 6);
    sViewsWithIds.put(R.id.manager_name, 7);
    sViewsWithIds.put(R.id.manager_name_title, 8);
    sViewsWithIds.put(R.id.call_her, 9);
    sViewsWithIds.put(R.id.divider02, 10);
    sViewsWithIds.put(R.id.text3, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CallManagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CallManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not slot order: for example callHer comes from
    // slot 9, which sViewsWithIds gives to R.id.call_her.
    super(bindingComponent, root, 0
        , (com.finance.widgets.AppTitleBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag the mapper checked; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the single flag in the mapping below, and requestRebind schedules
        // executeBindings to clear it.
        mDirtyFlags = 0x1L;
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
    // No layout variables exist, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
