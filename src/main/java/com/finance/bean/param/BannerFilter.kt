/*
 * Builds banner query maps that differ only in position. Each factory makes a BannerFilter with
 * the located city code from LocationRepository, then reads position, type and cityCode back out,
 * so androidStatus and linkType are never sent. Positions used are 1 for the top banner, 3 for
 * store, 2 for hot, 5 for follow, 6 for recommend and 7 for credit.
 */
package com.finance.bean.param

import com.finance.bean.LocationRepository
import com.google.common.collect.ImmutableMap
import java.io.Serializable

/**
 * banner查询参数
 */
data class BannerFilter(
    // 状态	1正常0停用
    var androidStatus: String = "1",
    // 城市编号
    var cityCode: String = "",
    // 0.返回链接 1.内部链接
    var linkType: String = "1",
    // 位置	1.   首页头部banner
    var position: String = "1",
    // type	1.判断跳转是否带参
    var type: String = "1"
) : Serializable {
    companion object {

        //我的头部banner
        fun getTopBanner(): Map<String, String> {
            // Guava's ImmutableMap rejects null values, so orEmpty turns a missing located city
            // code into an empty cityCode instead.
            val param = BannerFilter(cityCode = LocationRepository.instance.locatedCityCode.orEmpty())
            // The three keys are distinct, so ImmutableMap.of builds without a duplicate-key
            // error. The result is read-only, so callers cannot add paging or other keys to it.
            return ImmutableMap.of("position", param.position, "type", param.type, "cityCode", param.cityCode)
        }

        //商铺banner
        fun getStoreBanner(): Map<String, String> {
            // Same as the top banner except that position 3 is passed explicitly, overriding the
            // default 1.
            val param = BannerFilter(cityCode = LocationRepository.instance.locatedCityCode.orEmpty(), position = "3")
            return ImmutableMap.of("position", param.position, "type", param.type, "cityCode", param.cityCode)
        }

        //热门banner
        fun getHotBanner(): Map<String, String> {
            val param = BannerFilter(cityCode = LocationRepository.instance.locatedCityCode.orEmpty(), position = "2")
            return ImmutableMap.of("position", param.position, "type", param.type, "cityCode", param.cityCode)
        }

        //关注banner
        fun getFollowBanner(): Map<String, String> {
            val param = BannerFilter(cityCode = LocationRepository.instance.locatedCityCode.orEmpty(), position = "5")
            return ImmutableMap.of("position", param.position, "type", param.type, "cityCode", param.cityCode)
        }

        //推荐banner
        fun getRecommendBanner(): Map<String, String> {
            val param = BannerFilter(cityCode = LocationRepository.instance.locatedCityCode.orEmpty(), position = "6")
            return ImmutableMap.of("position", param.position, "type", param.type, "cityCode", param.cityCode)
        }

        //信用贷banner
        fun getCreditBanner(): Map<String, String> {
            val param = BannerFilter(cityCode = LocationRepository.instance.locatedCityCode.orEmpty(), position = "7")
            return ImmutableMap.of("position", param.position, "type", param.type, "cityCode", param.cityCode)
        }
    }
}
