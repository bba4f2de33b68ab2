/*
 * Exposes the six views of the item_order row (five text views and one image) together with one
 * bindable OrderEntity item. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_order. The subclass registered for that layout supplies setItem and the view
 * instances. The fields are final, so a holder that keeps the binding can set the views' content
 * directly from the item.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;

/**
 * One row of the order list, R.layout.item_order.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView des;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView id;

  /**
   * The field name comes from the layout id iv_title, which the implementing class maps to slot 1.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView state;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView time;

  /**
   * Null until setItem is called on the subclass; getItem just returns this field.
   */
  @Bindable
  protected com.finance.bean.OrderEntity mItem;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView amount,
      androidx.appcompat.widget.AppCompatTextView des,
      androidx.appcompat.widget.AppCompatTextView id,
      androidx.appcompat.widget.AppCompatImageView ivTitle,
      androidx.appcompat.widget.AppCompatTextView state,
      androidx.appcompat.widget.AppCompatTextView time) {
    // The parent receives only the component, the root and the observable field count; the views
    // are stored here afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.des = des;
    this.id = id;
    this.ivTitle = ivTitle;
    this.state = state;
    this.time = time;
  }

  public abstract void setItem(@Nullable com.finance.bean.OrderEntity item);

  @Nullable
  public com.finance.bean.OrderEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the deprecated overload performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root is returned detached and without parent layout params.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
