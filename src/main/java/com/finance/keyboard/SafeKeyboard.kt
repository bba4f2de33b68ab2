/*
 * Builds a hidden three-column keypad, pins it to the bottom of root, and writes key presses into
 * whichever registered edit text last took focus or was tapped. putEditText wires each edit text's
 * focus and click so the keypad shows while that field is focused and hides when it loses focus.
 * press then edits that target at its cursor.
 */
package com.finance.keyboard

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A digit keypad of the app's own at the bottom of [root], used instead of the system keyboard by
 * the edit texts given to it, so that what is typed never reaches another keyboard.
 */
class SafeKeyboard(activity: Activity, private val root: ConstraintLayout) {
    private var target: EditText? = null
    /**
     * Twelve keys in three columns give four rows, and the equal weights on both specs size every
     * cell alike.
     */
    private val keypad = GridLayout(activity).apply {
        columnCount = 3
        setBackgroundColor(Color.parseColor("#DDDDDD"))
        visibility = View.GONE
        (listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")).forEach { key ->
            addView(Button(activity).apply {
                text = key
                // The blank key fills the slot left of 0 and is disabled, so it sends nothing.
                isEnabled = key.isNotEmpty()
                setOnClickListener { press(key) }
            }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f)))
        }
    }

    init {
        root.addView(keypad, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        })
    }

    fun putEditText(editText: EditText) {
        // Stops the system keyboard from opening when the field gains focus.
        editText.showSoftInputOnFocus = false
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) target = v as EditText
            keypad.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
        // Tapping a field that is already focused fires no focus change, so the click sets the
        // target and shows the keypad again.
        editText.setOnClickListener {
            target = editText
            keypad.visibility = View.VISIBLE
        }
    }

    private fun press(key: String) {
        val edit = target ?: return
        // selectionStart is -1 when the field has no cursor, and coercing it to 0 then writes at
        // the front.
        val start = edit.selectionStart.coerceAtLeast(0)
        if (key == "删除") {
            // Removes the character before the cursor: on 12|3 with start 2 it deletes index 1,
            // giving 13; at start 0 nothing happens.
            if (start > 0) edit.text.delete(start - 1, start)
        } else {
            // Inserts at the cursor: 5 pressed on 12|3 gives 1253.
            edit.text.insert(start, key)
        }
    }
}
