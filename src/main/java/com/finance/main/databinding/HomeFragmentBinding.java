/*
 * Exposes typed references to the views of the home_fragment layout and a bindable HomeViewModel
 * slot, using the same factory pattern as HomeFragmentBackupBinding. Each inflate and bind
 * overload passes R.layout.home_fragment to ViewDataBinding, which returns a concrete subclass
 * that fills the protected constructor and implements setVm. Its view set differs: it adds
 * gradient and the zsfl text, list and more views, and it has no divider, groupTscp, iconEdg,
 * iconMkd, iconSdk, iconSdkBottom, mrtj, mrtjBg, space01 or tscpSub.
 */
package com.finance.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.finance.main.R;
import com.finance.main.viewmodel.HomeViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.AutoSwipeRefreshLayout;
import com.finance.widgets.BannerWrapper;
import com.finance.widgets.MaxHeightRecyclerView;
import com.finance.widgets.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerWrapper banner;

  @NonNull
  public final View bgCalculator;

  @NonNull
  public final View bgCalculator2;

  @NonNull
  public final AppCompatTextView bwx;

  @NonNull
  public final AppCompatImageView calMn;

  @NonNull
  public final AppCompatTextView calSub;

  @NonNull
  public final AppCompatTextView calSubTitle;

  @NonNull
  public final AppCompatTextView calSubTitle2;

  @NonNull
  public final AppCompatTextView calTitle;

  @NonNull
  public final RoundedImageView calculator;

  @NonNull
  public final AppCompatImageView closeOrderTip;

  @NonNull
  public final View divider03;

  @NonNull
  public final AppCompatTextView dkzs;

  /**
   * Typed only as a plain View, so callers needing a specific subclass must cast it themselves.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final AppCompatImageView iconCar;

  @NonNull
  public final AppCompatImageView iconFk;

  @NonNull
  public final AppCompatImageView iconGjj;

  @NonNull
  public final AppCompatImageView iconGz;

  @NonNull
  public final AppCompatImageView iconHouse;

  @NonNull
  public final AppCompatImageView iconQy;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView orderTip;

  @NonNull
  public final RelativeLayout orderTipContainer;

  @NonNull
  public final AppCompatTextView process;

  @NonNull
  public final AppCompatTextView rmcp;

  /**
   * This field is a MaxHeightRecyclerView, while zsflList is a plain RecyclerView, so only this
   * list carries that widget's own behaviour.
   */
  @NonNull
  public final MaxHeightRecyclerView rmcpList;

  @NonNull
  public final AppCompatTextView rmcpMore;

  /**
   * An inner ConstraintLayout from the layout, not the binding's top view; use getRoot() for the
   * view to attach to a parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AutoSwipeRefreshLayout smartRefresh;

  @NonNull
  public final Space spaceCal;

  @NonNull
  public final Space spaceCal2;

  @NonNull
  public final AppCompatTextView tjMore;

  @NonNull
  public final RecyclerView toolRecycler;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatTextView zsfl;

  /**
   * A second list alongside rmcpList and toolRecycler; nothing in this class assigns it an adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView zsflList;

  @NonNull
  public final AppCompatTextView zsflMore;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The view arguments are assigned to fields of the same name, so the subclass must pass them in
   * exactly this order, or views land in the wrong fields.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerWrapper banner, View bgCalculator, View bgCalculator2, AppCompatTextView bwx,
      AppCompatImageView calMn, AppCompatTextView calSub, AppCompatTextView calSubTitle,
      AppCompatTextView calSubTitle2, AppCompatTextView calTitle, RoundedImageView calculator,
      AppCompatImageView closeOrderTip, View divider03, AppCompatTextView dkzs, View gradient,
      AppCompatImageView iconCar, AppCompatImageView iconFk, AppCompatImageView iconGjj,
      AppCompatImageView iconGz, AppCompatImageView iconHouse, AppCompatImageView iconQy,
      MagicIndicator magicIndicator, AppCompatTextView orderTip, RelativeLayout orderTipContainer,
      AppCompatTextView process, AppCompatTextView rmcp, MaxHeightRecyclerView rmcpList,
      AppCompatTextView rmcpMore, ConstraintLayout root, AutoSwipeRefreshLayout smartRefresh,
      Space spaceCal, Space spaceCal2, AppCompatTextView tjMore, RecyclerView toolRecycler,
      AppTitleBar toolbar, ViewPager viewPager, AppCompatTextView zsfl, RecyclerView zsflList,
      AppCompatTextView zsflMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgCalculator = bgCalculator;
    this.bgCalculator2 = bgCalculator2;
    this.bwx = bwx;
    this.calMn = calMn;
    this.calSub = calSub;
    this.calSubTitle = calSubTitle;
    this.calSubTitle2 = calSubTitle2;
    this.calTitle = calTitle;
    this.calculator = calculator;
    this.closeOrderTip = closeOrderTip;
    this.divider03 = divider03;
    this.dkzs = dkzs;
    this.gradient = gradient;
    this.iconCar = iconCar;
    this.iconFk = iconFk;
    this.iconGjj = iconGjj;
    this.iconGz = iconGz;
    this.iconHouse = iconHouse;
    this.iconQy = iconQy;
    this.magicIndicator = magicIndicator;
    this.orderTip = orderTip;
    this.orderTipContainer = orderTipContainer;
    this.process = process;
    this.rmcp = rmcp;
    this.rmcpList = rmcpList;
    this.rmcpMore = rmcpMore;
    this.root = root;
    this.smartRefresh = smartRefresh;
    this.spaceCal = spaceCal;
    this.spaceCal2 = spaceCal2;
    this.tjMore = tjMore;
    this.toolRecycler = toolRecycler;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.zsfl = zsfl;
    this.zsflList = zsflList;
    this.zsflMore = zsflMore;
  }

  /**
   * A concrete subclass supplies the body, deciding how a new model reaches the views.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Null until setVm has been called with a model.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only to build
    // the top view's layout params.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view's layout params from the layout are not applied
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached; the caller is responsible for adding it to a parent.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_fragment for the returned binding to be of this
    // type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
