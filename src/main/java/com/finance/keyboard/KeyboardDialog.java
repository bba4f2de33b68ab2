/*
 * A DialogFragment anchored at the bottom of the screen, with an on-screen numeric keypad that
 * types digits into a PhoneCode field and reports each change to an OnDialogEvent. Chained setters
 * store settings before show. onCreateDialog inflates the layout and styles the window, and
 * onCreateView then binds the views, applies the stored settings and starts the resend countdown.
 * Key presses build new text from the field's getInput and write it back with setText. The field
 * calls this dialog back as its listener, and the dialog forwards each call to the event with a
 * finished flag.
 */
package com.finance.keyboard;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.finance.keyboard.code.IPhoneCode;
import com.finance.keyboard.code.OnDialogEvent;
import com.finance.keyboard.code.PhoneCode;

public class KeyboardDialog extends DialogFragment implements View.OnClickListener, IPhoneCode.OnCodeInputListener {

    private PhoneCode mPhoneCode;

    private View mContentView;
    private View extendView;
    private OnDialogEvent mEvent;
    private TextView phoneDesc;
    private String phoneText;
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created.
     */
    private boolean cancelable = true;
    /**
     * true keeps the resend label visible. hideSend() sets it to false, and setupListener then
     * sets the label to GONE.
     */
    private boolean hideSend = true;
    private CoolDownTextView send;
    private View.OnClickListener listener;
    private boolean hideInput;
    private View bar;
    private FrameLayout extContainer;

    public KeyboardDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is built here and given mContentView, which is inflated with no parent.
        // onCreateView runs after this and relies on mContentView already existing.
        Dialog dialog = new Dialog(requireContext(), R.style.dialog_pay_theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        mContentView = getLayoutInflater().inflate(R.layout.layout_dialog_password, null, false);
        dialog.setContentView(mContentView, getLayoutParam());
        Window window = dialog.getWindow();
        if (null != window) {
            window.setDimAmount(0.6f);
            window.setGravity(Gravity.BOTTOM);
            // A fully transparent window background lets the layout draw its own look, and the 0.6
            // dim darkens the screen behind the panel.
            window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private ViewGroup.LayoutParams getLayoutParam() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up in mContentView and not through the inflater argument, because the
        // dialog already holds that layout.
        mPhoneCode = mContentView.findViewById(R.id.phoneCode);
        phoneDesc = mContentView.findViewById(R.id.phoneDesc);
        send = mContentView.findViewById(R.id.send);
        bar = mContentView.findViewById(R.id.bar);
        extContainer = mContentView.findViewById(R.id.extendView);
        addExtendView();
        setPhoneDesc();
        setupListener();
        // The countdown starts as soon as the view is built, even when the resend label is hidden.
        send.start();
        // Returns the superclass result rather than mContentView, which is already the dialog's
        // content.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void setPhoneDesc() {
        // With no desc text, the layout's default description stays. Otherwise the text fills the
        // phone_desc format string.
        if (!TextUtils.isEmpty(phoneText)) {
            phoneDesc.setText(getString(R.string.phone_desc, phoneText));
        }
    }

    private void addExtendView() {
        // extendView is optional. When it is set, it replaces anything already in the container
        // and takes full width with wrapped height.
        if (null != extContainer && null != extendView) {
            extContainer.removeAllViews();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            extContainer.addView(extendView, params);
        }
    }

    private void setupListener() {
        if (!hideSend) {
            send.setVisibility(View.GONE);
        }
        // hideInput is passed to setShowPwd exactly as stored.
        mPhoneCode.setShowPwd(hideInput);
        mPhoneCode.setOnCodeCompleteListener(this);
        mContentView.findViewById(R.id.one).setOnClickListener(this);
        mContentView.findViewById(R.id.two).setOnClickListener(this);
        mContentView.findViewById(R.id.three).setOnClickListener(this);
        mContentView.findViewById(R.id.four).setOnClickListener(this);
        mContentView.findViewById(R.id.five).setOnClickListener(this);
        mContentView.findViewById(R.id.six).setOnClickListener(this);
        mContentView.findViewById(R.id.seven).setOnClickListener(this);
        mContentView.findViewById(R.id.eight).setOnClickListener(this);
        mContentView.findViewById(R.id.nine).setOnClickListener(this);
        mContentView.findViewById(R.id.delete).setOnClickListener(this);
        mContentView.findViewById(R.id.done).setOnClickListener(this);
        mContentView.findViewById(R.id.hide).setOnClickListener(this);
        mContentView.findViewById(R.id.zero).setOnClickListener(this);
        mContentView.findViewById(R.id.dot).setOnClickListener(this);
        mContentView.findViewById(R.id.bar).setOnClickListener(this);
        mContentView.findViewById(R.id.send).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Digits append to the input, delete removes the last character, and done, hide and the
        // bar dismiss the dialog. The dot key does nothing. IDs are tested in order and only the
        // first match acts.
        if (v.getId() == R.id.one) {
            setInput("1");
        } else if (v.getId() == R.id.two) {
            setInput("2");
        } else if (v.getId() == R.id.three) {
            setInput("3");
        } else if (v.getId() == R.id.four) {
            setInput("4");
        } else if (v.getId() == R.id.five) {
            setInput("5");
        } else if (v.getId() == R.id.six) {
            setInput("6");
        } else if (v.getId() == R.id.seven) {
            setInput("7");
        } else if (v.getId() == R.id.eight) {
            setInput("8");
        } else if (v.getId() == R.id.nine) {
            setInput("9");
        } else if (v.getId() == R.id.zero) {
            setInput("0");
        } else if (v.getId() == R.id.done) {
            dismiss();
        } else if (v.getId() == R.id.dot) {
            //do nothing
        } else if (v.getId() == R.id.delete) {
            delete();
        } else if (v.getId() == R.id.hide) {
            dismiss();
        } else if (v.getId() == R.id.bar) {
            dismiss();
        } else if (v.getId() == R.id.send) {
            // Resend restarts the countdown, then calls the retry listener if one was set.
            if (null != send) {
                send.start();
                if (null != listener) {
                    listener.onClick(v);
                }
            }
        }
    }

    /**
     * Most settings are read once when the dialog and its view are built, so call these before
     * show. mEvent and the retry listener are read at each event, so those can change at any time.
     */
    public KeyboardDialog cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public KeyboardDialog setDialogEvent(OnDialogEvent event) {
        this.mEvent = event;
        return this;
    }

    public KeyboardDialog desc(String text) {
        this.phoneText = text;
        return this;
    }

    public KeyboardDialog hideSend() {
        this.hideSend = false;
        return this;
    }

    public KeyboardDialog hideInput(boolean hide) {
        this.hideInput = hide;
        return this;
    }

    public KeyboardDialog extendView(View v) {
        this.extendView = v;
        return this;
    }

    public KeyboardDialog retry(View.OnClickListener l) {
        this.listener = l;
        return this;
    }

    /**
     * No length check is made here, and the joined text goes straight to the field. For example,
     * "12" plus "3" sets "123".
     */
    private void setInput(String inputValue) {
        String s = mPhoneCode.getInput();
        s = s + inputValue;
        mPhoneCode.setText(s);
    }

    private void delete() {
        String s = mPhoneCode.getInput();
        // Removes the last character. A null, empty or one-character input becomes empty, so "123"
        // gives "12" and "1" gives "".
        if (null != s && s.length() > 1) {
            s = s.substring(0, s.length() - 1);
        } else {
            s = "";
        }
        mPhoneCode.setText(s);
    }

    /**
     * Empties the field through setText, the same path the key presses use.
     */
    public void clearInput() {
        mPhoneCode.setText("");
    }

    /**
     * Both overloads use the tag "KeyboardDialog". The Fragment overload uses the parent's child
     * fragment manager, so the dialog is tied to that fragment instead of to the activity.
     */
    public void show(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), "KeyboardDialog");
    }

    public void show(@NonNull Fragment parent) {
        show(parent.getChildFragmentManager(), "KeyboardDialog");
    }

    @Override
    public void onCodeFinish(String text) {
        if (null != mEvent) {
            mEvent.onInput(this, text, true);
        }
    }

    @Override
    public void onCodeInput(String text) {
        // Called by the field on each change before the code is complete. It forwards the text
        // with finished set to false.
        if (null != mEvent) {
            mEvent.onInput(this, text, false);
        }
    }
}
