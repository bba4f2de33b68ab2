/*
 * Declares the five view references and the NewPhoneViewModel slot for the new_phone_activity
 * layout, with setNewphone left to a subclass. Static inflate and bind methods create or attach
 * the binding. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.new_phone_activity.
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

import com.finance.my.R;
import com.finance.my.viewmodel.NewPhoneViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.ClearEditText;

public abstract class NewPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final View lineFull2;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final AppTitleBar toolbar;

  @Bindable
  protected NewPhoneViewModel mNewphone;

  /**
   * NewPhoneActivityBindingImpl passes these positionally from bindings slots 5, 2, 4, 3 and 1.
   * The parameter order here and the cast order there must stay in step.
   */
  protected NewPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commit, AppCompatTextView head, View lineFull2, ClearEditText phone,
      AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.head = head;
    this.lineFull2 = lineFull2;
    this.phone = phone;
    this.toolbar = toolbar;
  }

  public abstract void setNewphone(@Nullable NewPhoneViewModel Newphone);

  @Nullable
  public NewPhoneViewModel getNewphone() {
    return mNewphone;
  }

  @NonNull
  public static NewPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPhoneActivityBinding>inflateInternal(inflater, R.layout.new_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  @Deprecated
  public static NewPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPhoneActivityBinding>inflateInternal(inflater, R.layout.new_phone_activity, null, false, component);
  }

  @NonNull
  public static NewPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewPhoneActivityBinding)bind(component, view, R.layout.new_phone_activity);
  }
}
