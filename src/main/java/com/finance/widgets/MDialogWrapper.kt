/*
 * Wraps an AlertDialog built around an inflated custom layout and lets the caller fill it in one
 * pass. The constructor inflates layoutResId without a parent and creates the dialog with a
 * transparent window background. It then wraps the root in ViewHolderHelper and invokes the
 * callback at once, so views are set up before show. setWidthPercent and autoDismiss return this
 * for chaining.
 */
package com.finance.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class MDialogWrapper(context: Context, private val layoutResId: Int, callback: (dialog: AlertDialog, helper: ViewHolderHelper) -> Unit) {

    class ViewHolderHelper(val view: View) {
        /**
         * The cast throws when the id is missing or does not belong to a TextView.
         */
        fun setText(id: Int, text: String): ViewHolderHelper {
            (view.findViewById<View>(id) as TextView).text = text
            return this
        }

        fun setOnClick(id: Int, block: (view: View) -> Unit): ViewHolderHelper {
            view.findViewById<View>(id).setOnClickListener { block(it) }
            return this
        }

        /**
         * reified lets the cast target T be checked at the call site, so an id of the wrong view
         * type fails here.
         */
        inline fun <reified T : View> findView(id: Int): T {
            return this.view.findViewById<View>(id) as T
        }
    }

    private var dialog: AlertDialog
    private var helper: ViewHolderHelper

    init {
        val mRoot = LayoutInflater.from(context).inflate(layoutResId, null)
        dialog = AlertDialog.Builder(context, R.style.LightProgressDialog).setView(mRoot).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        helper = ViewHolderHelper(mRoot)
        // The callback runs during construction, before setWidthPercent or show can be called.
        callback(this.dialog, this.helper)
    }

    fun setWidthPercent(percent: Float = 1f): MDialogWrapper {
        dialog.window?.apply {
            val lp: WindowManager.LayoutParams = attributes
            // Example: a percent of 0.8 on a display 1080 pixels wide sets the window width to
            // 864.
            lp.width = (percent * this.windowManager.defaultDisplay.width).toInt() //设置宽度
            attributes = lp
        }
        return this
    }

    fun show() {
        dialog.show()
    }

    /**
     * 设置点击Dialog之外Dialog是否可取消
     */
    fun autoDismiss(yes: Boolean): MDialogWrapper {
        dialog.setCanceledOnTouchOutside(yes)
        return this
    }
}
