/*
 * Binds FollowViewModel to the follow_fragment RecyclerView. setVm or invalidateAll sets a dirty
 * bit and requests a rebind; executeBindings then reads the adapter and layout manager from the
 * view model and hands both to setupBindingRecyclerView. Bit 0 marks a changed vm and bit 1 a full
 * invalidate, and either one triggers the same work.
 */
package com.finance.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.finance.main.BR;
import com.finance.main.R;
import com.finance.main.viewmodel.FollowViewModel;
import com.finance.widgets.QuickBindingAdapter;

public class FollowFragmentBindingImpl extends FollowFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only divider is located by id, in slot 2; recyclerView fills slot 1 without an id entry and
    // has its tag cleared in the constructor.
    sViewsWithIds.put(R.id.divider, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FollowFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FollowFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the full-invalidate flag; a later setVm adds bit 0, giving 0x3L.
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
      setVm((com.finance.main.viewmodel.FollowViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable FollowViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The flag is set before notifying and before requestRebind, so the scheduled pass sees it.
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
        // Snapshot and clear under the lock, so a setVm during this pass sets fresh bits and
        // schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FollowViewModel vm = mVm;
    QuickBindingAdapter followAdapter = null;
    LinearLayoutManager followLayoutMa = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null vm both stay null and are still passed on below.
            if (vm != null) {
                // read vm.followLayoutMa
                followLayoutMa = vm.getFollowLayoutMa();
                // read vm.followAdapter
                followAdapter = vm.getFollowAdapter();
            }
    }
    // For example, dirty 0x2 after construction or 0x1 after setVm both pass the 0x3 mask; no item
    // decoration is ever given.
    if ((dirtyFlags & 0x3L) != 0) {

        com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.recyclerView, followAdapter, followLayoutMa, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
