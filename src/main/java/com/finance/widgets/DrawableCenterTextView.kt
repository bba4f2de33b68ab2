/*
 * Centers the text and its left compound drawable as one block by growing the left and right
 * padding equally before each draw. onDraw measures the widest laid-out line, adds the drawable's
 * intrinsic width plus the drawable padding, and shifts the content by half of the space left
 * over.
 */
package com.finance.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DrawableCenterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        //step1：获取控件宽度，减掉左前padding和右padding，得到整个有效绘制区域的宽度
        val width = (width - paddingLeft).toFloat() - paddingRight
        //step2：获取文本的宽度，
        //因为 TextView 的 getWidth，返回的是控件的宽度，如果文字是靠左对齐的，对 TextView 居中没用
        //getLayout 会返回与文字有关的布局信息，layout.getLineRight(0) 这里是获取第一行最右端的x值
        //多行的话取最大值
        var textWidth = 0f
        val layout = layout
        if (layout != null) {
            val lineCount = layout.lineCount
            for (i in 0 until lineCount) {
                // Takes the right edge of each line rather than the view width, so on multiline
                // text the widest line sets the content width.
                textWidth = Math.max(textWidth, layout.getLineRight(i))
            }
        }
        //step3：获取DrawableLeft的宽度
        val drawable = compoundDrawables[0]
        val d = drawable?.intrinsicWidth ?: 0
        //step4：文本宽度加上DrawableLeft的宽度及其padding，得到内容所需的宽度
        var d2 = textWidth + d
        // Drawable padding only counts when both text and a left drawable are present.
        if (textWidth > 0 && drawable != null) {
            d2 += compoundDrawablePadding.toFloat()
        }
        //step5：对中所需的间距 = 有效绘制区域的宽度 - 左Drawable的宽度 - 它的paddingLeft(如果有) - 文本的宽度
        val dx = ((width - d2) / 2).toInt()
        // Example: an effective width of 300 and content of 200 give dx 50, so each padding grows
        // by 50; the next pass then sees 200 and, with the same text width, gets dx 0 and stops
        // changing the padding.
        if (dx != 0) {
            setPadding(paddingLeft + dx, paddingTop, paddingRight + dx, paddingBottom)
        }
        super.onDraw(canvas)
    }
}
