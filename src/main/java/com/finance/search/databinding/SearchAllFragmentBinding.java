/*
 * Gives typed access to the views of the search_all_fragment layout: a divider, a NestedScrollView
 * and four text views. It also holds one bindable SearchAllViewModel variable, vm. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, always with this
 * layout id. setVm is abstract, so the subclass that implements it decides how the value reaches
 * the views. getVm returns the field as setVm left it.
 */
package com.finance.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.search.R;
import com.finance.search.activity.SearchAllViewModel;

public abstract class SearchAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvQa;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * Holds the value from setVm, and may be null.
   */
  @Bindable
  protected SearchAllViewModel mVm;

  /**
   * Views arrive in the order divider, nestedScrollView, tvArticle, tvProduct, tvQa, tvVideo. A
   * subclass must pass them in exactly this order, or the wrong view ends up in a field.
   */
  protected SearchAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NestedScrollView nestedScrollView, AppCompatTextView tvArticle,
      AppCompatTextView tvProduct, AppCompatTextView tvQa, AppCompatTextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nestedScrollView = nestedScrollView;
    this.tvArticle = tvArticle;
    this.tvProduct = tvProduct;
    this.tvQa = tvQa;
    this.tvVideo = tvVideo;
  }

  public abstract void setVm(@Nullable SearchAllViewModel vm);

  @Nullable
  public SearchAllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The deprecated overload passes the
    // parent and the attach flag on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAllFragmentBinding>inflateInternal(inflater, R.layout.search_all_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root is returned detached and without layout params from a parent.
    return ViewDataBinding.<SearchAllFragmentBinding>inflateInternal(inflater, R.layout.search_all_fragment, null, false, component);
  }

  public static SearchAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from search_all_fragment instead of
    // inflating a new one.
    return (SearchAllFragmentBinding)bind(component, view, R.layout.search_all_fragment);
  }
}
