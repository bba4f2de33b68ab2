/*
 * Declares the binding for the message_activity layout. It exposes the title bar, the message list
 * and the refresh container as public fields and holds the ChildMsgViewModel variable. Its static
 * inflate and bind factories hand the layout id to ViewDataBinding, which returns a concrete
 * subclass. Subclasses supply setVm, which stores mVm and schedules a rebind.
 */
package com.finance.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.im.R;
import com.finance.im.viewmodel.ChildMsgViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.SmartRefresh;

public abstract class MessageActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppTitleBar appTitleBar;
    @NonNull
    public final RecyclerView msgList;
    @NonNull
    public final SmartRefresh smartRefresh;

    /**
     * _localFieldCount is the number of observer slots that the subclass reserves. The view
     * references are the ones the subclass took from its mapped bindings.
     */
    protected MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppTitleBar appTitleBar
            , RecyclerView msgList
            , SmartRefresh smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.msgList = msgList;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setVm(@Nullable ChildMsgViewModel Vm);

    @Nullable
    public ChildMsgViewModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected ChildMsgViewModel mVm;

    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_activity, root, attachToRoot, Component);
    }

    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<MessageActivityBinding>inflateInternal(inflater, R.layout.message_activity, null, false, Component);
    }

    public static MessageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActivityBinding bind(@NonNull View view, @Nullable Object Component) {
        // Binds a view that has already been inflated. The cast relies on the view coming from
        // message_activity.
        return (MessageActivityBinding) bind(Component, view, R.layout.message_activity);
    }

}
