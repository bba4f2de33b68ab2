/*
 * Collects order, fan, follow and comment requests, and every method hands one ApiManager request,
 * this model and an observer to quickSubscribe. The paged lists take limit and page as strings and
 * pass them on unchanged.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.Article
import com.finance.bean.AttentionList
import com.finance.bean.CommentEntity
import com.finance.bean.OrderDetail
import com.finance.bean.OrderEntity
import com.finance.bean.OrderList
import com.finance.bean.OrderResultEntity
import com.finance.bean.param.FollowParam
import com.finance.http.protocol.DslObserver

class OrderListModel : BaseModel() {

    fun loanOrderDetail(userId: String, limit: String, page: String, dslObserver: DslObserver<OrderList>) {
        quickSubscribe(ApiManager.My.loanOrderDetail(userId, limit, page), this, dslObserver)
    }

    fun orderDetail(id: String, dslObserver: DslObserver<OrderEntity>) {
        quickSubscribe(ApiManager.My.orderDetail(id), this, dslObserver)
    }

    /**
     * Unlike orderDetail, which sends the bare id, buss wraps the id in an OrderDetail body and
     * calls ApiManager.Store instead of My.
     */
    fun buss(id: String, dslObserver: DslObserver<OrderResultEntity>) {
        quickSubscribe(ApiManager.Store.buss(OrderDetail(id)), this, dslObserver)
    }
    /**
     * fans and attention share one signature and both yield an AttentionList.
     */
    fun fans(userId: String,limit:String,page: String, dslObserver: DslObserver<AttentionList>) {
        quickSubscribe(ApiManager.My.fans(userId,limit,page), this, dslObserver)
    }
    fun attention(userId: String,limit:String,page: String, dslObserver: DslObserver<AttentionList>) {
        quickSubscribe(ApiManager.My.attention(userId,limit,page), this, dslObserver)
    }

    /**
     * Calls followAuthor2 and unfollowAuthor2, so the result is an Article rather than the
     * ArticleItemEntity that FollowModel's followAuthor gets. true, the default, follows.
     */
    fun followAuthor(followAction: Boolean = true, param: FollowParam, observer: DslObserver<Article>) {
        if (followAction) {
            quickSubscribe(ApiManager.Home.followAuthor2(param), this, observer)
        }else {
            quickSubscribe(ApiManager.Home.unfollowAuthor2(param), this, observer)
        }
    }

    /**
     * productId and the CommentEntity body are passed as separate arguments, and the observer is
     * typed Any.
     */
    fun comment(productId:String,param: CommentEntity,dslObserver: DslObserver<Any>) {
        quickSubscribe(ApiManager.My.comment(productId,param), this, dslObserver)
    }
}
