/*
 * Abstract data-binding class for the home variant of the need-login layout. It holds the goLogin
 * text view, the list and the loginCover layout as final fields, and the PublishViewModelForHome
 * in mVm. Every static inflate and bind method passes
 * R.layout.publish_fragment_need_login_for_home to ViewDataBinding, which builds the subclass
 * chosen by the mapper. That subclass implements setVm and drives the view updates.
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
import com.finance.community.viewmodel.PublishViewModelForHome;

/**
 * Binding for R.layout.publish_fragment_need_login_for_home. The list takes the publishAdapter and
 * layout manager of the view model; the login cover is shown by the fragment.
 */
public abstract class PublishFragmentNeedLoginForHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goLogin;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout loginCover;

  @Bindable
  protected PublishViewModelForHome mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass will register; the home
   * implementation passes 0 and supplies the views already cast.
   */
  protected PublishFragmentNeedLoginForHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goLogin, RecyclerView list, RelativeLayout loginCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goLogin = goLogin;
    this.list = list;
    this.loginCover = loginCover;
  }

  /**
   * The subclass stores vm and schedules a rebind. Null clears the list's adapter and layout manager
   * on the next bind.
   */
  public abstract void setVm(@Nullable PublishViewModelForHome vm);

  @Nullable
  public PublishViewModelForHome getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static PublishFragmentNeedLoginForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentNeedLoginForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishFragmentNeedLoginForHomeBinding>inflateInternal(inflater, R.layout.publish_fragment_need_login_for_home, root, attachToRoot, component);
  }

  @NonNull
  public static PublishFragmentNeedLoginForHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentNeedLoginForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is inflated detached, with no layout params
    // generated for a parent.
    return ViewDataBinding.<PublishFragmentNeedLoginForHomeBinding>inflateInternal(inflater, R.layout.publish_fragment_need_login_for_home, null, false, component);
  }

  public static PublishFragmentNeedLoginForHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishFragmentNeedLoginForHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a root of this layout, since the layout id passed here decides
    // which binding the mapper builds.
    return (PublishFragmentNeedLoginForHomeBinding)bind(component, view, R.layout.publish_fragment_need_login_for_home);
  }
}
