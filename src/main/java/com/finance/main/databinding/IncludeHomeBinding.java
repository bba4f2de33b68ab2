/*
 * Holds typed references to the views of the include_home layout, so callers reach them through
 * fields instead of looking them up by id. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. Both
 * paths use R.layout.include_home and, unless a component is passed, DataBindingUtil's default
 * component. The protected constructor receives every view already resolved by the concrete
 * subclass and stores each in a final field, so the references never change after construction. No
 * variables are declared, so this binding only exposes views.
 */
package com.finance.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.main.R;

public abstract class IncludeHomeBinding extends ViewDataBinding {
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
  public final AppCompatImageView calculator;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView dkzs;

  /**
   * The root ConstraintLayout of include_home; the concrete subclass fills it from binding slot 0,
   * the slot reserved for the layout root.
   */
  @NonNull
  public final ConstraintLayout homeIncludeRoot;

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
  public final AppCompatImageView mrtj;

  @NonNull
  public final View mrtjBg;

  @NonNull
  public final AppCompatTextView rmcp;

  @NonNull
  public final RecyclerView rmcpList;

  @NonNull
  public final AppCompatTextView rmcpMore;

  @NonNull
  public final Space spaceCal;

  @NonNull
  public final Space spaceCal2;

  @NonNull
  public final AppCompatTextView tscpSub;

  /**
   * Parameters are positional and many share a type, so their order must match the argument order
   * of the subclass call. Swapping two AppCompatImageView arguments would still compile but would
   * point fields at the wrong views. Every field is final, so each view reference is fixed for the
   * binding's life.
   */
  protected IncludeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCalculator, View bgCalculator2, AppCompatTextView bwx, AppCompatImageView calMn,
      AppCompatTextView calSub, AppCompatTextView calSubTitle, AppCompatTextView calSubTitle2,
      AppCompatTextView calTitle, AppCompatImageView calculator, View divider,
      AppCompatTextView dkzs, ConstraintLayout homeIncludeRoot, AppCompatImageView iconCar,
      AppCompatImageView iconEdg, AppCompatImageView iconFk, AppCompatImageView iconGjj,
      AppCompatImageView iconGz, AppCompatImageView iconHouse, AppCompatImageView iconMkd,
      AppCompatImageView iconQy, AppCompatImageView iconSdk, Space iconSdkBottom,
      AppCompatImageView mrtj, View mrtjBg, AppCompatTextView rmcp, RecyclerView rmcpList,
      AppCompatTextView rmcpMore, Space spaceCal, Space spaceCal2, AppCompatTextView tscpSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCalculator = bgCalculator;
    this.bgCalculator2 = bgCalculator2;
    this.bwx = bwx;
    this.calMn = calMn;
    this.calSub = calSub;
    this.calSubTitle = calSubTitle;
    this.calSubTitle2 = calSubTitle2;
    this.calTitle = calTitle;
    this.calculator = calculator;
    this.divider = divider;
    this.dkzs = dkzs;
    this.homeIncludeRoot = homeIncludeRoot;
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
    this.mrtj = mrtj;
    this.mrtjBg = mrtjBg;
    this.rmcp = rmcp;
    this.rmcpList = rmcpList;
    this.rmcpMore = rmcpMore;
    this.spaceCal = spaceCal;
    this.spaceCal2 = spaceCal2;
    this.tscpSub = tscpSub;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_home and returns the binding it produces, typed
    // here as IncludeHomeBinding.
    return ViewDataBinding.<IncludeHomeBinding>inflateInternal(inflater, R.layout.include_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeBinding>inflateInternal(inflater, R.layout.include_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_home, using the default component.
   */
  public static IncludeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind maps the view against R.layout.include_home; the cast
    // assumes the result is this layout's binding.
    return (IncludeHomeBinding)bind(component, view, R.layout.include_home);
  }
}
