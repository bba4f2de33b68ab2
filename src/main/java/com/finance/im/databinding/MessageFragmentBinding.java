/*
 * Declares the binding for the message_fragment layout. It exposes the title bar, the custom
 * message list, the divider and the login cover with its icon and tip as public fields, and holds
 * the MessageViewModel variable. Static inflate and bind factories pass the layout id to
 * ViewDataBinding and return the concrete subclass. Subclasses implement setVm to store mVm and
 * request a rebind.
 */
package com.finance.im.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.finance.im.R;
import com.finance.im.viewmodel.MessageViewModel;
import com.finance.widgets.AppTitleBar;

public abstract class MessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppTitleBar appTitleBar;
    @NonNull
    public final RecyclerView customMessageList;
    @NonNull
    public final View divider2;
    @NonNull
    public final RelativeLayout loginCover;
    @NonNull
    public final AppCompatImageView loginIcon;
    @NonNull
    public final AppCompatTextView loginTip;

    /**
     * The six view references come from the subclass's mapped bindings. _localFieldCount is the
     * number of observer slots it reserves.
     */
    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppTitleBar appTitleBar
            , RecyclerView customMessageList
            , View divider2
            , RelativeLayout loginCover
            , AppCompatImageView loginIcon
            , AppCompatTextView loginTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.customMessageList = customMessageList;
        this.divider2 = divider2;
        this.loginCover = loginCover;
        this.loginIcon = loginIcon;
        this.loginTip = loginTip;
    }

    public abstract void setVm(@Nullable MessageViewModel Vm);

    @Nullable
    public MessageViewModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected MessageViewModel mVm;

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, Component);
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        // Passes no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, Component);
    }

    public static MessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object Component) {
        // The cast relies on the view having been inflated from message_fragment.
        return (MessageFragmentBinding) bind(Component, view, R.layout.message_fragment);
    }

}
