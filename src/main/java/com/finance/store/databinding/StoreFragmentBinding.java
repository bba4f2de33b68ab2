/*
 * Abstract binding for store_fragment. It has five views with ids as final fields and a
 * GoodsViewModel variable named store, kept in mStore and read back by getStore. setStore is
 * abstract, left to the layout's concrete binding. The static inflate and bind overloads mirror
 * each other: the ones without a component pass DataBindingUtil's default to the deprecated ones,
 * which call inflateInternal or bind with R.layout.store_fragment.
 */
package com.finance.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.finance.store.R;
import com.finance.store.viewmodel.GoodsViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.BannerWrapper;
import com.finance.widgets.NutScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base type for the store_fragment layout: one public field per view with an id, plus the
 * bindable GoodsViewModel under the variable name store.
 */
public abstract class StoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final BannerWrapper banner;

  @NonNull
  public final NutScrollView body;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GoodsViewModel mStore;

  /**
   * The views arrive in alphabetical order of id, matching the field order. _localFieldCount
   * counts the observables the concrete binding watches.
   */
  protected StoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, BannerWrapper banner, NutScrollView body,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.banner = banner;
    this.body = body;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setStore(@Nullable GoodsViewModel store);

  @Nullable
  public GoodsViewModel getStore() {
    return mStore;
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a fragment's onCreateView can return the binding's root itself,
    // while root still supplies layout params.
    return ViewDataBinding.<StoreFragmentBinding>inflateInternal(inflater, R.layout.store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<StoreFragmentBinding>inflateInternal(inflater, R.layout.store_fragment, null, false, component);
  }

  public static StoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from store_fragment, because the layout id tells bind which
    // binding to build.
    return (StoreFragmentBinding)bind(component, view, R.layout.store_fragment);
  }
}
