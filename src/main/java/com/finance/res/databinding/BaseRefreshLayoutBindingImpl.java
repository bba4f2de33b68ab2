/*
 * Concrete binding for base_refresh_layout. The constructor maps the views once, and the
 * dirty-flag methods only track whether a rebind is pending; executeBindings clears that state and
 * sets nothing.
 */
package com.finance.res.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.res.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseRefreshLayoutBindingImpl extends BaseRefreshLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array: recy goes to slot 1, and the root fills slot 0.
   */
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recy, 1);
  }

  public BaseRefreshLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree into an array of 2 slots, which the private constructor then
    // casts to the field types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BaseRefreshLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // -1 marks every bit dirty until invalidateAll narrows the flags to 0x1.
    this.mDirtyFlags = -1L;
    // The layout tag is cleared once mapping is done, and setRootTag then records this binding on
    // the root view.
    this.refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Flags that are nonzero after construction or invalidateAll report pending work until
      // executeBindings sets them to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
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
}
