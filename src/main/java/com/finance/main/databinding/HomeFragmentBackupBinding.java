/*
 * Holds typed references to the views of the home_fragment_backup layout and one bindable
 * HomeViewModel slot, so a fragment can reach those views without looking them up by id. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_fragment_backup, which produces a concrete subclass that fills the protected
 * constructor in parameter order. After that, callers pass the model to setVm, which the subclass
 * implements to push model values into the views.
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
import androidx.constraintlayout.widget.Group;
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

public abstract class HomeFragmentBackupBinding extends ViewDataBinding {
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
  public final View divider;

  @NonNull
  public final View divider03;

  @NonNull
  public final AppCompatTextView dkzs;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one view shows or hides that whole set together.
   */
  @NonNull
  public final Group groupTscp;

  @NonNull
  public final AppCompatImageView iconCar;

  @NonNull
  public final AppCompatImageView iconEdg;

  @NonNull
  public final AppCompatImageView iconFk;

  @NonNull
  public final AppCompatImageView iconGjj;

  @NonNull
  public final AppCompatImageView iconGz;

  @NonNull
  public final AppCompatImageView iconHouse;

  @NonNull
  public final AppCompatImageView iconMkd;

  @NonNull
  public final AppCompatImageView iconQy;

  @NonNull
  public final AppCompatImageView iconSdk;

  @NonNull
  public final Space iconSdkBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatImageView mrtj;

  @NonNull
  public final View mrtjBg;

  @NonNull
  public final AppCompatTextView orderTip;

  @NonNull
  public final RelativeLayout orderTipContainer;

  @NonNull
  public final AppCompatTextView process;

  @NonNull
  public final AppCompatTextView rmcp;

  /**
   * The concrete binding gives this list the view model's hot adapter and layout manager on each
   * binding pass, with no item decoration.
   */
  @NonNull
  public final MaxHeightRecyclerView rmcpList;

  @NonNull
  public final AppCompatTextView rmcpMore;

  /**
   * This field is a ConstraintLayout inside the layout, not the binding's top view; getRoot()
   * returns the outer view, which the concrete binding reads from slot 0 while this field comes
   * from slot 9.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The concrete binding attaches the view model's swipe-refresh command to this layout whenever
   * it rebinds.
   */
  @NonNull
  public final AutoSwipeRefreshLayout smartRefresh;

  @NonNull
  public final View space01;

  @NonNull
  public final Space spaceCal;

  @NonNull
  public final Space spaceCal2;

  @NonNull
  public final AppCompatTextView tjMore;

  /**
   * The concrete binding gives this list the scene adapter, layout manager and decoration from the
   * view model.
   */
  @NonNull
  public final RecyclerView toolRecycler;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tscpSub;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * must arrive in exactly this order, because each one is assigned to the field of the same name.
   */
  protected HomeFragmentBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerWrapper banner, View bgCalculator, View bgCalculator2, AppCompatTextView bwx,
      AppCompatImageView calMn, AppCompatTextView calSub, AppCompatTextView calSubTitle,
      AppCompatTextView calSubTitle2, AppCompatTextView calTitle, RoundedImageView calculator,
      AppCompatImageView closeOrderTip, View divider, View divider03, AppCompatTextView dkzs,
      Group groupTscp, AppCompatImageView iconCar, AppCompatImageView iconEdg,
      AppCompatImageView iconFk, AppCompatImageView iconGjj, AppCompatImageView iconGz,
      AppCompatImageView iconHouse, AppCompatImageView iconMkd, AppCompatImageView iconQy,
      AppCompatImageView iconSdk, Space iconSdkBottom, MagicIndicator magicIndicator,
      AppCompatImageView mrtj, View mrtjBg, AppCompatTextView orderTip,
      RelativeLayout orderTipContainer, AppCompatTextView process, AppCompatTextView rmcp,
      MaxHeightRecyclerView rmcpList, AppCompatTextView rmcpMore, ConstraintLayout root,
      AutoSwipeRefreshLayout smartRefresh, View space01, Space spaceCal, Space spaceCal2,
      AppCompatTextView tjMore, RecyclerView toolRecycler, AppTitleBar toolbar,
      AppCompatTextView tscpSub, ViewPager viewPager) {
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
    this.divider = divider;
    this.divider03 = divider03;
    this.dkzs = dkzs;
    this.groupTscp = groupTscp;
    this.iconCar = iconCar;
    this.iconEdg = iconEdg;
    this.iconFk = iconFk;
    this.iconGjj = iconGjj;
    this.iconGz = iconGz;
    this.iconHouse = iconHouse;
    this.iconMkd = iconMkd;
    this.iconQy = iconQy;
    this.iconSdk = iconSdk;
    this.iconSdkBottom = iconSdkBottom;
    this.magicIndicator = magicIndicator;
    this.mrtj = mrtj;
    this.mrtjBg = mrtjBg;
    this.orderTip = orderTip;
    this.orderTipContainer = orderTipContainer;
    this.process = process;
    this.rmcp = rmcp;
    this.rmcpList = rmcpList;
    this.rmcpMore = rmcpMore;
    this.root = root;
    this.smartRefresh = smartRefresh;
    this.space01 = space01;
    this.spaceCal = spaceCal;
    this.spaceCal2 = spaceCal2;
    this.tjMore = tjMore;
    this.toolRecycler = toolRecycler;
    this.toolbar = toolbar;
    this.tscpSub = tscpSub;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * update on the next frame, not inside this call.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Returns the last value given to setVm, or null if it has never been called; it reads nothing
   * from the views.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which may be null if none was ever set.
   */
  @NonNull
  public static HomeFragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<HomeFragmentBackupBinding>inflateInternal(inflater, R.layout.home_fragment_backup, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's top view are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree is returned detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<HomeFragmentBackupBinding>inflateInternal(inflater, R.layout.home_fragment_backup, null, false, component);
  }

  @NonNull
  public static HomeFragmentBackupBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from home_fragment_backup for the returned
    // binding to match this type.
    return (HomeFragmentBackupBinding)bind(component, view, R.layout.home_fragment_backup);
  }
}
