package com.finance.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * An image cut to a circle.
 */
class CircleImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}

/**
 * An image with rounded corners.
 */
class RoundedImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val path = Path()
    private val radius = 8 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}

/**
 * An edit text with a clear button at its end while it holds text.
 */
class ClearEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private val clear: Drawable? = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
        ?.apply { setBounds(0, 0, intrinsicWidth / 2, intrinsicHeight / 2) }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showClear()
        })
        showClear()
    }

    private fun showClear() {
        val drawables = compoundDrawables
        setCompoundDrawables(drawables[0], drawables[1], if (text.isNullOrEmpty()) null else clear, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x >= width - totalPaddingRight
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}

/**
 * A text whose occurrences of a keyword are shown in red.
 */
class SignKeyWordTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setSignText(keyword: String?) {
        val content = text?.toString() ?: return
        if (keyword.isNullOrEmpty()) return
        val spannable = SpannableString(content)
        var start = content.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.RED), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = content.indexOf(keyword, start + keyword.length, ignoreCase = true)
        }
        text = spannable
    }
}
