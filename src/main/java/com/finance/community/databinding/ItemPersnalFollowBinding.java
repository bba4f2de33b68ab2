/*
 * Declares the typed view fields and bindable variables for the item_persnal_follow row: an
 * article item, a click proxy and 14 views including a report icon. Subclasses implement setItem
 * and setProxy, while the static inflate and bind methods create the binding and cast the result
 * to this type.
 */
package com.finance.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.ArticleItemEntity;
import com.finance.community.R;
import com.finance.community.viewmodel.PersonelViewModel;
import com.finance.widgets.CircleImageView;

public abstract class ItemPersnalFollowBinding extends ViewDataBinding {

    /**
     * Read through getProxy and getItem; both stay null until the setters are called, so readers
     * must handle null.
     */
    @Bindable
    protected PersonelViewModel.ClickProxy mProxy;
    @Bindable
    protected ArticleItemEntity mItem;
    public final AppCompatTextView comment;
    public final AppCompatImageView commentIcon;
    public final AppCompatTextView follow;
    public final CircleImageView icon;
    public final AppCompatTextView like;
    public final AppCompatImageView likeIcon;
    public final AppCompatImageView mainPic;
    public final AppCompatTextView name;
    public final AppCompatImageView report;
    public final ConstraintLayout root;
    public final AppCompatTextView share;
    public final AppCompatImageView shareIcon;
    public final AppCompatTextView time;
    public final AppCompatTextView title;


    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register.
     */
    protected ItemPersnalFollowBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView comment, AppCompatImageView commentIcon, AppCompatTextView follow, CircleImageView icon, AppCompatTextView like, AppCompatImageView likeIcon, AppCompatImageView mainPic, AppCompatTextView name, AppCompatImageView report, ConstraintLayout root, AppCompatTextView share, AppCompatImageView shareIcon, AppCompatTextView time, AppCompatTextView title) {
        super(bindingComponent, view, localFieldCount);
        this.comment = comment;
        this.commentIcon = commentIcon;
        this.follow = follow;
        this.icon = icon;
        this.like = like;
        this.likeIcon = likeIcon;
        this.mainPic = mainPic;
        this.name = name;
        this.report = report;
        this.root = root;
        this.share = share;
        this.shareIcon = shareIcon;
        this.time = time;
        this.title = title;
    }
    /**
     * Implementations are expected to store the value and mark the binding for a rebind.
     */
    public abstract void setProxy(@Nullable PersonelViewModel.ClickProxy proxy);
    public PersonelViewModel.ClickProxy getProxy() {
        return mProxy;
    }
    public abstract void setItem(@Nullable ArticleItemEntity item);
    public ArticleItemEntity getItem() {
        return mItem;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ItemPersnalFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersnalFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when R.layout.item_persnal_follow maps to a binding of this type.
        return (ItemPersnalFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_persnal_follow, root, attachToRoot, component);
    }
    public static ItemPersnalFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersnalFollowBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPersnalFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_persnal_follow, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from item_persnal_follow instead of inflating a
     * new one.
     */
    public static ItemPersnalFollowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersnalFollowBinding bind(View view, Object component) {
        return (ItemPersnalFollowBinding) bind(component, view, R.layout.item_persnal_follow);
    }

}
