/*
 * Builds a StateListDrawable that shows a faded copy of a drawable while pressed and the unchanged
 * drawable otherwise.
 */
package com.github.tellebex.utils.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.generatePressedSelector(
    @DrawableRes pressed: Int,
    alphaRatio: Float = 0.6f
): Drawable {
    val selector = StateListDrawable()
    val pressedDrawable = ContextCompat.getDrawable(this, pressed)
    // mutate() on a fresh copy keeps the alpha change off shared state, so the normal drawable
    // keeps its alpha; 255 × 0.6 gives 153.
    val realPressedDrawable = pressedDrawable?.constantState?.newDrawable()
    realPressedDrawable?.apply {
        mutate().alpha = (alpha * alphaRatio).toInt()
    }
    selector.apply {
        addState(intArrayOf(android.R.attr.state_pressed), realPressedDrawable)
        // The empty state set matches any state, so it must come after the pressed entry.
        addState(intArrayOf(), pressedDrawable)
    }
    return selector
}
