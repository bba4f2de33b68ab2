/*
 * Holds typed references to the views of the community_recommend_fragment layout, including the
 * recommendList RecyclerView, and carries one bindable RecomViewModel variable. Each static
 * inflate and bind overload resolves through ViewDataBinding with
 * R.layout.community_recommend_fragment, which yields the concrete subclass. That subclass passes
 * in the views it locates and implements setVm to store the model and schedule a rebind; getVm
 * reads the same field back.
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
import com.finance.community.viewmodel.RecomViewModel;
import com.finance.widgets.SmartRefresh;

public abstract class CommunityRecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefresh smartRefresh;

  @Bindable
  protected RecomViewModel mVm;

  /**
   * The subclass supplies the views in this order; no null check is made before they are stored.
   */
  protected CommunityRecommendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView recommendList, SmartRefresh smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recommendList = recommendList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * An implementation must write mVm so that getVm reflects the new model.
   */
  public abstract void setVm(@Nullable RecomViewModel vm);

  @Nullable
  public RecomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityRecommendFragmentBinding>inflateInternal(inflater, R.layout.community_recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root with no parent layout params.
    return ViewDataBinding.<CommunityRecommendFragmentBinding>inflateInternal(inflater, R.layout.community_recommend_fragment, null, false, component);
  }

  public static CommunityRecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityRecommendFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view needs to come from community_recommend_fragment, because the binding is resolved by
    // that layout id.
    return (CommunityRecommendFragmentBinding)bind(component, view, R.layout.community_recommend_fragment);
  }
}
