/*
 * Declares the typed holder for the item_community_publish layout. It holds thirteen view
 * references: the author icon and name, a time, a title, a main picture, a video view, text and
 * icon pairs for comment, like and share, and a delete text. It also holds an ArticleItemEntity
 * item and a PersonelMainViewModel.ClickProxy proxy. Both setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters return the last stored value, or
 * null before any set. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_community_publish, and the newer overloads supply the
 * default component to the deprecated ones.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.ArticleItemEntity;
import com.finance.my.R;
import com.finance.my.viewmodel.PersonelMainViewModel;
import com.finance.widgets.CircleImageView;

public abstract class ItemCommunityPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatImageView commentIcon;

  @NonNull
  public final AppCompatTextView delete;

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

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView video;

  /**
   * Holds the row data; it is protected so that a subclass setter can store it.
   */
  @Bindable
  protected ArticleItemEntity mItem;

  /**
   * Holds the click handler from PersonelMainViewModel; getProxy returns null until one is set.
   */
  @Bindable
  protected PersonelMainViewModel.ClickProxy mProxy;

  /**
   * Stores each view exactly as passed; the arguments are positional, so callers must supply the
   * views in the order of the parameter list.
   */
  protected ItemCommunityPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView comment, AppCompatImageView commentIcon,
      AppCompatTextView delete, CircleImageView icon, AppCompatTextView like,
      AppCompatImageView likeIcon, AppCompatImageView mainPic, AppCompatTextView name,
      AppCompatTextView share, AppCompatImageView shareIcon, AppCompatTextView time,
      AppCompatTextView title, AppCompatImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentIcon = commentIcon;
    this.delete = delete;
    this.icon = icon;
    this.like = like;
    this.likeIcon = likeIcon;
    this.mainPic = mainPic;
    this.name = name;
    this.share = share;
    this.shareIcon = shareIcon;
    this.time = time;
    this.title = title;
    this.video = video;
  }

  public abstract void setItem(@Nullable ArticleItemEntity item);

  @Nullable
  public ArticleItemEntity getItem() {
    return mItem;
  }

  public abstract void setProxy(@Nullable PersonelMainViewModel.ClickProxy proxy);

  @Nullable
  public PersonelMainViewModel.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ItemCommunityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the inflation call stays in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPublishBinding>inflateInternal(inflater, R.layout.item_community_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPublishBinding>inflateInternal(inflater, R.layout.item_community_publish, null, false, component);
  }

  public static ItemCommunityPublishBinding bind(@NonNull View view) {
    // Reuses an existing item_community_publish view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityPublishBinding)bind(component, view, R.layout.item_community_publish);
  }
}
