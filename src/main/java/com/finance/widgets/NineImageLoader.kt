/*
 * Image loader for NineGridView that draws each URL with rounded corners and a placeholder. It
 * reports no cached bitmap for any URL.
 */
package com.finance.widgets

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.finance.util.ext.loadRound
import com.lzy.ninegrid.NineGridView

class NineImageLoader : NineGridView.ImageLoader {
    override fun onDisplayImage(context: Context?, imageView: ImageView?, url: String?) {
        imageView?.loadRound(url, R.drawable.icon_default_placeholder)
    }

    override fun getCacheImage(url: String?): Bitmap? = null
}
