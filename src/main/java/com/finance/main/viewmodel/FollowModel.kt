/*
 * Forwards article feed, share, like and follow requests to ApiManager.Home and subscribes each
 * call through quickSubscribe with this model and the caller's DslObserver. Like and follow choose
 * between the add and remove endpoints with a flag that defaults to true, so a caller must pass
 * false to unlike or unfollow.
 */
package com.finance.main.viewmodel

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.Article
import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.http.protocol.DslObserver

class FollowModel : BaseModel() {
    /**
     * The follow feed is scoped by userId. In both list calls the filters are passed through
     * unchanged.
     */
    fun getFollowList(userId: String, filters: Map<String, String>, observer: DslObserver<ArticleInfo>) =
        ApiManager.Home.getFollowList(userId, filters).quickSubscribe(this, observer)

    fun getRecommendList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) =
        ApiManager.Home.getRecommendList(filters).quickSubscribe(this, observer)

    fun shareArticle(contentId: String?, observer: DslObserver<Article>) =
        ApiManager.Home.shareArticle(contentId).quickSubscribe(this, observer)

    fun likeArticle(
        isLiked: Boolean = true,
        param: LikeParam,
        observer: DslObserver<ArticleItemEntity>
    ) = (if (isLiked)
        ApiManager.Home.likeArticle(param)
    else
        ApiManager.Home.unlikeArticle(param)
            ).quickSubscribe(this, observer)

    fun followAuthor(
        isFollow: Boolean = true,
        param: FollowParam,
        observer: DslObserver<ArticleItemEntity>
    ) = (if (isFollow)
        ApiManager.Home.followAuthor(param)
    else
        ApiManager.Home.unfollowAuthor(param)).quickSubscribe(this, observer)
}
