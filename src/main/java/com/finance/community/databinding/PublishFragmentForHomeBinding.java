/*
 * Declares the typed binding for the publish_fragment_for_home layout: one public list field, the
 * bindable home view model, and static factories. Each inflate or bind call that takes no
 * component passes DataBindingUtil's default component to its deprecated overload. That overload
 * inflates or binds R.layout.publish_fragment_for_home through ViewDataBinding. A concrete
 * subclass implements setVm and fills the list.
 */
package com.finance.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.community.R;
import com.finance.community.viewmodel.PublishViewModelForHome;

/**
 * Binding for R.layout.publish_fragment_for_home. The list takes the publishAdapter and layout
 * manager of the view model; there is no refresh layout here, the home page drives reloading.
 */
public abstract class PublishFragmentForHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * getVm reads this value; the subclass's setVm writes it.
   */
  @Bindable
  protected PublishViewModelForHome mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected PublishFragmentForHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The subclass stores vm and schedules a rebind. Null clears the list's adapter and layout manager
   * on the next bind.
   */
  public abstract void setVm(@Nullable PublishViewModelForHome vm);

  @Nullable
  public PublishViewModelForHome getVm() {
    return mVm;
  }

  @NonNull
  public static PublishFragmentForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // its layout parameters.
    return ViewDataBinding.<PublishFragmentForHomeBinding>inflateInternal(inflater, R.layout.publish_fragment_for_home, root, attachToRoot, component);
  }

  @NonNull
  public static PublishFragmentForHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<PublishFragmentForHomeBinding>inflateInternal(inflater, R.layout.publish_fragment_for_home, null, false, component);
  }

  public static PublishFragmentForHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishFragmentForHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublishFragmentForHomeBinding)bind(component, view, R.layout.publish_fragment_for_home);
  }
}
