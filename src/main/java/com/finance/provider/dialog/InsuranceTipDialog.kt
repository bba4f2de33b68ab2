/*
 * Shows a notice on the current activity that an outside insurance institution provides the
 * product and that the user is about to be sent to its site. Only the confirm button runs the
 * caller's action.
 */
package com.finance.provider.dialog

import android.view.View
import android.widget.TextView
import com.finance.provider.R
import com.finance.util.AppStackManager
import com.finance.widgets.showAlertDialog

object InsuranceTipDialog {
    fun show(name:String?, onConfirm:() -> Unit) {
        // With no current activity, nothing is shown.
        val curActivity = AppStackManager.getInstance().currentActivity() ?: return

        curActivity.showAlertDialog(
            R.layout.dialog_hint_insurance,
            R.id.cancel,
            R.id.confirm,
            false
        ) {
            onConfirm{
                onConfirm.invoke()
            }

            // Cancel runs no extra action here.
            onCancel {
            }

            onConfig { dialog, view ->
                view.findViewById<View>(R.id.close)?.setOnClickListener {
                    dialog.dismiss()
                }

                // A name such as ABC becomes 【ABC】, while a null or empty name leaves the sentence
                // without one.
                val compName = if (name.isNullOrEmpty()) "" else "【${name}】"
                view.findViewById<TextView>(R.id.text)?.text = "该保险产品由依法设立的保险机构${compName}提供咨询与营销服务，您即将跳转至该机构网站页面。"
            }
        }
    }
}
