/*
 * Abstract binding for realname_detail_activity: it exposes the head image, the name and number
 * text views and the toolbar as public final fields, and keeps a RealnameDetailViewModel slot.
 * Static methods inflate the layout or wrap an existing view through ViewDataBinding. The concrete
 * subclass supplies the views to the constructor and implements setRealdetail.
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
 * Views of R.layout.realname_detail_activity.
 */
public abstract class RealnameDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.finance.widgets.CircleImageView ivHead;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView num;

  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  /**
   * Null until setRealdetail runs; getRealdetail returns the last stored value.
   */
  @Bindable
  protected com.finance.my.viewmodel.RealnameDetailViewModel mRealdetail;

  /**
   * Parameter order is ivHead, name, num, toolbar, and the subclass must pass views in exactly
   * this order.
   */
  protected RealnameDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.finance.widgets.CircleImageView ivHead,
      android.widget.TextView name,
      android.widget.TextView num,
      com.finance.widgets.AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.name = name;
    this.num = num;
    this.toolbar = toolbar;
  }

  public abstract void setRealdetail(@Nullable com.finance.my.viewmodel.RealnameDetailViewModel realdetail);

  @Nullable
  public com.finance.my.viewmodel.RealnameDetailViewModel getRealdetail() {
    return mRealdetail;
  }

  @NonNull
  public static RealnameDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealnameDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealnameDetailActivityBinding>inflateInternal(inflater, R.layout.realname_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RealnameDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealnameDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealnameDetailActivityBinding>inflateInternal(inflater, R.layout.realname_detail_activity, null, false, component);
  }

  public static RealnameDetailActivityBinding bind(@NonNull View view) {
    // The view must be the tagged root of realname_detail_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealnameDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the ViewDataBinding that the base bind returns.
    return (RealnameDetailActivityBinding)bind(component, view, R.layout.realname_detail_activity);
  }
}
