/*
 * Abstract binding type for the search_goods_fragment layout. It holds the SearchViewModel bound
 * as vm and the static factories that inflate or attach the layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete binding. setVm
 * is abstract so the subclass can mark itself dirty when the model changes.
 */
package com.finance.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.search.R;
import com.finance.search.activity.SearchViewModel;

public abstract class SearchGoodsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mVm;

  protected SearchGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<SearchGoodsFragmentBinding>inflateInternal(inflater, R.layout.search_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SearchGoodsFragmentBinding>inflateInternal(inflater, R.layout.search_goods_fragment, null, false, component);
  }

  public static SearchGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchGoodsFragmentBinding)bind(component, view, R.layout.search_goods_fragment);
  }
}
