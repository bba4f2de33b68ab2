/*
 * Wraps ApiManager's home, personal-page and community endpoints as one-line request methods. Each
 * method builds its request from its arguments and hands it to quickSubscribe together with this
 * model and the caller's DslObserver. Results and errors therefore reach the caller only through
 * that observer. No state is kept between calls, and the two toggling methods choose between a
 * pair of endpoints by a Boolean flag.
 */
package com.finance.community.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.Article
import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.BannerEntity
import com.finance.bean.MyEntity
import com.finance.bean.TipoffInfo
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.http.protocol.DslObserver

class FollowModel : BaseModel() {

    /*******************************首页关注界面数据获取接口 start***************************************************/
    fun getFollowList(userId: String, filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        // The filters map is sent unchanged next to userId.
        quickSubscribe(ApiManager.Home.getFollowList(userId, filters), this, observer)
    }
    /*************************首页关注界面数据获取接口 end*****************************************************/

    /**
     * 分享文章
     */
    fun shareArticle(contentId: String?, observer: DslObserver<Article>) {
        quickSubscribe(ApiManager.Home.shareArticle(contentId), this, observer)
    }

    /**
     * 获取推荐页面的文章列表
     */
    fun getRecommendList(filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(ApiManager.Home.getRecommendList(filters), this, observer)
    }

    /**

     * 文章点赞
     */
    fun likeArticle(likeAction: Boolean = true, param: LikeParam, observer: DslObserver<ArticleItemEntity>) {
        // true, the default, calls likeArticle, and false calls unlikeArticle with the same
        // LikeParam. Both report to an observer of the same type, so callers tell the outcome
        // apart by the flag they passed.
        if (likeAction) {
            quickSubscribe(
                ApiManager.Home.likeArticle(param),
                this, observer
            )
        } else {
            quickSubscribe(
                ApiManager.Home.unlikeArticle(param),
                this, observer
            )
        }
    }

    /**

     * 取消关注\关注
     */
    fun followAuthor(followAction: Boolean = true, param: FollowParam, observer: DslObserver<ArticleItemEntity>) {
        // Follows the same pattern as likeArticle: true, the default, follows the author and false
        // unfollows, both using one FollowParam.
        if (followAction) {
            quickSubscribe(
                ApiManager.Home.followAuthor(param),
                this, observer
            )
        } else {
            quickSubscribe(
                ApiManager.Home.unfollowAuthor(param),
                this, observer
            )
        }
    }


    /*************************个人主页接口 start*****************************************************/

    /**
     * 获取个人信息
     */
    fun getMyInfo(id: String,
                  currentUserId:String,
                  dslObserver: DslObserver<MyEntity>){
        // Both the viewed profile's id and the current user's id are sent, in that order.
        quickSubscribe(ApiManager.My.getMyInfo(id,currentUserId),
            this,
            dslObserver)
    }


    /**得到个人作品列表* 用户的文章
     * @param userId the id
     * @param filters the filters
     * @param observer the observer
     */
    fun contents(userId: String, filters: Map<String, String>, observer: DslObserver<ArticleInfo>) {
        quickSubscribe(
            ApiManager.Community.contents(userId, filters),
            this, observer
        )
    }
    /*****************************个人主页接口 end***********************************************************/

    /**
     * 获取banner列表
     */
    fun getBanner(filters: Map<String, String>, observer: DslObserver<List<BannerEntity>>) {
        quickSubscribe(
            ApiManager.Home.getBanner(filters),
            this, observer
        )
    }

    /**
     * 举报
     */
    fun tipoff(param: TipoffInfo, observer: DslObserver<Any>) {
        // The observer is typed Any, so the response body is not read here.
        quickSubscribe(ApiManager.Community.tipoff(param), this, observer)
    }
}
