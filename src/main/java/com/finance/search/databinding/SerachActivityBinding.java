/*
 * Defines the abstract binding for the serach_activity layout, holding a final reference to each
 * view with an id and the bindable SearchViewModel in mVm. The static inflate overloads inflate
 * R.layout.serach_activity through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. A concrete subclass finds the
 * views, passes them to the constructor and implements setVm.
 */
package com.finance.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.finance.search.R;
import com.finance.search.activity.SearchViewModel;
import com.finance.search.activity.view.FlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SerachActivityBinding extends ViewDataBinding {

  public final RelativeLayout appTitleBar;

  public final AppCompatImageView back;

  public final AppCompatTextView btnAddContent;

  public final AppCompatEditText etPrintWord;

  public final FlowLayout flowlayoutHistorySearch2;

  public final FlowLayout flowlayoutHot;

  public final ImageButton ibHeadHistorySearchDelete;

  public final LinearLayout llHistorySearchLayout;

  public final LinearLayout llHistorySearchLayout1;

  public final MagicIndicator magicIndicator1;

  public final RelativeLayout rlTopHistorySearchLayout;

  public final LinearLayout root;

  public final LinearLayout svHistorySearchBaseLayout;

  public final TextView tvHeadHistorySearchTitle;

  public final ViewPager viewPager1;

  /**
   * Read back by getVm and written only by a subclass's setVm, so it stays null until setVm runs.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * The subclass has already looked up and cast each view, and the constructor only stores them.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected SerachActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appTitleBar, AppCompatImageView back, AppCompatTextView btnAddContent,
      AppCompatEditText etPrintWord, FlowLayout flowlayoutHistorySearch2, FlowLayout flowlayoutHot,
      ImageButton ibHeadHistorySearchDelete, LinearLayout llHistorySearchLayout,
      LinearLayout llHistorySearchLayout1, MagicIndicator magicIndicator1,
      RelativeLayout rlTopHistorySearchLayout, LinearLayout root, LinearLayout svHistorySearchBaseLayout,
      TextView tvHeadHistorySearchTitle, ViewPager viewPager1) {
    // Must run first so ViewDataBinding records the root view and component before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.back = back;
    this.btnAddContent = btnAddContent;
    this.etPrintWord = etPrintWord;
    this.flowlayoutHistorySearch2 = flowlayoutHistorySearch2;
    this.flowlayoutHot = flowlayoutHot;
    this.ibHeadHistorySearchDelete = ibHeadHistorySearchDelete;
    this.llHistorySearchLayout = llHistorySearchLayout;
    this.llHistorySearchLayout1 = llHistorySearchLayout1;
    this.magicIndicator1 = magicIndicator1;
    this.rlTopHistorySearchLayout = rlTopHistorySearchLayout;
    this.root = root;
    this.svHistorySearchBaseLayout = svHistorySearchBaseLayout;
    this.tvHeadHistorySearchTitle = tvHeadHistorySearchTitle;
    this.viewPager1 = viewPager1;
  }

  /**
   * Abstract because storing the model and scheduling any rebind belong to the concrete binding.
   */
  public abstract void setVm(SearchViewModel vm);

  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, which may be null if nothing
   * is to be attached.
   */
  @NonNull
  public static SerachActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates serach_activity and returns its binding, typed by the explicit type argument rather
    // than by a cast.
    return ViewDataBinding.<SerachActivityBinding>inflateInternal(inflater, R.layout.serach_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply to the
   * root view.
   */
  @NonNull
  public static SerachActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<SerachActivityBinding>inflateInternal(inflater, R.layout.serach_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated serach_activity layout, because the binding is looked
   * up by that layout id.
   */
  public static SerachActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerachActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (SerachActivityBinding)bind(component, view, R.layout.serach_activity);
  }
}
