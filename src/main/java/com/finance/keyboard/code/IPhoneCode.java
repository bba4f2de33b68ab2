package com.finance.keyboard.code;

/**
 * A code input of fixed length.
 */
public interface IPhoneCode {
    interface OnCodeInputListener {
        void onCodeInput(String text);

        void onCodeFinish(String text);
    }
}
