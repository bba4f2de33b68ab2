/*
 * Inflates a layout into an AlertDialog themed with IosDialog, shows it, then sizes it and clears
 * its background. The optional lambda fills an AlertDialogBuilder before anything is shown. Its
 * config receiver runs after show with the dialog and inflated view, and its cancel and confirm
 * receivers run on clicks of the given view ids.
 */
package com.finance.widgets

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.windowManager

fun Context.showAlertDialog(
    id: Int,
    cancelId: Int,
    confirmId: Int,
    cancelable: Boolean = true,
    dismissOnClick: Boolean = true,
    builder: (AlertDialogBuilder.() -> Unit)? = null
) {
    val alertDialogBuilder = AlertDialogBuilder()
    builder?.invoke(alertDialogBuilder)
    val decorView = LayoutInflater.from(this).inflate(id, null)
    val alertDialog
            = AlertDialog.Builder(this, R.style.IosDialog)
        .setView(decorView).create()
    alertDialog.setCanceledOnTouchOutside(cancelable)
    alertDialog.setCancelable(cancelable)
    alertDialog.show()
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(dm)
    // The width is the display width minus 230 pixels, so 1080 becomes 850, and -2 is WRAP_CONTENT
    // for the height.
    alertDialog.window?.setLayout(dm.widthPixels - 230, -2)
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
    alertDialogBuilder.getConfigReceiver()?.invoke(alertDialog,decorView)
    // An id absent from the layout yields null, so that button gets no listener. On a click, the
    // dialog is dismissed before the receiver is invoked.
    decorView.findViewById<View>(cancelId)?.setOnClickListener {
        if (dismissOnClick) alertDialog.dismiss()
        alertDialogBuilder.getCancelReceiver()?.invoke(alertDialog)
    }
    decorView.findViewById<View>(confirmId)?.setOnClickListener {
        if (dismissOnClick) alertDialog.dismiss()
        alertDialogBuilder.getConfirmReceiver()?.invoke(alertDialog)
    }
}
