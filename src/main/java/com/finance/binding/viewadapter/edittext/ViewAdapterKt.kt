/*
 * Data-binding adapters for EditText, which Java reaches as ViewAdapterKt. One caps the number of
 * lines typed, and the other reports the text after each change.
 */
@file:JvmName("ViewAdapterKt")

package com.finance.binding.viewadapter.edittext

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.finance.binding.command.BindingConsumer

/**
 * Refuses input that would make the text longer than [maxLine] lines.
 */
@BindingAdapter("limitMaxLine")
fun limitMaxLine(editText: EditText, maxLine: Int) {
    // Appends to the filters already set, so others such as maxLength still apply. Each binding
    // adds one more filter.
    editText.filters = editText.filters + InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // This checks the text as it would be after the edit. With maxLine 3 and "a\nb\nc", Enter
        // gives 3 newlines, so 3 + 1 = 4 > 3 and "" drops the edit. null keeps the input as typed.
        if (result.count { it == '\n' } + 1 > maxLine) "" else null
    }
}

/**
 * Hands each new text to the consumer.
 */
@BindingAdapter("textChanged")
fun addTextChangedListener(editText: EditText, consumer: BindingConsumer<String>?) {
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A null Editable reaches the consumer as "", and a null consumer ignores changes.
            consumer?.call(s?.toString() ?: "")
        }
    })
}
