/*
 * Declares the view references and the two bindable variables vm and sn for the
 * select_product_activity layout. It also provides static factories that either inflate
 * R.layout.select_product_activity or bind a view already built from it. Subclasses receive the
 * looked-up views through the constructor and must implement setVm and setSn. The getters return
 * whatever was last stored in mVm and mSn.
 */
package com.finance.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.finance.publish.R;
import com.finance.publish.viewmodel.ProductViewModel;
import com.finance.publish.viewmodel.ShareNumViewModel;
import com.finance.widgets.AppTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SelectProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView confirmSelect;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchProduct;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatTextView selectedLabel;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ProductViewModel mVm;

  /**
   * Stored by subclass setSn implementations; BR.sn names it in notifications.
   */
  @Bindable
  protected ShareNumViewModel mSn;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations to track. The view
   * references are final and fixed for the lifetime of the binding.
   */
  protected SelectProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, LinearLayout bottom, TextView confirmSelect, View divider,
      RelativeLayout holder, MagicIndicator magicIndicator, RelativeLayout searchContainer,
      AppCompatEditText searchProduct, AppCompatImageView selectedIcon,
      AppCompatTextView selectedLabel, TextView selectedNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.bottom = bottom;
    this.confirmSelect = confirmSelect;
    this.divider = divider;
    this.holder = holder;
    this.magicIndicator = magicIndicator;
    this.searchContainer = searchContainer;
    this.searchProduct = searchProduct;
    this.selectedIcon = selectedIcon;
    this.selectedLabel = selectedLabel;
    this.selectedNum = selectedNum;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide whether storing a new vm marks the binding dirty.
   */
  public abstract void setVm(@Nullable ProductViewModel vm);

  @Nullable
  public ProductViewModel getVm() {
    return mVm;
  }

  public abstract void setSn(@Nullable ShareNumViewModel sn);

  @Nullable
  public ShareNumViewModel getSn() {
    return mSn;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static SelectProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.select_product_activity and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<SelectProductActivityBinding>inflateInternal(inflater, R.layout.select_product_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SelectProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectProductActivityBinding>inflateInternal(inflater, R.layout.select_product_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static SelectProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectProductActivityBinding)bind(component, view, R.layout.select_product_activity);
  }
}
