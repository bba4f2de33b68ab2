/*
 * Abstract binding for the question layout. It holds final references to the title bar, question
 * title field, content field, divider, picture list and scroll view, plus a @Bindable
 * MediaViewModel in mVm. Every static inflate and bind overload targets
 * R.layout.publish_qa_activity, and those without a component use DataBindingUtil's default one.
 * setVm is abstract, so the model wiring and binding logic belong to a subclass.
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
 * 提问页面
 */
public abstract class PublishQaActivityBinding extends ViewDataBinding {
    public final AppTitleBar appTitleBar;
    public final AppCompatEditText content;
    public final View divider;
    public final RecyclerView pictures;
    public final AppCompatEditText qaTitle;
    public final NestedScrollView sv;
    /**
     * Read by getVm; setVm is the declared way to assign it.
     */
    @Bindable
    protected MediaViewModel mVm;

    /**
     * The caller passes views already resolved from the layout, plus the number of observable
     * slots the base class must allocate.
     */
    protected PublishQaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTitleBar appTitleBar, AppCompatEditText content, View divider, RecyclerView pictures,
        AppCompatEditText qaTitle, NestedScrollView sv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.content = content;
        this.divider = divider;
        this.pictures = pictures;
        this.qaTitle = qaTitle;
        this.sv = sv;
    }

    public MediaViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(MediaViewModel vm);

    public static PublishQaActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishQaActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.<PublishQaActivityBinding>inflateInternal(inflater, R.layout.publish_qa_activity, root, attachToRoot, component);
    }

    public static PublishQaActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishQaActivityBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<PublishQaActivityBinding>inflateInternal(inflater, R.layout.publish_qa_activity, null, false, component);
    }

    public static PublishQaActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishQaActivityBinding bind(View view, Object component) {
        // Binds a view already inflated from publish_qa_activity.
        return (PublishQaActivityBinding)bind(component, view, R.layout.publish_qa_activity);
    }
}
