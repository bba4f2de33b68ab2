/*
 * Shows a paged list of users, either the accounts the current user follows or the user's fans,
 * chosen by the "intent_param_key2" intent value. Refresh and load-more callbacks both go through
 * fetchData, which calls attention or fans with the stored user id, the fixed "10" and the page
 * number as strings. Results go to bindData with the one shared adapter. That adapter draws
 * Article rows through CommunityBinder, whose ClickProxy toggles follow state on the server and
 * updates the row's button in place.
 */
package com.finance.my.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.vm.BaseListViewModel
import com.finance.base.ext.showShort
import com.finance.bean.Article
import com.finance.bean.UserRepository
import com.finance.bean.param.FollowParam
import com.finance.http.protocol.DslObserver
import com.finance.my.databinding.ItemAttentionBinding
import com.finance.my.model.OrderListModel
import com.finance.provider.PersonalPageRouter
import com.finance.widgets.QuickBindingAdapter
import com.github.tellebex.utils.GlobalContext
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FucusViewModel(app: Application) : BaseListViewModel<OrderListModel, Article>(app) {

    /**
     * Kept apart from mModel and handed to every row binder for follow calls; the lazy value is
     * created while OrederListAdapter is initialised below.
     */
    protected val orderListModel by lazy { OrderListModel() }

    /**
     * setAdapter() must not return null here or construction throws; the binder is registered
     * once, so every Article item is drawn by CommunityBinder.
     */
    val OrederListAdapter: QuickBindingAdapter = setAdapter()!!.also {
        it.addItemBinder(Article::class.java, CommunityBinder(orderListModel))
    }

    val count: String?
        get() {
            return getStringFromIntent("intent_param_key1")
        }

    /**
     * Read from the intent on each access, so fetchData picks the list per request.
     */
    val type: String?
        get() {
            return getStringFromIntent("intent_param_key2")
        }


    private var mock: MutableList<Any> = mutableListOf()


    private fun attention(page: Int, refresh: RefreshLayout?, isRefresh: Boolean = true) {
        val userId = UserRepository.getInstance().userId
        // Without a stored user id the method returns before any request, so neither callback
        // runs.
        userId ?: return
        mModel.attention(
            userId, "10", page.toString(),
            DslObserver {
                onSuccess {
                    bindData(it.list, refresh, isRefresh, OrederListAdapter)
                }
                // Both the pull-to-refresh header and the load-more footer are told the request
                // failed.
                onError {
                    refresh?.finishRefresh(false)
                    OrederListAdapter.loadMoreFail()
                }
            })

    }

    private fun fans(page: Int, refresh: RefreshLayout?, isRefresh: Boolean = true) {
        val userId = UserRepository.getInstance().userId
        userId ?: return
        mModel.fans(
            userId, "10", page.toString(),
            DslObserver {
                onSuccess {
                    bindData(it.list, refresh, isRefresh, OrederListAdapter)
                }
                onError {
                    OrederListAdapter.loadMoreFail()
                    refresh?.finishRefresh(false)
                }
            })

    }


    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
        fetchData(true, refreshLayout, pageNum)
    }

    override fun onLoadMoreAction(refreshLayout: RefreshLayout, pageNum: Int) {
        fetchData(false, refreshLayout, pageNum)
    }

    // type "1" loads the followed users, anything else loads the fans
    private fun fetchData(refresh: Boolean, refreshLayout: RefreshLayout, pageNum: Int) {
        // A null or any other type value falls through to the fans list.
        if (type == "1") {
            attention(pageNum, refreshLayout, refresh)
        }else{
            fans(pageNum, refreshLayout, refresh)
        }

    }

    class CommunityBinder(orderListModel: OrderListModel) :
        QuickDataBindingItemBinder<Article, ItemAttentionBinding>() {
        private val proxy = ClickProxy(orderListModel)
        override fun convert(
            holder: BinderDataBindingHolder<ItemAttentionBinding>,
            data: Article
        ) {
            holder.dataBinding.item = data
            holder.dataBinding.proxy = proxy
            // Both branches set the selected state and the label, so a recycled holder never keeps
            // the previous row's button.
            if (data.attentionStatus) {
                holder.dataBinding.follow.isSelected = true
                holder.dataBinding.follow.text = "取消关注"
            } else {
                holder.dataBinding.follow.isSelected = false
                holder.dataBinding.follow.text = "+ 关注"
            }
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemAttentionBinding {
            return ItemAttentionBinding.inflate(layoutInflater, parent, false)
        }

    }

    class ClickProxy(private val followModel: OrderListModel) {


        fun followClick(v: View, item: Article) {
            val param = FollowParam(item.id, UserRepository.getInstance().userId)
            // Requests the opposite of the current status, then stores the status from the
            // response rather than the toggled value. Example: false sends true, and a response of
            // true selects the button and shows the unfollow label.
            followModel.followAuthor(
                !item.attentionStatus,
                param,
                DslObserver {
                    onSuccess {
                        item.attentionStatus = it.attentionStatus
                        v.isSelected = item.attentionStatus
                        // The view is cast to AppCompatTextView, so this handler expects the
                        // follow text view as its clicked view.
                        if (v.isSelected) {
                            (v as AppCompatTextView).text = "取消关注"
                        } else {
                            (v as AppCompatTextView).text = "+ 关注"
                        }
                    }
                    onError {
                        // The error message is shown as a short toast through the application-wide
                        // context.
                        showShort(GlobalContext.getContext(), it.message)
                    }
                })
        }

        fun toPersonMain(v: View, item: Article) {
            // Opens the personal page for item.id, the same id followClick sends as the author to
            // follow.
            PersonalPageRouter.navigate2(item.id)
        }


    }


}
