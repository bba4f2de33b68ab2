/*
 * Declares the binding type for base_refresh_layout, which exposes its RecyclerView and
 * SmartRefreshLayout as final fields and offers static factories that either inflate the layout or
 * bind an existing view. Each factory without a component argument passes DataBindingUtil's
 * default component to its overload. Those overloads hand the layout id to ViewDataBinding, which
 * picks the concrete binding class.
 */
package com.finance.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.res.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshLayoutBinding extends ViewDataBinding {
  /**
   * Set once, from the view that the layout maps for id recy.
   */
  public final RecyclerView recy;

  /**
   * Set once, to the root of the layout: BaseRefreshLayoutBindingImpl passes slot 0 of its mapped
   * views here.
   */
  public final SmartRefreshLayout refresh;

  protected BaseRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.refresh = refresh;
  }

  public static BaseRefreshLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<BaseRefreshLayoutBinding>inflateInternal(inflater, R.layout.base_refresh_layout, root, attachToRoot, component);
  }

  public static BaseRefreshLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no layout params from a parent.
    return ViewDataBinding.<BaseRefreshLayoutBinding>inflateInternal(inflater, R.layout.base_refresh_layout, null, false, component);
  }

  public static BaseRefreshLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRefreshLayoutBinding bind(View view, Object component) {
    // The mapper compares the view's tag with base_refresh_layout's tag and throws if the tag is
    // missing or different.
    return (BaseRefreshLayoutBinding)bind(component, view, R.layout.base_refresh_layout);
  }
}
