/*
 * Keeps the draft PublishDTO being edited in LiveData, with helpers that change its image and
 * product lists in place. These helpers never assign a new value, so observers are not notified;
 * only reset emits.
 */
package com.finance.publish.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.finance.arch.vm.BaseModel
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.ImageUriEntity
import com.finance.bean.ProductEntity
import com.finance.bean.PublishDTO

class CacheViewModel (app : Application) : BaseViewModel<BaseModel>(app) {

    val cache = MutableLiveData<PublishDTO>()


    /**
     * Every helper does nothing while cache holds null; the images list is created on the first
     * add.
     */
    fun addRichTextImage(item: Pair<String, Uri?>) {
        if (cache.value?.images == null) {
            cache.value?.images = arrayListOf()
        }
        cache.value?.images?.add(ImageUriEntity(item.first, item.second?.toString()))
    }

    /**
     * Replaces rather than appends: an existing product list is cleared and then filled with
     * items.
     */
    fun addProducts(items: List<ProductEntity>) {
        if (cache.value?.products == null) {
            cache.value?.products = arrayListOf()
        } else {
            cache.value?.products?.clear()
        }
        cache.value?.products?.addAll(items)
    }

    fun remove(item: ProductEntity) {
        cache.value?.products?.remove(item)
    }

    /**
     * Emits null and then a fresh PublishDTO, so observers see two updates in order.
     */
    fun reset() {
        cache.value = null
        cache.value = PublishDTO()
    }
}
