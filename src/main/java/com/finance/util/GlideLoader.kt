/*
 * Singleton ImageLoader that puts images into an ImageView through Glide. Each method builds a
 * RequestOptions with an optional placeholder, plus either no transformation, rounded corners
 * (with optional center crop), a circle crop, or a circle with a border, and then starts the load.
 * The rounded loads decode as bitmaps and turn the radius into a dip-based corner size. Five of
 * the seven methods catch and print exceptions instead of throwing; the two plain load overloads
 * do not.
 */
package com.finance.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.finance.util.ext.dip
import com.finance.util.itfc.ImageLoader
import java.io.ByteArrayOutputStream

class GlideLoader private constructor() : ImageLoader {

    companion object {
        @JvmStatic
        fun getInstance() = SingletonHolder.INSTANCE
    }

    /**
     * The holder's companion is first touched by getInstance, so the single GlideLoader is built
     * on that first call and reused after.
     */
    class SingletonHolder {
        companion object {
            val INSTANCE = GlideLoader()
        }
    }

    /**
     * Overload for a resource-id placeholder; a null placeholder means nothing is shown while the
     * image loads.
     */
    override fun load(v: ImageView, uri: Any?, placeHolder: Int?) {
        val options = RequestOptions()
        if (placeHolder != null) {
            options.placeholder(placeHolder)
        }
        Glide.with(v.context)
            .load(uri)
            .apply(options)
            .into(v)
    }

    override fun load(v: ImageView, uri: Any?, placeHolder: Drawable?) {
        val options = RequestOptions()
        if (placeHolder != null) {
            options.placeholder(placeHolder)
        }
        Glide.with(v.context)
            .load(uri)
            .apply(options)
            .into(v)
    }

    override fun loadRound(v: ImageView, uri: Any?, placeHolder: Int?, round: Number, centerCrop: Boolean) {
        try {
            val ctx = v.context
            // The radius is truncated with toInt before it goes through dip, e.g. 4.7 becomes 4,
            // and the result is the radius given to RoundedCorners.
            val corner = ctx.dip(round.toInt())
            val options = RequestOptions()

            // Glide applies the transformations in the order listed, so CenterCrop fills the view
            // first and the corners are rounded on the cropped image.
            if (centerCrop) {
                options.transform(CenterCrop(), RoundedCorners(corner))
            } else {
                options.transform(RoundedCorners(corner))
            }
            if (placeHolder != null) {
                options.placeholder(placeHolder)
            }

            // asBitmap decodes a still bitmap, so an animated source such as a GIF shows only one
            // frame here.
            Glide.with(v)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(v)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same steps as the resource-id overload, but with a Drawable placeholder.
     */
    override fun loadRound(v: ImageView, uri: Any?, placeHolder: Drawable?, round: Number, centerCrop: Boolean) {
        try {
            val ctx = v.context
            val corner = ctx.dip(round.toInt())
            val options = RequestOptions()

            if (centerCrop) {
                options.transform(CenterCrop(), RoundedCorners(corner))
            } else {
                options.transform(RoundedCorners(corner))
            }
            if (placeHolder != null) {
                options.placeholder(placeHolder)
            }

            Glide.with(v)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(v)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadCircle(v: ImageView, uri: Any?, placeHolder: Int?) {
        try {
            // The shared options from circleCropTransform come back as a new copy when changed, so
            // the result of placeholder is reassigned.
            var options = RequestOptions.circleCropTransform()
            if (placeHolder != null) {
                options = options.placeholder(placeHolder)
            }
            Glide.with(v.context)
                .load(uri)
                .apply(options)
                .into(v)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadCircleBorder(v: ImageView, uri: Any?, placeHolder: Int?, borderColor: Int, borderWidth: Int) {
        try {
            val options = RequestOptions()
            if (placeHolder != null) {
                options.placeholder(placeHolder)
            }

            // apply(options) adds only the placeholder; the border transform is built from the
            // view's context, the border width and the border color.
            Glide.with(v.context)
                .load(uri)
                .circleCrop()
                .apply(options)
                .transform(GlideCircleTransformWithBorder(v.context, borderWidth, borderColor))
                .into(v)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Not an override of ImageLoader, so callers need a GlideLoader reference. The bitmap is
     * encoded to PNG bytes and those bytes are loaded with a circle crop; PNG is lossless, so the
     * quality value of 100 has no effect.
     */
    fun loadBitmap(v: ImageView, placeHolder: Int?, bitmap: Bitmap) {
        try {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bs = stream.toByteArray()
            var options = RequestOptions.circleCropTransform()
            if (placeHolder != null) {
                options = options.placeholder(placeHolder)
            }

            Glide.with(v.context)
                .load(bs)
                .apply(options)
                .into(v)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
