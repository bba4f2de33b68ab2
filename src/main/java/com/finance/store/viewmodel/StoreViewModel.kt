/*
 * Fetches the store's category list and top banners through the model and publishes each one for
 * observers. Values are set only in onSuccess, so a failed request leaves the previous value in
 * place.
 */
package com.finance.store.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.BannerEntity
import com.finance.bean.CategoryEntity
import com.finance.bean.param.BannerFilter
import com.finance.http.protocol.DslObserver
import com.finance.store.model.StoreModel

class StoreViewModel(app: Application) : BaseViewModel<StoreModel>(app) {
    val category = MutableLiveData<MutableList<CategoryEntity>>()

    val topBanner = SingleLiveEvent<MutableList<BannerEntity>>()

    fun category() {
        mModel.category(DslObserver {
            onSuccess {
                category.value = it.toMutableList()
            }
        })
    }

    fun getBanner() {
        val bannerFilter = BannerFilter.getStoreBanner()
        mModel.getBanner(bannerFilter, DslObserver {
            onSuccess {
                val topList: MutableList<BannerEntity> = mutableListOf()
                // Only banners with a non-empty linkUrl are kept. For example, three banners where
                // one has a null link publish a list of two.
                it.forEach { banner ->
                    if (!banner.linkUrl.isNullOrEmpty()) {
                        topList.add(banner)
                    }
                }
                topBanner.value = topList
            }
        })
    }

}
