/*
 * Gives typed access to a message row's four text views and to the item it shows. It creates the
 * binding either by inflating the layout or by wrapping a view already inflated from it. Each
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id, and the overloads without a component pass DataBindingUtil's default.
 */
package com.finance.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.MessageItemEntity;
import com.finance.im.R;

/**
 * Binding for R.layout.item_child_message: one message of a category list, with the
 * MessageItemEntity variable item.
 */
public abstract class ItemChildMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem, so it is null until an item
   * is given.
   */
  @Bindable
  protected MessageItemEntity mItem;

  protected ItemChildMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView detail, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.detail = detail;
    this.time = time;
    this.title = title;
  }

  /**
   * Implemented by ItemChildMessageBindingImpl, which stores the item and schedules a rebind, so
   * the texts change only when the bindings next run.
   */
  public abstract void setItem(@Nullable MessageItemEntity item);

  @Nullable
  public MessageItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated row, and with attachToRoot true the row is also
    // added to it.
    return ViewDataBinding.<ItemChildMessageBinding>inflateInternal(inflater, R.layout.item_child_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildMessageBinding>inflateInternal(inflater, R.layout.item_child_message, null, false, component);
  }

  public static ItemChildMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildMessageBinding)bind(component, view, R.layout.item_child_message);
  }
}
