/*
 * Exposes the views and bound variables of the item_attention layout as one typed holder: a follow
 * text, a round icon and a name text, plus an Article item and a FucusViewModel.ClickProxy proxy.
 * Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_attention, so callers get an instance of a concrete subclass that implements the
 * abstract setters. The getters return whatever was last stored, which is null before any set.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.Article;
import com.finance.my.R;
import com.finance.my.viewmodel.FucusViewModel;
import com.finance.widgets.CircleImageView;

public abstract class ItemAttentionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView follow;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Protected so a subclass setter can store it; it stays null until setItem is called.
   */
  @Bindable
  protected Article mItem;

  /**
   * Holds the click handler target; it is null until setProxy is called.
   */
  @Bindable
  protected FucusViewModel.ClickProxy mProxy;

  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView follow, CircleImageView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setItem(@Nullable Article item);

  @Nullable
  public Article getItem() {
    return mItem;
  }

  public abstract void setProxy(@Nullable FucusViewModel.ClickProxy proxy);

  @Nullable
  public FucusViewModel.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below with a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, null, false, component);
  }

  public static ItemAttentionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one; the cast below
    // assumes the view came from item_attention.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttentionBinding)bind(component, view, R.layout.item_attention);
  }
}
