/*
 * Declares the binding type for the search_article_fragment layout, holding a CommunityViewModel
 * as its vm variable and leaving setVm to a subclass. Every inflate and bind overload ends in one
 * of two library calls with R.layout.search_article_fragment, using the default binding component
 * when none is passed.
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
import com.finance.search.activity.CommunityViewModel;

public abstract class SearchArticleFragmentBinding extends ViewDataBinding {
  @Bindable
  protected CommunityViewModel mVm;

  protected SearchArticleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CommunityViewModel vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchArticleFragmentBinding>inflateInternal(inflater, R.layout.search_article_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached.
    return ViewDataBinding.<SearchArticleFragmentBinding>inflateInternal(inflater, R.layout.search_article_fragment, null, false, component);
  }

  public static SearchArticleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchArticleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a search_article_fragment layout.
    return (SearchArticleFragmentBinding)bind(component, view, R.layout.search_article_fragment);
  }
}
