/*
 * Shows a HintDialog with the given message through postDelay, from either a Fragment or a
 * FragmentActivity. By default the delay is 0 and the type is 2.
 */
package com.finance.base.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.finance.util.ext.postDelay
import com.finance.widgets.HintDialog

fun Fragment.showResultDialog(msg: String, delay: Long = 0, type: Int = 2) {
    postDelay(delay) {
        HintDialog.Builder().setType(type)
            .setMessage(msg).show(this)
    }
}

fun FragmentActivity.showResultDialog(msg: String, delay: Long = 0, type: Int = 2) {
    postDelay(delay) {
        HintDialog.Builder().setType(type)
            .setMessage(msg).show(this)
    }
}
