/*
 * Wraps the home-screen and common API requests so that each one is subscribed through
 * quickSubscribe or quickBooleanSubscribe with this model and the caller's observer. Request
 * parameters are read from the repositories at call time. The order count uses the current user
 * id, and the hot list and category use the selected city code, each falling back to an empty
 * string when it is missing. Hot cities are the exception: they are served from a disk cache
 * before the network and delivered to a plain callback instead of a DslObserver.
 */
package com.finance.main.viewmodel

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickBooleanSubscribe
import com.finance.base.ext.quickSubscribe
import com.finance.bean.BannerEntity
import com.finance.bean.CityEntity
import com.finance.bean.HomeCategoryEntity
import com.finance.bean.HotCityInfo
import com.finance.bean.LocationRepository
import com.finance.bean.OrderCountEntity
import com.finance.bean.ProductEntity
import com.finance.bean.ToolsEntity
import com.finance.bean.UserRepository
import com.finance.bean.param.UserDemandReq
import com.finance.http.protocol.DslObserver
import com.finance.util.Logger
import com.finance.util.SpUtil

class HomeModel: BaseModel() {

    /**
     * Uses the Boolean variant of the subscribe helper because the result delivered to the
     * observer is a Boolean.
     */
    fun addUserDemand(req: UserDemandReq, observer: DslObserver<Boolean>) {
        ApiManager.Home.addUserDemand(req).quickBooleanSubscribe(
            this, observer
        )
    }

    fun getOrderCount(observer: DslObserver<OrderCountEntity>) {
        ApiManager.Home.getOrderCount(
            UserRepository.instance.getUserId() ?: ""
        ).quickSubscribe(
            this, observer
        )
    }

    fun getHomeHotList(observer: DslObserver<List<ProductEntity>>) {
        ApiManager.Home.getHomeHotList(
            LocationRepository.instance.getCity()?.cityCode?:""
        ).quickSubscribe(
            this, observer
        )
    }

    fun getCategory(observer: DslObserver<HomeCategoryEntity>) {
        ApiManager.Home.getCategory(
            LocationRepository.instance.getCity()?.cityCode?:""
        ).quickSubscribe(
            this, observer
        )
    }

    fun getBanner(filters: Map<String, String>, observer: DslObserver<List<BannerEntity>>) {
        ApiManager.Home.getBanner(filters).quickSubscribe(
            this, observer
        )
    }

    /**
     * 获取热门城市
     * Uses the disk cache when it holds a non-empty list, otherwise loads from the network and caches the result.
     */
    fun getHotCities(observer: (List<CityEntity>) -> Unit) {
        // A missing key or a stored object of another type both yield null through the as? cast,
        // which sends the call on to the network.
        val hotCities = SpUtil.client.getSerializable("MJR_KEY_HOT_CITIES",null) as? HotCityInfo
        if (!hotCities?.list.isNullOrEmpty()) {
            Logger.e("getHotCities-->cache-->true")
            // The check above ensures both the cached info and its list are non-null here.
            observer.invoke(hotCities!!.list!!)
            return
        }
        ApiManager.Common.getHotCities().quickSubscribe(
            this,
            DslObserver<HotCityInfo> {
                // Only success is handled, so on failure the callback is never invoked.
                onSuccess { info->
                    SpUtil.put("MJR_KEY_HOT_CITIES", info)
                    Logger.e("getHotCities-->network-->true")
                    observer.invoke(info.list.orEmpty())
                }
            }
        )
    }

    fun getMenuList(observer: DslObserver<ArrayList<ToolsEntity>>) {
        ApiManager.Home.getMenuList().quickSubscribe(
            this, observer
        )
    }
}
