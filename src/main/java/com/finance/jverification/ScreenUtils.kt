/*
 * Converts dp to pixels: dp times density, plus 0.5, truncated.
 */
package com.finance.jverification

import android.content.Context

object ScreenUtils {
    fun dp2Pix(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
