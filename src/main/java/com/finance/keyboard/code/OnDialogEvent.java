package com.finance.keyboard.code;

import com.finance.keyboard.KeyboardDialog;

/**
 * Hears each change of a keypad dialog's input; complete is true once the code is full.
 */
public interface OnDialogEvent {
    void onInput(KeyboardDialog dialog, String input, boolean complete);
}
