/*
 * Abstract binding for the item_store_insurance layout. It holds the six views that have ids as
 * final fields and offers static inflate and bind factories. The shorter inflate overloads and the
 * one-argument bind pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand R.layout.item_store_insurance to ViewDataBinding's inflateInternal or bind, which build the
 * layout's binding class and fill these fields through the protected constructor.
 */
package com.finance.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.store.R;

/**
 * Base type for the item_store_insurance layout: one public field per view with an id. The layout
 * declares no variables; InsuranceProvider fills the views through its view holder.
 */
public abstract class ItemStoreInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView content1;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive in
   * alphabetical order of id (amount, content1, group, hot, icon, title), matching the field
   * order.
   */
  protected ItemStoreInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView content1, LinearLayout group, TextView hot, ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content1 = content1;
    this.group = group;
    this.hot = hot;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemStoreInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it. A
    // RecyclerView adapter needs exactly that when it inflates an item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreInsuranceBinding>inflateInternal(inflater, R.layout.item_store_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<ItemStoreInsuranceBinding>inflateInternal(inflater, R.layout.item_store_insurance, null, false, component);
  }

  public static ItemStoreInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_store_insurance, because the layout id tells bind
    // which binding class to build.
    return (ItemStoreInsuranceBinding)bind(component, view, R.layout.item_store_insurance);
  }
}
