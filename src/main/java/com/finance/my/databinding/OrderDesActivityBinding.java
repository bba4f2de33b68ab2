/*
 * Declares typed references to the views of the order_des_activity layout and a bindable
 * OrderViewModel slot, plus static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or the library bind call with R.layout.order_des_activity.
 * The concrete subclass locates each view and passes it into the protected constructor. The view
 * fields are final and set once there, so callers read them directly after inflation, while the
 * view model is reached only through setVm and getVm.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;
import com.finance.my.viewmodel.OrderViewModel;
import com.finance.widgets.AppTitleBar;

public abstract class OrderDesActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView copy;

  @NonNull
  public final AppCompatTextView dangqian;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatTextView fkAmount;

  @NonNull
  public final AppCompatTextView fkTime;

  @NonNull
  public final AppCompatTextView id_2;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final CardView jindu;

  @NonNull
  public final AppCompatTextView liucheng;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView pinhjia;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final CardView top;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatImageView yipingjia;

  /**
   * Kept in the abstract type so getVm can return it; the subclass assigns it in setVm, and it
   * stays null until that is called with a value.
   */
  @Bindable
  protected OrderViewModel mVm;

  /**
   * Stores each view already located by the subclass in its matching final field. The subclass
   * must pass views in exactly this parameter order: most share the AppCompatTextView type, so two
   * swapped arguments would still compile and silently bind the wrong views.
   */
  protected OrderDesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView copy, AppCompatTextView dangqian,
      AppCompatTextView des, AppCompatTextView fkAmount, AppCompatTextView fkTime,
      AppCompatTextView id_2, AppCompatTextView info, AppCompatImageView ivType, CardView jindu,
      AppCompatTextView liucheng, LinearLayout ll1, AppCompatTextView name, AppCompatTextView num,
      AppCompatTextView pinhjia, AppCompatTextView state, AppCompatTextView time,
      AppTitleBar toolbar, CardView top, AppCompatTextView tv1, AppCompatImageView yipingjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.copy = copy;
    this.dangqian = dangqian;
    this.des = des;
    this.fkAmount = fkAmount;
    this.fkTime = fkTime;
    this.id_2 = id_2;
    this.info = info;
    this.ivType = ivType;
    this.jindu = jindu;
    this.liucheng = liucheng;
    this.ll1 = ll1;
    this.name = name;
    this.num = num;
    this.pinhjia = pinhjia;
    this.state = state;
    this.time = time;
    this.toolbar = toolbar;
    this.top = top;
    this.tv1 = tv1;
    this.yipingjia = yipingjia;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true and root is non-null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static OrderDesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default one; the other overloads
   * route through this path or its sibling.
   */
  @NonNull
  @Deprecated
  public static OrderDesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDesActivityBinding>inflateInternal(inflater, R.layout.order_des_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to its
   * container or window itself.
   */
  @NonNull
  public static OrderDesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDesActivityBinding>inflateInternal(inflater, R.layout.order_des_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from order_des_activity; the cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static OrderDesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDesActivityBinding)bind(component, view, R.layout.order_des_activity);
  }
}
