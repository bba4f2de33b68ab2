/*
 * Abstract binding for the preferential_activity layout: it holds the toolbar view and a
 * ChangeNickViewModel slot. Its static inflate and bind methods create the concrete subclass
 * through ViewDataBinding, and that subclass supplies setPreferential.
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
 * Views of R.layout.preferential_activity.
 */
public abstract class PreferentialActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  /**
   * Null until setPreferential runs; getPreferential returns whatever was last stored.
   */
  @Bindable
  protected com.finance.my.viewmodel.ChangeNickViewModel mPreferential;

  protected PreferentialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.finance.widgets.AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPreferential(@Nullable com.finance.my.viewmodel.ChangeNickViewModel preferential);

  @Nullable
  public com.finance.my.viewmodel.ChangeNickViewModel getPreferential() {
    return mPreferential;
  }

  @NonNull
  public static PreferentialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferentialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferentialActivityBinding>inflateInternal(inflater, R.layout.preferential_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PreferentialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferentialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreferentialActivityBinding>inflateInternal(inflater, R.layout.preferential_activity, null, false, component);
  }

  public static PreferentialActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of preferential_activity carrying its
    // binding tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferentialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (PreferentialActivityBinding)bind(component, view, R.layout.preferential_activity);
  }
}
