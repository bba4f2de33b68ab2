/*
 * Non-cancelable progress dialog shown while a forced update downloads. onCreate inflates the
 * layout and finds the TextProgressBar before onCreateDialog attaches that same view to a plain,
 * titleless, transparent-backed dialog, so the views exist before the dialog does. Callers push
 * percentages through setProgress, and the dialog dismisses itself at 100.
 */
package com.azhon.appupdate.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.azhon.appupdate.R
import com.azhon.appupdate.dialog.TextProgressBar
import com.azhon.appupdate.utils.ScreenUtil

class DownloadingDialog : DialogFragment() {

    companion object {
        fun newInstance(): DownloadingDialog {
            return DownloadingDialog()
        }
    }

    private var contentView: View? = null
    private var progress: TextProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewId(R.layout.downloading_layout)
        isCancelable = false;
        initViews()
    }

    fun setMaxProgress(max: Int = 100) {

    }

    /**
     * Forwards the percentage to the bar. At 100 or more it dismisses; any exception from dismiss
     * is printed and swallowed, so it does not propagate to the download callback that called
     * this.
     */
    fun setProgress(progerss: Int) {
        progress?.run {
            setProgress(progerss)
        }
        if (progerss >= 100) {
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initViews() {
        progress = findView<TextProgressBar>(R.id.progress)
        setMaxProgress()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = if (activity != null) Dialog(activity!!) else null
        dialog?.run {
            // Requested before setContentView below, because Android requires window features to
            // be set first.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.window?.run {
            setGravity(getGravity())
            // Fully transparent, so only the inflated layout's own background is visible.
            setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
        }
        if (null != contentView && null != dialog) {
            dialog.setContentView(contentView!!, getLayoutParams())
        }
        return dialog ?: throw NullPointerException()
    }

    private fun setContentViewId(layoutId: Int) {
        contentView = LayoutInflater.from(activity).inflate(layoutId, null)
    }

    /**
     * Width is ScreenUtil.getWith minus 50 passed through dip2px, and height wraps content;
     * results of 1080 and 150 give 930.
     */
    private fun getLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ScreenUtil.getWith(activity) - ScreenUtil.dip2px(activity, 50f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun getGravity(): Int {
        return Gravity.CENTER
    }

    fun <T : View> findView(i: Int): T {
        return findViewById(i) as T
    }

    private fun findViewById(i: Int): View? {
        var view: View? = null
        if (null != contentView) {
            view = contentView!!.findViewById(i)
        }
        return view
    }
}
