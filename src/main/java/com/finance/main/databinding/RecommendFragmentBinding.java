/*
 * Abstract binding for the recommend_fragment layout. It holds the divider view, the recommendList
 * RecyclerView and a bindable RecommendViewModel. Its static inflate and bind methods pass the
 * layout id to ViewDataBinding, which picks the concrete binding instance that is returned.
 * Subclasses must implement setVm to store the model and schedule a rebind.
 */
package com.finance.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.main.R;
import com.finance.main.viewmodel.RecommendViewModel;

public abstract class RecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recommendList;

  @Bindable
  protected RecommendViewModel mVm;

  protected RecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recommendList) {
    // The field count is passed through unchanged; the two views are kept exactly as received.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recommendList = recommendList;
  }

  public abstract void setVm(@Nullable RecommendViewModel vm);

  @Nullable
  public RecommendViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recommend_fragment under root and returns the binding. Whether the view is attached
    // to root follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment, null, false, component);
  }

  @NonNull
  public static RecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by checking it against recommend_fragment, then casts the result to
    // this type.
    return (RecommendFragmentBinding)bind(component, view, R.layout.recommend_fragment);
  }
}
