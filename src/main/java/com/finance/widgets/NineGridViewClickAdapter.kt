/*
 * Extends the library's grid adapter so that a click first runs the default item handling and then
 * hands the clicked ImageInfo, looked up by index, to the optional callback.
 */
package com.finance.widgets

import android.content.Context
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.NineGridViewAdapter

class NineGridViewClickAdapter(
    context: Context,
    imageInfo: List<ImageInfo>? = null,
    val onImageClick: ((ImageInfo?) -> Unit)? = null
) : NineGridViewAdapter(context, imageInfo) {
    override fun onImageItemClick(context: Context?, nineGridView: NineGridView?, index: Int, imageInfo: MutableList<ImageInfo>?) {
        super.onImageItemClick(context, nineGridView, index, imageInfo)
        // If the library passes a null list, the callback receives null.
        onImageClick?.invoke(imageInfo?.get(index))
    }
}
