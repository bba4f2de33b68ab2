/*
 * Declares the public view handles and the entry points for the trading-password layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.trading_password_activity and casts the result to this type. The overloads that take no
 * component pass DataBindingUtil's default component. A subclass fills the final fields once,
 * through the constructor in its parameter order, and the view model held in mTrading is written
 * only through the abstract setTrading.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;
import com.finance.my.viewmodel.TradingPasswordViewModel;
import com.finance.widgets.CoolTextView;
import com.gs.keyboard.SecurityEditText;

public abstract class TradingPasswordActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout certification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commit;
    @NonNull
    public final View lineFull;
    @NonNull
    public final View lineFull2;
    @NonNull
    public final View lineFull3;
    @NonNull
    public final SecurityEditText password;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phone;
    /**
     * This field holds the outermost ConstraintLayout; the subclass passes slot 0 of its bindings
     * array here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView showPwd;
    @NonNull
    public final CoolTextView sms;

    @NonNull
    public final com.finance.widgets.AppTitleBar toolbar;

    @NonNull
    public final com.finance.widgets.ClearEditText verificationCode;

    @Bindable
    protected TradingPasswordViewModel mTrading;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0, and the view arguments must arrive in exactly this order.
     */
    protected TradingPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout certification
        , androidx.appcompat.widget.AppCompatTextView commit
        , View lineFull
        , View lineFull2
        , View lineFull3
        , SecurityEditText password
        , androidx.appcompat.widget.AppCompatTextView phone
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.appcompat.widget.AppCompatCheckedTextView showPwd
        , CoolTextView sms
        , com.finance.widgets.AppTitleBar toolbar
        , com.finance.widgets.ClearEditText verificationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certification = certification;
        this.commit = commit;
        this.lineFull = lineFull;
        this.lineFull2 = lineFull2;
        this.lineFull3 = lineFull3;
        this.password = password;
        this.phone = phone;
        this.root = root;
        this.showPwd = showPwd;
        this.sms = sms;
        this.toolbar = toolbar;
        this.verificationCode = verificationCode;
    }

    public abstract void setTrading(@Nullable TradingPasswordViewModel Trading);

    @Nullable
    public TradingPasswordViewModel getTrading() {
        return mTrading;
    }

    @NonNull
    public static TradingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed on unchanged, so inflation runs without
        // a custom component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TradingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.trading_password_activity producing a binding of this type
        // through inflateInternal.
        return (TradingPasswordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trading_password_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TradingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TradingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is inflated detached, and no
        // parent's layout parameters are applied to it.
        return (TradingPasswordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trading_password_activity, null, false, component);
    }
    public static TradingPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TradingPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that is already inflated. The view is expected to come from
        // trading_password_activity so that the cast to this type holds.
        return (TradingPasswordActivityBinding)bind(component, view, R.layout.trading_password_activity);
    }
}
