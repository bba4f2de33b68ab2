/*
 * A Glide bitmap transformation that circle-crops an image and strokes a ring on its edge. The
 * border width is converted from dp to pixels once, at construction. The disk cache key includes
 * the pixel width and the color, so images with different rings are cached apart.
 */
package com.finance.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to a circle and draws a ring of [borderWidth] dp in [borderColor] around it.
 */
class GlideCircleTransformWithBorder(context: Context, borderWidth: Int, private val borderColor: Int) :
    BitmapTransformation() {
    /**
     * Converts dp to px: 2 dp at density 3.0 is 6.0 px.
     */
    private val borderPx = borderWidth * context.resources.displayMetrics.density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val canvas = Canvas(circle)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderPx
            color = borderColor
        }
        val radius = minOf(circle.width, circle.height) / 2f
        // A stroke is centered on its path, so the radius is pulled in by half the width to keep
        // the ring inside the bitmap. For example, a 100 px crop with a 6 px border draws at
        // radius 47, so the ring covers 44 to 50 px.
        canvas.drawCircle(circle.width / 2f, circle.height / 2f, radius - borderPx / 2, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideCircleTransformWithBorder$borderPx$borderColor".toByteArray())
    }
}
