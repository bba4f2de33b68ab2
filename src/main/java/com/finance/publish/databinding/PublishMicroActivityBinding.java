/*
 * Abstract binding for the micro-post layout. It holds final references to the title bar, content
 * field, divider, picture list and scroll view, plus a @Bindable MediaViewModel. Every static
 * inflate and bind overload resolves to R.layout.publish_micro_activity, and the overloads without
 * a component pass DataBindingUtil's default one. setVm is abstract, so a subclass supplies it and
 * the binding logic.
 */
package com.finance.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.publish.R;
import com.finance.publish.viewmodel.MediaViewModel;
import com.finance.widgets.AppTitleBar;

/**
 * 微文发布页面
 */
public abstract class PublishMicroActivityBinding extends ViewDataBinding {
    public final AppTitleBar appTitleBar;
    public final AppCompatEditText content;
    public final View divider;
    public final RecyclerView pictures;
    public final NestedScrollView sv;
    /**
     * Read by getVm; assigned only through setVm.
     */
    @Bindable
    protected MediaViewModel mVm;

    /**
     * Views arrive already resolved from the layout. _localFieldCount tells the base class how
     * many observable slots to allocate.
     */
    protected PublishMicroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTitleBar appTitleBar, AppCompatEditText content, View divider, RecyclerView pictures,
        NestedScrollView sv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.content = content;
        this.divider = divider;
        this.pictures = pictures;
        this.sv = sv;
    }

    public MediaViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(MediaViewModel vm);

    public static PublishMicroActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishMicroActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.<PublishMicroActivityBinding>inflateInternal(inflater, R.layout.publish_micro_activity, root, attachToRoot, component);
    }

    public static PublishMicroActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishMicroActivityBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<PublishMicroActivityBinding>inflateInternal(inflater, R.layout.publish_micro_activity, null, false, component);
    }

    public static PublishMicroActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishMicroActivityBinding bind(View view, Object component) {
        // Binds a view already inflated from publish_micro_activity.
        return (PublishMicroActivityBinding)bind(component, view, R.layout.publish_micro_activity);
    }
}
