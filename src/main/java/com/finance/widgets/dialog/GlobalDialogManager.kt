package com.finance.widgets.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.WeakHashMap

/**
 * One loading dialog per fragment manager, with a message.
 */
class GlobalDialogManager private constructor() {
    // The dialog shown on each fragment manager until it is dismissed, also while its adding is
    // still pending and the tag finds nothing.
    private val dialogs = WeakHashMap<FragmentManager, LoadingDialog>()

    fun show(fm: FragmentManager, msg: String?, cancelable: Boolean) {
        val dialog = fm.findFragmentByTag(TAG) as? LoadingDialog ?: dialogs[fm]
        if (dialog != null) {
            dialog.setMessage(msg)
            dialog.isCancelable = cancelable
            return
        }
        dialogs[fm] = LoadingDialog().apply {
            arguments = Bundle().apply { putString(KEY_MSG, msg) }
            isCancelable = cancelable
            show(fm, TAG)
        }
    }

    fun dismiss(fm: FragmentManager) {
        ((fm.findFragmentByTag(TAG) as? DialogFragment) ?: dialogs[fm])?.dismissAllowingStateLoss()
        dialogs.remove(fm)
    }

    class LoadingDialog : DialogFragment() {
        private var message: TextView? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireContext()
            message = TextView(context).apply { text = arguments?.getString(KEY_MSG) }
            val content = LinearLayout(context).apply {
                gravity = Gravity.CENTER
                setPadding(48, 48, 48, 48)
                addView(ProgressBar(context))
                addView(message)
            }
            return Dialog(context).apply { setContentView(content) }
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            getInstance().dialogs.values.remove(this)
        }

        fun setMessage(msg: String?) {
            arguments?.putString(KEY_MSG, msg)
            message?.text = msg
        }
    }

    companion object {
        private const val TAG = "GlobalDialogManager"
        private const val KEY_MSG = "msg"
        private val sInstance by lazy { GlobalDialogManager() }

        fun getInstance() = sInstance
    }
}
