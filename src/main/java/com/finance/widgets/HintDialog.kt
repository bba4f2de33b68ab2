/*
 * Short-lived hint dialog that shows an icon and a message and dismisses itself one second after
 * it appears. Builder turns a type code into an icon, stores the message, and presets a
 * transparent dim, a non-cancelable state and the layout. Its show methods build a HintDialog from
 * those settings. The dialog reads the fields in initViews, posts itself as a Runnable when shown,
 * and removes that callback in onDestroyView.
 */
package com.finance.widgets

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class HintDialog(builder: HintDialog.Builder = HintDialog.Builder()) : BaseDialog<HintDialog.Builder>(builder), Runnable {
    /** 创建者  */
    class Builder : BaseDialog.Builder() {
        /**
         * Without a setType call the dialog shows the finish icon and its default message.
         */
        internal var icon = ICON_FINISH
        internal var msg = "完成"

        // 0：警告，1：错误，其他：完成
        fun setType(type: Int): Builder {
            icon = when (type) {
                0 -> ICON_WARNING
                1 -> ICON_ERROR
                else -> ICON_FINISH
            }
            return this
        }

        fun setMessage(msg: String): Builder {
            this.msg = msg
            return this
        }

        fun show(fragment: Fragment) {
            HintDialog(this).show(fragment)
        }

        fun show(activity: FragmentActivity) {
            HintDialog(this).show(activity)
        }

        fun show(activity: AppCompatActivity) {
            HintDialog(this).show(activity)
        }

        init {
            // 声明成透明背景
            dim(0f)
            // 设置不可以通过返回键关闭对话框
            cancelable(false)
            layoutId(R.layout.hint_dialog)
        }
    }

    override fun initViews() {
        // Views missing from the layout are skipped through the safe calls instead of failing.
        findView<AppCompatImageView>(R.id.iv_hint_icon)?.setImageResource((builder as Builder).icon)
        findView<AppCompatTextView>(R.id.tv_hint_message)?.text = (builder as Builder).msg
    }

    override fun show(fragment: Fragment) {
        super.show(fragment)
        //1秒后隐藏
        this.postDelayed(this, 1000)
    }

    override fun show(activity: FragmentActivity) {
        super.show(activity)
        // Because the back key cannot cancel this dialog, this post is what closes it when it is
        // shown from an activity.
        postDelayed(this, 1000)
    }

    override fun run() {
        dismiss()
    }

    override fun onDestroyView() {
        // Removing the pending callback first keeps run from calling dismiss after the view has
        // been torn down.
        mHandler.removeCallbacks(this)
        super.onDestroyView()
    }

    companion object {
        /** 自定义AppDialog当前图标的状态  */
        val ICON_FINISH = R.drawable.finish_ic
        val ICON_ERROR = R.drawable.error_ic
        val ICON_WARNING = R.drawable.warning_ic
    }

}
