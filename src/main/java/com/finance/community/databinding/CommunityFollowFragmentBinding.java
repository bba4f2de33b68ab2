/*
 * Holds typed references to the views of the community_follow_fragment layout and carries one
 * bindable CommunityViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.community_follow_fragment, and the data binding framework returns the concrete subclass
 * registered for that layout. That subclass locates the views, passes them to the constructor, and
 * implements setVm so that a new view model marks state dirty and schedules a rebind; getVm only
 * reads back the field that setVm writes.
 */
package com.finance.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.community.R;
import com.finance.community.viewmodel.CommunityViewModel;
import com.finance.widgets.SmartRefresh;

public abstract class CommunityFollowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView gologin;

  @NonNull
  public final RelativeLayout loginCover;

  @NonNull
  public final AppCompatImageView loginIcon;

  @NonNull
  public final AppCompatTextView loginTip;

  @NonNull
  public final SmartRefresh smartRefresh;

  @Bindable
  protected CommunityViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; each view argument
   * is stored as given, with no null check here.
   */
  protected CommunityFollowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView gologin, RelativeLayout loginCover,
      AppCompatImageView loginIcon, AppCompatTextView loginTip, SmartRefresh smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.gologin = gologin;
    this.loginCover = loginCover;
    this.loginIcon = loginIcon;
    this.loginTip = loginTip;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations must assign mVm, or getVm will keep returning the old value.
   */
  public abstract void setVm(@Nullable CommunityViewModel vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFollowFragmentBinding>inflateInternal(inflater, R.layout.community_follow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent and no parent
    // layout params applied.
    return ViewDataBinding.<CommunityFollowFragmentBinding>inflateInternal(inflater, R.layout.community_follow_fragment, null, false, component);
  }

  public static CommunityFollowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFollowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on community_follow_fragment, so the view should be the root of that
    // layout.
    return (CommunityFollowFragmentBinding)bind(component, view, R.layout.community_follow_fragment);
  }
}
