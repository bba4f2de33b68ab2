package com.finance.widgets.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * One loading dialog per fragment manager, with a message.
 */
class GlobalDialogManager private constructor() {

    fun show(fm: FragmentManager, msg: String?, cancelable: Boolean) {
        val dialog = fm.findFragmentByTag(TAG) as? LoadingDialog
        if (dialog != null) {
            dialog.setMessage(msg)
            dialog.isCancelable = cancelable
            return
        }
        LoadingDialog().apply {
            arguments = Bundle().apply { putString(KEY_MSG, msg) }
            isCancelable = cancelable
        }.show(fm, TAG)
    }

    fun dismiss(fm: FragmentManager) {
        (fm.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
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
