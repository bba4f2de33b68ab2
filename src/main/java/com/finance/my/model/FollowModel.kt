/*
 * Groups the like, follow, profile, content deletion, content listing and share requests behind
 * methods that each hand one ApiManager request, this model and an observer to quickSubscribe. The
 * like and follow methods choose their request from a flag, so one entry point serves both
 * directions of the toggle. The listing call takes a filter map that is passed on as given.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.Article
import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.MyEntity
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.http.protocol.DslObserver

class FollowModel : BaseModel() {

    /**
     * likeAction defaults to true, so a call without it likes. Passing false sends unlikeArticle
     * with the same LikeParam, and both answers arrive as ArticleItemEntity.
     */
    fun likeArticle(likeAction: Boolean = true, param: LikeParam, observer: DslObserver<ArticleItemEntity>) {
        if (likeAction) {
            quickSubscribe(ApiManager.Home.likeArticle(param), this, observer)
        }else {
            quickSubscribe(ApiManager.Home.unlikeArticle(param), this, observer)
        }
    }

    /**
     * Mirrors likeArticle: true, the default, sends followAuthor, and false sends unfollowAuthor,
     * both with the same FollowParam and observer type.
     */
    fun followAuthor(followAction: Boolean = true, param: FollowParam, observer: DslObserver<ArticleItemEntity>) {
        if (followAction) {
            quickSubscribe(ApiManager.Home.followAuthor(param), this, observer)
        }else {
            quickSubscribe(ApiManager.Home.unfollowAuthor(param), this, observer)
        }
    }

    /**
     * The viewed id and currentUserId travel as separate arguments, unlike MyModel, which passes
     * one id for both.
     */
    fun getMyInfo(id: String, currentUserId: String, dslObserver: DslObserver<MyEntity>) {
        quickSubscribe(ApiManager.My.getMyInfo(id, currentUserId), this, dslObserver)
    }

    fun deleteContent(contentId: String, userId: String, dslObserver: DslObserver<Any>) {
        quickSubscribe(ApiManager.My.deleteContent(contentId, userId), this, dslObserver)
    }

    /**
     * userId goes as its own argument beside the filters map, which is forwarded as given with no
     * checks here.
     */
    fun contents(userId: String, filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(ApiManager.Community.contents(userId, filters), this, observer)
    }


    private fun getArticleList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(ApiManager.Community.getArticleList(filters), this, observer)
    }

    private fun getVideoList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(ApiManager.Community.getVideoList(filters), this, observer)
    }
    private fun getMicroList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(ApiManager.Community.getMicroList(filters), this, observer)
    }

    private fun getQaList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(ApiManager.Community.getQaList(filters), this, observer)
    }

    private fun getCommunityRecommendList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(ApiManager.Community.getCommunityRecommendList(filters), this, observer)
    }
    private fun getFollowList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(ApiManager.Community.getFollowList(filters.get("userId"), filters), this, observer)
    }

    /**
     * contentId may be null and is passed to shareArticle unchecked, so null handling rests with
     * ApiManager.
     */
    fun shareArticle(contentId: String?, observer: DslObserver<Article>) {
        quickSubscribe(ApiManager.Home.shareArticle(contentId), this, observer)
    }

}
