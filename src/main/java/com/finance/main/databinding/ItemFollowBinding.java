/*
 * Gives typed access to the views of the item_follow layout and holds three bindable variables: a
 * FollowViewModel.ClickProxy, a boolean hideFollow and an ArticleItemEntity. The setters are
 * abstract and left to a concrete subclass, while the getters read the protected fields directly,
 * so they report whatever a subclass has stored there. Creation follows the same inflate and bind
 * pattern as the other binding classes in this package. It uses R.layout.item_follow and
 * DataBindingUtil's default component unless a component is passed.
 */
package com.finance.main.databinding;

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
import com.finance.main.R;
import com.finance.main.viewmodel.FollowViewModel;
import com.finance.widgets.CircleImageView;

public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatImageView commentIcon;

  @NonNull
  public final AppCompatTextView follow;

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

  /**
   * Null until a subclass stores a value.
   */
  @Bindable
  protected FollowViewModel.ClickProxy mProxy;

  /**
   * Java default false until a subclass stores a value.
   */
  @Bindable
  protected boolean mHideFollow;

  @Bindable
  protected ArticleItemEntity mItem;

  /**
   * Arguments are positional and several share a type, so their order must match the subclass call
   * exactly or fields will hold the wrong views.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comment, AppCompatImageView commentIcon, AppCompatTextView follow,
      CircleImageView icon, AppCompatTextView like, AppCompatImageView likeIcon,
      AppCompatImageView mainPic, AppCompatTextView name, AppCompatTextView share,
      AppCompatImageView shareIcon, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentIcon = commentIcon;
    this.follow = follow;
    this.icon = icon;
    this.like = like;
    this.likeIcon = likeIcon;
    this.mainPic = mainPic;
    this.name = name;
    this.share = share;
    this.shareIcon = shareIcon;
    this.time = time;
    this.title = title;
  }

  /**
   * Implemented by the subclass; getProxy returns null before any value is stored.
   */
  public abstract void setProxy(@Nullable FollowViewModel.ClickProxy proxy);

  @Nullable
  public FollowViewModel.ClickProxy getProxy() {
    return mProxy;
  }

  public abstract void setHideFollow(boolean hideFollow);

  public boolean getHideFollow() {
    return mHideFollow;
  }

  public abstract void setItem(@Nullable ArticleItemEntity item);

  @Nullable
  public ArticleItemEntity getItem() {
    return mItem;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, equivalent to passing null and false to the overload
    // above.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  /**
   * Binds an already inflated item_follow view using the default component.
   */
  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
