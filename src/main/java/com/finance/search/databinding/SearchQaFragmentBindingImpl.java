/*
 * Binds a CommunityViewModel into a FrameLayout root holding one RecyclerView, whose adapter
 * becomes the view model's qa adapter and whose layout manager becomes its follow layout manager.
 * setVm raises 0x1 and invalidateAll raises 0x2; each asks for a rebind. executeBindings takes and
 * zeroes the flags under the object's lock, so a setVm during a pass leaves a bit for the next
 * pass. The constructor invalidates, so the first pass always binds.
 */
package com.finance.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.search.BR;

public class SearchQaFragmentBindingImpl extends SearchQaFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public SearchQaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged slots and no id map: slot 0 is the root FrameLayout and slot 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SearchQaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    // Clears the binding tag after mapping.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 is enough to force both values to be reapplied, because the pass
        // tests against 0x3.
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
    if (BR.vm == variableId) {
      setVm((com.finance.search.activity.CommunityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.finance.search.activity.CommunityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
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
    com.finance.search.activity.CommunityViewModel vm = mVm;
    com.finance.widgets.QuickBindingAdapter vmQaAdapter = null;
    androidx.recyclerview.widget.LinearLayoutManager vmFollowLayoutMa = null;

    // With flags 0x1, 0x2 or 0x3 the pass reads both getters from vm. A null vm leaves both locals
    // null, which detaches the adapter and layout manager.
    if ((dirtyFlags & 0x3L) != 0) {

        if (vm != null) {
            vmQaAdapter = vm.getQaAdapter();
            vmFollowLayoutMa = vm.getFollowLayoutMa();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setAdapter(vmQaAdapter);
        this.mboundView1.setLayoutManager(vmFollowLayoutMa);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
