/*
 * Holds typed references to the views of one item_community_follow row: avatar, name, time, title,
 * main picture, the follow controls, like, comment and share icons with their texts, and a
 * ConstraintLayout named root. It carries two bindable variables, a CommunityViewModel.ClickProxy
 * and an ArticleItemEntity, which the concrete subclass stores through the abstract setProxy and
 * setItem and which the getters read back. Each static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.item_community_follow, so the returned object is that subclass.
 */
package com.finance.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.ArticleItemEntity;
import com.finance.community.R;
import com.finance.community.viewmodel.CommunityViewModel;
import com.finance.widgets.CircleImageView;

public abstract class ItemCommunityFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatImageView commentIcon;

  @NonNull
  public final AppCompatTextView follow;

  @NonNull
  public final AppCompatImageView followplus;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final AppCompatTextView like;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final AppCompatImageView mainPic;

  @NonNull
  public final AppCompatTextView name;

  /**
   * This field holds the view passed in the root slot; getRoot() still returns the _root handed to
   * the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected CommunityViewModel.ClickProxy mProxy;

  /**
   * The row's data object; null until setItem is called.
   */
  @Bindable
  protected ArticleItemEntity mItem;

  /**
   * Fourteen views are passed in this fixed order and stored as given, with no null checks.
   */
  protected ItemCommunityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comment, AppCompatImageView commentIcon, AppCompatTextView follow,
      AppCompatImageView followplus, CircleImageView icon, AppCompatTextView like,
      AppCompatImageView likeIcon, AppCompatImageView mainPic, AppCompatTextView name,
      ConstraintLayout root, AppCompatTextView share, AppCompatImageView shareIcon,
      AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentIcon = commentIcon;
    this.follow = follow;
    this.followplus = followplus;
    this.icon = icon;
    this.like = like;
    this.likeIcon = likeIcon;
    this.mainPic = mainPic;
    this.name = name;
    this.root = root;
    this.share = share;
    this.shareIcon = shareIcon;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations must assign mProxy, or getProxy will not see the new value.
   */
  public abstract void setProxy(@Nullable CommunityViewModel.ClickProxy proxy);

  @Nullable
  public CommunityViewModel.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Implementations must assign mItem for getItem to return it.
   */
  public abstract void setItem(@Nullable ArticleItemEntity item);

  @Nullable
  public ArticleItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, the usual call passes the parent with attachToRoot false, leaving attachment
    // to the list.
    return ViewDataBinding.<ItemCommunityFollowBinding>inflateInternal(inflater, R.layout.item_community_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and parent layout params are not
    // applied.
    return ViewDataBinding.<ItemCommunityFollowBinding>inflateInternal(inflater, R.layout.item_community_follow, null, false, component);
  }

  public static ItemCommunityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_community_follow layout, because the lookup uses that
    // layout id.
    return (ItemCommunityFollowBinding)bind(component, view, R.layout.item_community_follow);
  }
}
