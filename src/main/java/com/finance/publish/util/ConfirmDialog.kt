/*
 * Shows an alert asking whether to save as a draft, and routes each button to one of the caller's
 * callbacks.
 */
package com.finance.publish.util

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import androidx.appcompat.app.AlertDialog

object ConfirmDialog {

    fun show(context: Context, onCancel:()->Unit, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
                .setTitle("提醒")
                .setMessage("是否保存为草稿？")
                .setPositiveButton(Html.fromHtml("<font color=\"#F63928\">取消</font>")) { _, _ ->
                    onCancel()
                }
                .setNeutralButton(Html.fromHtml("<font color=\"#F63928\">确定</font>")) { dialog, _ ->
                    dialog.dismiss()
                    onConfirm()
                }.create().show()
    }
}
