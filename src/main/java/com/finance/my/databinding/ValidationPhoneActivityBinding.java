/*
 * Declares the view handles and the entry points for the phone-validation layout,
 * R.layout.validation_phone_activity. The inflate and bind overloads all pass that layout id to
 * ViewDataBinding and cast the result to this type, and the overloads without a component use
 * DataBindingUtil's default component. A subclass sets the five final view fields once through the
 * constructor, in its parameter order. The view model in mValidation can be changed only through
 * the abstract setValidation.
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
import com.finance.my.viewmodel.ChcekPhoneViewModel;
import com.finance.widgets.ClearEditText;
import com.finance.widgets.CoolTextView;

public abstract class ValidationPhoneActivityBinding extends ViewDataBinding {

    @NonNull
    public final CoolTextView commit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView head;
    @NonNull
    public final View lineFull2;
    @NonNull
    public final ClearEditText phone;

    @NonNull
    public final com.finance.widgets.AppTitleBar toolbar;

    @Bindable
    protected ChcekPhoneViewModel mValidation;

    /**
     * The view arguments must arrive in this exact order; the subclass passes 0 tracked observable
     * fields.
     */
    protected ValidationPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoolTextView commit
        , androidx.appcompat.widget.AppCompatTextView head
        , View lineFull2
        , ClearEditText phone
        , com.finance.widgets.AppTitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.head = head;
        this.lineFull2 = lineFull2;
        this.phone = phone;
        this.toolbar = toolbar;
    }

    public abstract void setValidation(@Nullable ChcekPhoneViewModel Validation);

    @Nullable
    public ChcekPhoneViewModel getValidation() {
        return mValidation;
    }

    @NonNull
    public static ValidationPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is passed on as is.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ValidationPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on validation_phone_activity producing a binding of this type.
        return (ValidationPhoneActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.validation_phone_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ValidationPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ValidationPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so no parent's layout
        // parameters are applied.
        return (ValidationPhoneActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.validation_phone_activity, null, false, component);
    }
    public static ValidationPhoneActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ValidationPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to have been inflated from validation_phone_activity.
        return (ValidationPhoneActivityBinding)bind(component, view, R.layout.validation_phone_activity);
    }
}
