/*
 * Declares the binding for R.layout.login_activity. It holds six view fields, set once by the
 * constructor, and a bindable LoginViewModel in mVm whose setter each concrete subclass supplies.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * login_activity layout id. The registered mappers then pick the concrete class from the root
 * view's tag, and for "layout/login_activity_0" the login module's mapper builds
 * LoginActivityBindingImpl.
 */
package com.finance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.finance.widgets.CountDownTextView;

import com.finance.login.R;
import com.finance.login.activity.LoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {
  public final AppCompatEditText phone;

  public final AppCompatEditText code;

  public final CountDownTextView sendAgain;

  public final AppCompatButton login;

  public final AppCompatTextView protocolOne;

  public final AppCompatTextView protocolTwo;

  @Bindable
  protected LoginViewModel mVm;

  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phone,
      AppCompatEditText code,
      CountDownTextView sendAgain,
      AppCompatButton login,
      AppCompatTextView protocolOne,
      AppCompatTextView protocolTwo) {
    // The local field count is how many observable sources the subclass may register, and
    // LoginActivityBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.code = code;
    this.sendAgain = sendAgain;
    this.login = login;
    this.protocolOne = protocolOne;
    this.protocolTwo = protocolTwo;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public static LoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  public static LoginActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(View view, Object component) {
    // If the view's tag is null or is not "layout/login_activity_0", the login mapper throws
    // instead of returning a binding.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
