/*
 * Wraps NineGridView so callers can pass plain URL strings. The constructor installs
 * NineImageLoader, and setImageList maps each URL to an ImageInfo used as both thumbnail and large
 * image. It then wraps them in a click adapter; a null list is passed on as null.
 */
package com.finance.widgets

import android.content.Context
import android.util.AttributeSet
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView

class NineGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NineGridView(context, attrs, defStyleAttr) {

    init {
        setImageLoader(NineImageLoader())
    }

    fun setImageList(list: List<String>?, onImageClick: ((ImageInfo?) -> Unit)? = null) {
        val list1 = list?.map { url ->
            ImageInfo().also {
                it.bigImageUrl = url
                it.thumbnailUrl = url
            }
        }
        setAdapter(NineGridViewClickAdapter(context, list1, onImageClick))
    }

}
