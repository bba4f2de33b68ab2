/*
 * Binds the search-all fragment's layout to a SearchAllViewModel: the root ConstraintLayout and
 * four RecyclerViews are kept as fields, and six other views with ids go to the superclass.
 * Setting vm or invalidating everything marks dirty bits under the object's lock and asks for a
 * rebind; executeBindings then takes and clears those bits and gives each RecyclerView its adapter
 * and layout manager from the view model. Bit 0x1 means vm changed and 0x2 means a full refresh;
 * either triggers the same work.
 */
package com.finance.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.search.BR;
import com.finance.search.R;

public class SearchAllFragmentBindingImpl extends SearchAllFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views reached only by id, put in slots 5 to 10 of the bindings array; slots 0 to 4 hold the
    // root and the four RecyclerViews.
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.nestedScrollView, 6);
    sViewsWithIds.put(R.id.tv_product, 7);
    sViewsWithIds.put(R.id.tv_article, 8);
    sViewsWithIds.put(R.id.tv_video, 9);
    sViewsWithIds.put(R.id.tv_qa, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;

  public SearchAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: five bound views plus six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SearchAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields are tracked, which is why onFieldChange returns false; the id-only views
    // follow the superclass's parameter order, so slot 8 comes before 7 and 10 before 9.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout placed on each bound view, leaving the view's tag free once bound.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the RecyclerViews are bound even if vm is never set;
    // with vm still null they get null adapters.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the full-refresh bit, which the 0x3 mask in
        // executeBindings covers.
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
    // Only the vm variable is known; any other id is reported as not set by returning false.
    if (BR.vm == variableId) {
      setVm((com.finance.search.activity.SearchAllViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.finance.search.activity.SearchAllViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // The bit is set under the same lock executeBindings uses to read and zero the bits, so a
        // change made during a pass stays set for the next pass.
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
    com.finance.search.activity.SearchAllViewModel vm = mVm;
    com.finance.widgets.QuickBindingAdapter vmSearchAdapter = null;
    androidx.recyclerview.widget.LinearLayoutManager vmFollowLayoutMa = null;
    com.finance.widgets.QuickBindingAdapter vmSearchAdapter2 = null;
    androidx.recyclerview.widget.LinearLayoutManager vmFollowLayoutMa2 = null;
    com.finance.widgets.QuickBindingAdapter vmSearchAdapter3 = null;
    androidx.recyclerview.widget.LinearLayoutManager vmFollowLayoutMa3 = null;
    com.finance.widgets.QuickBindingAdapter vmSearchAdapter4 = null;
    androidx.recyclerview.widget.LinearLayoutManager vmFollowLayoutMa4 = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null vm leaves every adapter and layout manager null, which detaches them from the
        // RecyclerViews.
        if (vm != null) {
            vmSearchAdapter = vm.getSearchAdapter();
            vmFollowLayoutMa = vm.getFollowLayoutMa();
            vmSearchAdapter2 = vm.getSearchAdapter2();
            vmFollowLayoutMa2 = vm.getFollowLayoutMa2();
            vmSearchAdapter3 = vm.getSearchAdapter3();
            vmFollowLayoutMa3 = vm.getFollowLayoutMa3();
            vmSearchAdapter4 = vm.getSearchAdapter4();
            vmFollowLayoutMa4 = vm.getFollowLayoutMa4();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each RecyclerView takes the pair with the matching number: view 1 gets getSearchAdapter
        // and getFollowLayoutMa, view 2 the ones ending in 2, and so on up to 4.
        this.mboundView1.setAdapter(vmSearchAdapter);
        this.mboundView1.setLayoutManager(vmFollowLayoutMa);
        this.mboundView2.setAdapter(vmSearchAdapter2);
        this.mboundView2.setLayoutManager(vmFollowLayoutMa2);
        this.mboundView3.setAdapter(vmSearchAdapter3);
        this.mboundView3.setLayoutManager(vmFollowLayoutMa3);
        this.mboundView4.setAdapter(vmSearchAdapter4);
        this.mboundView4.setLayoutManager(vmFollowLayoutMa4);
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
