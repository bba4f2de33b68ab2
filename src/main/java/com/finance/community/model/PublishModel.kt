/*
 * Routes community feed requests to the ApiManager endpoint that matches a CommunityType, and
 * fetches banners for the feeds that have them. getCommunityList is the only public entry for
 * feeds. It passes the same filters and observer to one private method per type, and each of those
 * hands its request to quickSubscribe with this model. The banner overloads keep choosing filters
 * by type separate from sending the request.
 */
package com.finance.community.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.ArticleInfo
import com.finance.bean.BannerEntity
import com.finance.bean.param.BannerFilter
import com.finance.community.CommunityType
import com.finance.http.protocol.DslObserver

class PublishModel : BaseModel() {

    /********************************** 首页文章列表接口 start ************************************************/
    fun getCommunityList(type: CommunityType, filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        // Recommend and Recommend2 are different routes with the same filters. Recommend goes to
        // getCommunityRecommendList and Recommend2 goes to getRecommendList.
        when (type) {
            CommunityType.Article -> getArticleList(filters, observer)
            CommunityType.Video -> getVideoList(filters, observer)
            CommunityType.Qa -> getQaList(filters, observer)
            CommunityType.Micro -> getMicroList(filters, observer)
            CommunityType.Recommend -> getCommunityRecommendList(filters, observer)
            CommunityType.Recommend2 -> getRecommendList(filters, observer)
            CommunityType.Follow -> getFollowList(filters, observer)
        }
    }

    //获取文章列表
    private fun getArticleList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(
            ApiManager.Community.getArticleList(filters),
            this, observer
        )
    }

    //获取短视频列表
    private fun getVideoList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(
            ApiManager.Community.getVideoList(filters),
            this, observer
        )
    }

    //获取微头条列表
    private fun getMicroList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(
            ApiManager.Community.getMicroList(filters),
            this, observer
        )
    }

    //获取问答列表
    private fun getQaList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(
            ApiManager.Community.getQaList(filters),
            this, observer
        )
    }

    //获取推荐列表
    private fun getCommunityRecommendList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(
            ApiManager.Community.getCommunityRecommendList(filters),
            this, observer
        )
    }

    //获取推荐列表
    private fun getRecommendList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(
            ApiManager.Community.getRecommendList(filters),
            this, observer
        )
    }

    //获取关注列表
    private fun getFollowList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        // The user id is read from the map's "userId" entry, and the full map is sent as well,
        // with that entry still in it. If the key is absent, the first argument is null.
        quickSubscribe(
            ApiManager.Community.getFollowList(filters["userId"], filters),
            this, observer
        )
    }

    /********************************** 首页文章列表接口 end ************************************************/


    /**
     * 获取Banner
     */
    fun getBanner(filters: Map<String, String>, observer: DslObserver<List<BannerEntity>>) {
        quickSubscribe(
            ApiManager.Home.getBanner(filters),
            this, observer
        )
    }

    /**
     * 获取banner
     */
    fun getBanner(type: CommunityType?, observer: DslObserver<List<BannerEntity>>) {
        // Follow uses the follow banner filter, and Recommend and Recommend2 share the recommend
        // filter. Any other type, or a null type, gives null.
        var filters = when (type) {
            CommunityType.Follow -> {
                BannerFilter.getFollowBanner()
            }
            CommunityType.Recommend, CommunityType.Recommend2 -> {
                BannerFilter.getRecommendBanner()
            }
            else -> null
        }
        // When the filters are null, no request is made and the observer is never called, so
        // callers get no banner callback for other feed types.
        filters?.let {
            getBanner(filters, observer)
        }
    }

}
