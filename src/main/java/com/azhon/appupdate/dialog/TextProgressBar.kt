/*
 * Shows download progress as a percentage label beside a bar whose length follows the progress.
 * Construction inflates and attaches the layout, then looks up the two bars and the label.
 * setProgress writes the label, keeps the bar filled and resizes the bar to the clamped share of
 * this view's width.
 */
package com.azhon.appupdate.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.azhon.appupdate.R

class TextProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with no parent, so addView in initView supplies its layout params.
     */
    private val childView: View by lazy { LayoutInflater.from(context).inflate(R.layout.text_progressbar, null) }
    private var progressBar: ProgressBar? = null
    private var progressBarBackground: ProgressBar? = null
    private var indicator: AppCompatTextView? = null
    private val MAX = 100
    private var progressBarBackgroundWidth: Int? = null

    init {
        initView()
    }

    private fun initView() {
        addView(childView)
        findView()
    }

    private fun findView() {
        progressBar = childView.findViewById(R.id.progress)
        progressBarBackground = childView.findViewById(R.id.progress_background)
        indicator = childView.findViewById(R.id.progress_indicator)
        setMax(MAX)
    }

    fun setProgress(progress: Int) {
        indicator?.run {
            text = "$progress%"
        }
        // the bar stays full; its visible length is set through its width
        progressBar?.run {
            setProgress(MAX)
        }

        // Recorded once, on the first call; falls back to this view's own width when the
        // background bar is not found.
        if (null == progressBarBackgroundWidth) {
            progressBarBackgroundWidth = progressBarBackground?.width ?: width //拿到总宽度
        }

        updateIndicatorLocation(progress)
    }

    /**
     * Clamps to 0..100, then sets the bar width to width * progress / 100 in integer arithmetic:
     * 300 px at 42 gives 126, and at 150 gives 300. Before layout the width is 0, so the bar gets
     * no length.
     */
    private fun updateIndicatorLocation(progress: Int) {
        var newProgress = progress
        if (newProgress < 0) {
            newProgress = 0
        } else if (newProgress > 100) {
            newProgress = 100
        }

        progressBar?.run {
            val layoutParams = this.layoutParams?.apply {
                width = this@TextProgressBar.width * newProgress / 100
            }
            this.layoutParams = layoutParams
        }
    }

    private fun setMax(max: Int) {
        progressBar?.run {
            setMax(max)
        }
    }
}
