/*
 * Declares an image-loading contract for ImageView targets: plain, rounded-corner, circular and
 * bordered-circle loads. Each takes a placeholder as a resource id or a Drawable, and the source
 * is typed Any? so that implementations decide which kinds they accept.
 */
package com.finance.util.itfc

import android.graphics.drawable.Drawable
import android.widget.ImageView

interface ImageLoader {
    fun load(v: ImageView, uri: Any?, placeHolder: Int?)
    fun load(v: ImageView, uri: Any?, placeHolder: Drawable?)
    fun loadRound(v: ImageView, uri: Any?, placeHolder: Drawable?,round:Number,centerCrop:Boolean)
    fun loadRound(v: ImageView, uri: Any?, placeHolder: Int?,round:Number,centerCrop:Boolean)
    fun loadCircle(v: ImageView, uri: Any?, placeHolder: Int?)
    fun loadCircleBorder(v:ImageView, uri: Any?, placeHolder: Int?,borderColor:Int,borderWidth:Int)
}
