package com.github.tellebex.utils.ext

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.finance.arch.util.dismissDialogs
import com.finance.arch.util.showLoadingDialogs

private const val DEBOUNCE_INTERVAL = 500L

/**
 * Runs action on a click, ignoring clicks of the view that come within [DEBOUNCE_INTERVAL] ms of
 * its last one.
 */
fun View?.onDebounceClick(action: (View) -> Unit) {
    var lastClickTime = 0L
    this?.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= DEBOUNCE_INTERVAL) {
            lastClickTime = now
            action(it)
        }
    }
}

/**
 * [default] when the string is null or empty.
 */
fun String?.ifEmpty(default: String): String = if (isNullOrEmpty()) default else this

@JvmName("ifEmptyOf")
fun ifEmpty(s: String?, default: String): String = s.ifEmpty(default)

/**
 * Lets the text hold at most [intDigits] digits before the point and [decimalDigits] after it.
 */
fun EditText.applyFilter(intDigits: Int, decimalDigits: Int) {
    filters = arrayOf(object : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
            val parts = result.split(".")
            val ok = parts.size <= 2 && parts[0].length <= intDigits &&
                (parts.size == 1 || (decimalDigits > 0 && parts[1].length <= decimalDigits))
            return if (ok) null else ""
        }
    })
}

@JvmName("applyFilterOf")
fun applyFilter(editText: EditText, intDigits: Int, decimalDigits: Int) = editText.applyFilter(intDigits, decimalDigits)

fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

fun Context.showLoading(msg: String) = showLoadingDialogs(msg)

fun Context.hideLoading() = dismissDialogs()
