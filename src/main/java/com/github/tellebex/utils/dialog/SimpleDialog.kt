/*
 * Builds an AlertDialog from an inflated layout resource and wraps the inflated view in a
 * ViewHolderHelper. Builder collects the context, theme, layout, cancelable flag and width
 * fraction, and create() builds the dialog from them. The optional config callback gets the dialog
 * and helper during construction, so views can be bound before show(). show() displays the dialog
 * and then sets its window width to a fraction of the display width.
 */
package com.github.tellebex.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.github.tellebex.R
import com.github.tellebex.utils.helper.ViewHolderHelper

class SimpleDialog private constructor(private val builder: Builder) {
    private val dialog: AlertDialog
    private var autoDismiss: Boolean
    /**
     * Overwritten in init by the builder's value.
     */
    private var widthPercent = 0.5f
    private val helper: ViewHolderHelper

    init {

        // contentView must be called before create, since layoutResId is inflated here unchecked;
        // the null parent means no parent layout params are supplied.
        val v = LayoutInflater.from(builder.context).inflate(builder.layoutResId, null)
        val dialog = AlertDialog.Builder(builder.context, builder.themeStyleResId).setView(v)
        this.widthPercent = builder.widthPercent
        this.autoDismiss = builder.autoDismiss
        this.dialog = dialog.create()
        this.helper = ViewHolderHelper(v)
        // autoDismiss false makes the dialog ignore back presses and outside touches, so code must
        // dismiss it explicitly.
        this.dialog.setCancelable(this.autoDismiss)
        // Runs once per construction, before show.
        builder.config?.invoke(this.dialog, this.helper)
    }


    fun show() {
        dialog.show()
        // Width is applied only after show() has run.
        setDialogLayoutParams()
    }

    private fun setDialogLayoutParams() {
        dialog.window?.let {
            val params = it.attributes
            val windowManager = it.windowManager
            val display = windowManager.defaultDisplay
            // A 1080 px wide display with 0.5 gives 540 px; height is left unchanged.
            params.width = (display.width * widthPercent).toInt()
            it.attributes = params
        }
    }



    class Builder(
        internal var context: Context,
        internal var themeStyleResId: Int
    ) {
        /**
         * A -1 sentinel that contentView must replace.
         */
        internal var layoutResId: Int = -1

        // 是否点击空白处关闭
        internal var autoDismiss: Boolean = true
        // 监听回调 提供 dialog 和 ViewHolderHelper 用于自行初始化
        internal var config : ((AlertDialog,ViewHolderHelper) -> Unit)?=null

        // 默认 0.5 在对话框中应用
        internal var widthPercent: Float = 0.5f

        fun contentView(@LayoutRes layoutResId: Int): Builder {
            this.layoutResId = layoutResId
            return this
        }

        fun config(config: ((AlertDialog,ViewHolderHelper) -> Unit)? = null): Builder {
            this.config = config
            return this
        }

        // 默认 0.8 在对话框中应用
        fun setWidthPercent(percent: Float = 0.8f): Builder {
            this.widthPercent = percent
            return this
        }

        fun autoDismiss(yes: Boolean = true): Builder {
            this.autoDismiss = yes
            return this
        }


        fun create(): SimpleDialog {
            val dialog = SimpleDialog(this)
            return dialog
        }

        fun show() {
            create().show()
        }
    }


    companion object {

        /**
         * Fixes the theme to R.style.IosProgressDialog; use the Builder constructor to pick
         * another theme.
         */
        fun newBuilder(context: Context): Builder {
            return Builder(context, R.style.IosProgressDialog)
        }
    }

}
