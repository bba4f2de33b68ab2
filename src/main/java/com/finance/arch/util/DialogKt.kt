/*
 * Shows or dismisses the shared loading dialog on the activity currently on top of the app stack,
 * doing nothing when there is none or it is not a FragmentActivity. The receiver is never read, so
 * any object, even null, can call these; the @JvmName wrappers let Java callers pass it as an
 * explicit owner.
 */
package com.finance.arch.util

import androidx.fragment.app.FragmentActivity
import com.finance.util.AppStackManager
import com.finance.widgets.dialog.GlobalDialogManager
import com.github.tellebex.utils.ext.ifEmpty

fun Any?.showLoadingDialogs(msg: String?, cancelable: Boolean = true) {
    AppStackManager.getInstance().currentActivity()?.let {
        (it as? FragmentActivity)?.let { act ->
            GlobalDialogManager.getInstance()
                .show(act.supportFragmentManager, msg.ifEmpty("请稍后..."), cancelable)
        }
    }
}

fun Any?.dismissDialogs() {
    AppStackManager.getInstance().currentActivity()?.let {
        (it as? FragmentActivity)?.let { act ->
            GlobalDialogManager.getInstance().dismiss(act.supportFragmentManager)
        }
    }
}

@JvmName("showLoadingDialogsOf")
fun showLoadingDialogs(owner: Any?, msg: String?, cancelable: Boolean = true) = owner.showLoadingDialogs(msg, cancelable)

@JvmName("dismissDialogsOf")
fun dismissDialogs(owner: Any?) = owner.dismissDialogs()
