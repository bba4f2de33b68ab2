/*
 * Declares the view fields and view model slots for the home_fragment_scene_end layout, plus the
 * static inflate and bind entry points; a subclass supplies the setters and the binding logic. The
 * constructor receives views already located by the subclass, stores them and registers the
 * included newFeature binding as a child. inflate and bind pass the layout resource to
 * ViewDataBinding, which picks the concrete binding class for that layout.
 */
package com.finance.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.finance.main.R;
import com.finance.main.viewmodel.HomeViewModel;
import com.finance.main.viewmodel.ToolAdViewModel;
import com.finance.provider.share.viewmodel.ShareViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.AutoSwipeRefreshLayout;
import com.finance.widgets.BannerWrapper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentSceneEndBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adRecycler;

  @NonNull
  public final BannerWrapper banner;

  @NonNull
  public final AppCompatTextView checkMore;

  @NonNull
  public final AppCompatImageView closeOrderTip;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView hotTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is the binding of an included layout, not a view; the constructor registers it as a
   * contained child.
   */
  @NonNull
  public final IncludeHomeBinding newFeature;

  @NonNull
  public final AppCompatTextView orderTip;

  @NonNull
  public final RelativeLayout orderTipContainer;

  @NonNull
  public final AppCompatTextView process;

  /**
   * root is a MotionLayout inside the layout, distinct from the binding's outermost view.
   */
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final AutoSwipeRefreshLayout smartRefresh;

  @NonNull
  public final View space01;

  @NonNull
  public final View space02;

  @NonNull
  public final RecyclerView toolRecycler;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected ToolAdViewModel mVm2;

  @Bindable
  protected ShareViewModel mVm3;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Every
   * view argument is expected to be non-null, as the field annotations state.
   */
  protected HomeFragmentSceneEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adRecycler, BannerWrapper banner, AppCompatTextView checkMore,
      AppCompatImageView closeOrderTip, View divider, AppCompatTextView hotTitle,
      MagicIndicator magicIndicator, IncludeHomeBinding newFeature, AppCompatTextView orderTip,
      RelativeLayout orderTipContainer, AppCompatTextView process, MotionLayout root,
      AutoSwipeRefreshLayout smartRefresh, View space01, View space02, RecyclerView toolRecycler,
      AppTitleBar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRecycler = adRecycler;
    this.banner = banner;
    this.checkMore = checkMore;
    this.closeOrderTip = closeOrderTip;
    this.divider = divider;
    this.hotTitle = hotTitle;
    this.magicIndicator = magicIndicator;
    this.newFeature = newFeature;
    // Links the child to this binding so rebind requests from the included layout are routed
    // through this one.
    setContainedBinding(this.newFeature);
    this.orderTip = orderTip;
    this.orderTipContainer = orderTipContainer;
    this.process = process;
    this.root = root;
    this.smartRefresh = smartRefresh;
    this.space01 = space01;
    this.space02 = space02;
    this.toolRecycler = toolRecycler;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Each abstract setter is implemented by the subclass; each getter returns its stored field with
   * no further work.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setVm2(@Nullable ToolAdViewModel vm2);

  @Nullable
  public ToolAdViewModel getVm2() {
    return mVm2;
  }

  public abstract void setVm3(@Nullable ShareViewModel vm3);

  @Nullable
  public ShareViewModel getVm3() {
    return mVm3;
  }

  @NonNull
  public static HomeFragmentSceneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSceneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HomeFragmentSceneEndBinding>inflateInternal(inflater, R.layout.home_fragment_scene_end, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSceneEndBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSceneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSceneEndBinding>inflateInternal(inflater, R.layout.home_fragment_scene_end, null, false, component);
  }

  @NonNull
  public static HomeFragmentSceneEndBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSceneEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to home_fragment_scene_end, since bind looks up the
    // binding class by that layout id.
    return (HomeFragmentSceneEndBinding)bind(component, view, R.layout.home_fragment_scene_end);
  }
}
