/*
 * Gives typed handles to a category row's four text views and its icon view, plus the ImEntity
 * that row shows. Each inflate overload builds the row from its layout, and each bind overload
 * wraps a view already inflated from it. Both kinds pass the layout id to ViewDataBinding and
 * default the component to DataBindingUtil's default.
 */
package com.finance.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.ImEntity;
import com.finance.im.R;

/**
 * Binding for R.layout.item_message: one message category row, with the ImEntity variable item.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected ImEntity mItem;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, AppCompatTextView count, AppCompatImageView icon,
      AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.count = count;
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass. MessageViewModel's item binder calls it and then
   * executePendingBindings, so the row is filled at once rather than on the next frame.
   */
  public abstract void setItem(@Nullable ImEntity item);

  @Nullable
  public ImEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the row stays detached,
    // which RecyclerView needs since it attaches rows itself.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout params from the XML, and the caller must add
    // it somewhere.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
