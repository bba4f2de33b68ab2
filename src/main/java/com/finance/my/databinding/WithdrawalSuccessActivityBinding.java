/*
 * Declares the view handles and the entry points for the withdrawal-success layout,
 * R.layout.withdrawal_success_activity. The four inflate overloads and the two bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id and cast the result to
 * this type. Overloads without a component use DataBindingUtil's default component. A subclass
 * fills the twelve final view fields once, through the constructor in its parameter order. The
 * view model lives in mSuccess and is written only through the abstract setSuccess.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;
import com.finance.my.viewmodel.WithdrawalSucessViewModel;

public abstract class WithdrawalSuccessActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final View lineFull2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView num;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tax;

    @NonNull
    public final com.finance.widgets.AppTitleBar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv4;

    @Bindable
    protected WithdrawalSucessViewModel mSuccess;

    /**
     * The subclass passes 0 tracked observable fields and must supply the twelve views in exactly
     * this order, because each one lands in the field at the same position.
     */
    protected WithdrawalSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amount
        , androidx.appcompat.widget.AppCompatTextView bank
        , androidx.appcompat.widget.AppCompatTextView fee
        , androidx.appcompat.widget.AppCompatImageView icon
        , View lineFull2
        , androidx.appcompat.widget.AppCompatTextView num
        , androidx.appcompat.widget.AppCompatTextView tax
        , com.finance.widgets.AppTitleBar toolbar
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , androidx.appcompat.widget.AppCompatTextView tv3
        , androidx.appcompat.widget.AppCompatTextView tv4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.bank = bank;
        this.fee = fee;
        this.icon = icon;
        this.lineFull2 = lineFull2;
        this.num = num;
        this.tax = tax;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * Subclasses decide whether storing a model also schedules a rebind.
     */
    public abstract void setSuccess(@Nullable WithdrawalSucessViewModel Success);

    @Nullable
    public WithdrawalSucessViewModel getSuccess() {
        return mSuccess;
    }

    @NonNull
    public static WithdrawalSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null and is passed on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on withdrawal_success_activity producing a binding of this type.
        return (WithdrawalSuccessActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.withdrawal_success_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WithdrawalSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so no parent's layout
        // parameters are applied.
        return (WithdrawalSuccessActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.withdrawal_success_activity, null, false, component);
    }
    public static WithdrawalSuccessActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WithdrawalSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to have been inflated from withdrawal_success_activity.
        return (WithdrawalSuccessActivityBinding)bind(component, view, R.layout.withdrawal_success_activity);
    }
}
