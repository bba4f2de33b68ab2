/*
 * Declares the view handles and the vm variable for the personal_main_activity layout, plus static
 * inflate and bind factories that return this type. The public view fields are set once, from the
 * subclass constructor. setVm is left to the concrete subclass, which stores the model in mVm and
 * schedules a rebind. Every factory ends in inflateInternal or bind with this layout id, using the
 * default component when none is given.
 */
package com.finance.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.community.R;
import com.finance.community.viewmodel.PersonelViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.CircleImageView;
import com.finance.widgets.CustomScrollView;
import com.finance.widgets.SmartRefresh;

public abstract class PersonalMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView fansNum;
    @NonNull
    public final AppCompatTextView focusNum;
    @NonNull
    public final AppCompatTextView follow;
    @NonNull
    public final CircleImageView head;
    @NonNull
    public final AppCompatTextView line;
    @NonNull
    public final AppCompatTextView line1;
    @NonNull
    public final AppCompatTextView line2;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView publishNum;
    @NonNull
    public final CustomScrollView scrollView;
    @NonNull
    public final SmartRefresh smartRefresh;
    @NonNull
    public final AppTitleBar toolbar;
    @NonNull
    public final AppCompatTextView tv;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView zanNum;
    /**
     * Written by setVm and read by getVm; null is allowed and is passed on to the bound views as
     * null values.
     */
    @Bindable
    protected PersonelViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the base class sets up; the subclass passes 0.
     * The views arrive already cast from the bindings array, in the order of these parameters.
     */
    protected PersonalMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView fansNum
        , AppCompatTextView focusNum
        , AppCompatTextView follow
        , CircleImageView head
        , AppCompatTextView line
        , AppCompatTextView line1
        , AppCompatTextView line2
        , AppCompatTextView name
        , AppCompatTextView publishNum
        , CustomScrollView scrollView
        , SmartRefresh smartRefresh
        , AppTitleBar toolbar
        , AppCompatTextView tv
        , AppCompatTextView tv1
        , AppCompatTextView tv2
        , AppCompatTextView tv3
        , AppCompatTextView zanNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fansNum = fansNum;
        this.focusNum = focusNum;
        this.follow = follow;
        this.head = head;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.name = name;
        this.publishNum = publishNum;
        this.scrollView = scrollView;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.zanNum = zanNum;
    }

    /**
     * The implementation stores vm in mVm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable PersonelViewModel vm);

    @Nullable
    public PersonelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PersonalMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result of inflateInternal is cast to this type; a null component is accepted.
        return (PersonalMainActivityBinding)inflateInternal(inflater, R.layout.personal_main_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, the same as the one-argument form but with an explicit
        // component.
        return (PersonalMainActivityBinding)inflateInternal(inflater, R.layout.personal_main_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from personal_main_activity, without inflating again.
     */
    public static PersonalMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalMainActivityBinding)bind(component, view, R.layout.personal_main_activity);
    }
}
