/*
 * Declares the typed binding for the publish_fragment_need_login layout. Its public fields are the
 * login button goLogin, the list, the loginCover layout and the refresh layout, and it holds the
 * same PublishViewModel type as the plain publish binding. Each inflate or bind call that takes no
 * component passes DataBindingUtil's default component to its deprecated overload. That overload
 * inflates or binds R.layout.publish_fragment_need_login through ViewDataBinding. A concrete
 * subclass implements setVm and pushes the view model's values into the views.
 */
package com.finance.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.community.R;
import com.finance.community.viewmodel.PublishViewModel;
import com.finance.widgets.SmartRefresh;

/**
 * Binding for R.layout.publish_fragment_need_login. Like publish_fragment, with a login cover
 * over the list that the fragment shows while nobody is signed in.
 */
public abstract class PublishFragmentNeedLoginBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach their own click handling; this class sets no listener on it.
   */
  @NonNull
  public final AppCompatTextView goLogin;

  @NonNull
  public final RecyclerView list;

  /**
   * Only exposed here; nothing in this class changes its visibility.
   */
  @NonNull
  public final RelativeLayout loginCover;

  @NonNull
  public final SmartRefresh smartRefresh;

  /**
   * getVm reads this value; the subclass's setVm writes it.
   */
  @Bindable
  protected PublishViewModel mVm;

  protected PublishFragmentNeedLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goLogin, RecyclerView list, RelativeLayout loginCover, SmartRefresh smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goLogin = goLogin;
    this.list = list;
    this.loginCover = loginCover;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass stores vm and schedules a rebind. Null clears the list's adapter and layout manager
   * on the next bind.
   */
  public abstract void setVm(@Nullable PublishViewModel vm);

  @Nullable
  public PublishViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PublishFragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // its layout parameters.
    return ViewDataBinding.<PublishFragmentNeedLoginBinding>inflateInternal(inflater, R.layout.publish_fragment_need_login, root, attachToRoot, component);
  }

  @NonNull
  public static PublishFragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<PublishFragmentNeedLoginBinding>inflateInternal(inflater, R.layout.publish_fragment_need_login, null, false, component);
  }

  public static PublishFragmentNeedLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishFragmentNeedLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublishFragmentNeedLoginBinding)bind(component, view, R.layout.publish_fragment_need_login);
  }
}
