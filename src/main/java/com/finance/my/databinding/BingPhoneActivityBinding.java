/*
 * Declares handles for the views of the bing_phone_activity layout, namely a title bar, an icon, a
 * text view and a CoolTextView used as commit, plus a slot for a BindPhoneViewModel. The inflate
 * factories create that layout's tree, and the bind factories attach to an existing one. Every
 * factory goes through ViewDataBinding with this layout id and casts to this type. A concrete
 * subclass supplies the views and implements setBindphone.
 */
package com.finance.my.databinding;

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

import com.finance.my.R;
import com.finance.my.viewmodel.BindPhoneViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.CoolTextView;

public abstract class BingPhoneActivityBinding extends ViewDataBinding {
  /**
   * commit is a CoolTextView rather than the AppCompatTextView used by the other screens, so its
   * behaviour comes from that widget class.
   */
  @NonNull
  public final CoolTextView commit;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppTitleBar toolbar;

  /**
   * Holds the phone model, shared with the subclass; it is null until setBindphone stores one.
   */
  @Bindable
  protected BindPhoneViewModel mBindphone;

  /**
   * The views must arrive in the order commit, icon, num, toolbar, because assignment is
   * positional.
   */
  protected BingPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTextView commit, AppCompatImageView icon, AppCompatTextView num, AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.icon = icon;
    this.num = num;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides whether a new model also triggers a rebind.
   */
  public abstract void setBindphone(@Nullable BindPhoneViewModel bindphone);

  @Nullable
  public BindPhoneViewModel getBindphone() {
    return mBindphone;
  }

  @NonNull
  public static BingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates bing_phone_activity; with attachToRoot true the root is added to the parent,
    // otherwise the parent only supplies layout parameters.
    return (BingPhoneActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bing_phone_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached tree that the caller must attach.
    return (BingPhoneActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bing_phone_activity, null, false, bindingComponent);
  }

  public static BingPhoneActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BingPhoneActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the framework pick the binding for this view before the result is cast.
    return (BingPhoneActivityBinding)bind(bindingComponent, view, R.layout.bing_phone_activity);
  }
}
