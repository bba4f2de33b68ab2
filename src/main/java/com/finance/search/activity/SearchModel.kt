/*
 * Holds the network calls for the search screens. Each method hands an ApiManager request to
 * quickSubscribe together with this model and the caller's DslObserver, which receives the typed
 * result. The search calls take a filter map built by the caller, while hotWords needs none. The
 * like and follow calls use a boolean to choose between two endpoints.
 */
package com.finance.search.activity

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.HotWordsEntity
import com.finance.bean.ProductList
import com.finance.bean.SearchEntity
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.http.protocol.DslObserver

class SearchModel : BaseModel() {

    /**
     * 搜索产品列表
     */
    fun searchProduct(
        filter: Map<String, String>,
        dslObserver: DslObserver<ProductList>
    ) = quickSubscribe(
        ApiManager.Search.searchProduct(filter),
        this,
        dslObserver
    )

    /**
     * 搜索内容列表
     */
    fun searchContent(
        filter: Map<String, String>,
        dslObserver: DslObserver<ArticleInfo>
    ) = quickSubscribe(
        ApiManager.Search.searchContent(filter),
        this,
        dslObserver
    )

    /**
     * 搜索-全部
     */
    fun searchAll(
        filter: Map<String, String>,
        dslObserver: DslObserver<SearchEntity>
    ) = quickSubscribe(
        ApiManager.Search.searchAll(filter),
        this,
        dslObserver
    )

    /**
     * 热搜词
     */
    fun hotWords(
        dslObserver: DslObserver<List<HotWordsEntity>>
    ) = quickSubscribe(
        ApiManager.Search.hotWords(),
        this,
        dslObserver
    )


    /**
     * 点赞资讯
     */
    fun likeArticle(
        likeAction: Boolean = true,
        param: LikeParam,
        observer: DslObserver<ArticleItemEntity>
    ) {
        // true sends likeArticle and false sends unlikeArticle, both with the same param and
        // observer. likeAction has a default but comes before required parameters, so callers
        // relying on the default must pass param and observer by name.
        if (likeAction) {
            quickSubscribe(
                ApiManager.Home.likeArticle(param),
                this,
                observer
            )
        } else {
            quickSubscribe(
                ApiManager.Home.unlikeArticle(param),
                this,
                observer
            )
        }
    }

    /**
     * 关注作者
     */
    fun followAuthor(
        followAction: Boolean = true,
        param: FollowParam,
        observer: DslObserver<ArticleItemEntity>
    ) {
        // Mirrors likeArticle: true calls followAuthor and false calls unfollowAuthor.
        if (followAction) {
            quickSubscribe(
                ApiManager.Home.followAuthor(param),
                this,
                observer
            )
        } else {
            quickSubscribe(
                ApiManager.Home.unfollowAuthor(param),
                this,
                observer
            )
        }
    }
}
