/*
 * Loads the signed-in user's orders page by page into a list adapter, and also loads one order's
 * detail, posts a comment and opens a self-service web page for an order. Every request goes
 * through mModel with an observer whose success callback writes either to the adapter or to a
 * LiveData field that the screens observe. The adapter's load-more listener calls loanOrderDetail,
 * which shares the inherited page counter with that listener. The item binder renders each
 * OrderEntity and sends taps either back to buss or to the detail screen, depending on the order
 * status.
 */
package com.finance.my.viewmodel

import android.app.Application
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseListViewModel
import com.finance.base.ext.onClick
import com.finance.bean.CommentEntity
import com.finance.bean.OrderEntity
import com.finance.bean.OrderList
import com.finance.bean.OrderResultEntity
import com.finance.bean.UserRepository
import com.finance.http.protocol.DslObserver
import com.finance.my.R
import com.finance.my.activity.OrderDesActivity
import com.finance.my.databinding.ItemOrderBinding
import com.finance.my.model.OrderListModel
import com.finance.provider.HybirdDispatcher
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.ext.ifEmpty0
import com.finance.widgets.QuickBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class OrderViewModel(app: Application) : BaseListViewModel<OrderListModel, OrderEntity>(app) {
    /**
     * Starts with an empty OrderEntity, so observers receive a non-null value before orderDetail
     * has finished.
     */
    val orderEntity = MutableLiveData(OrderEntity())
    /**
     * Has no initial value and is only ever set to true, once a comment request succeeds.
     */
    val comment = MutableLiveData<Boolean>()

    /**
     * Requests one page of ten orders. isRefresh replaces the adapter contents, and loadMore
     * appends them. If both flags are false, the response is dropped.
     */
    fun loanOrderDetail(
        page: String,
        isRefresh: Boolean = true,
        loadMore: Boolean = false
    ) {
        // Without a user id, no request is sent and no adapter callback fires.
        UserRepository.instance.userId?.let { userId ->
            mModel.loanOrderDetail(
                userId, "10", page,
                DslObserver<OrderList> {
                    // On refresh, a missing or empty list clears the adapter and shows the empty
                    // layout. On load-more, it ends paging instead.
                    onSuccess {
                        if (isRefresh) {
                            orederListAdapter.setList(it.list)
                            if (it.list == null || it.list.isNullOrEmpty()) {
                                orederListAdapter.setEmptyView(R.layout.base_layout_empty)
                            }
                        } else {
                            if (loadMore) {
                                if (it.list == null || it.list.isNullOrEmpty()) {
                                    orederListAdapter.loadMoreEnd()
                                } else {
                                    it.list?.let { it1 -> orederListAdapter.addData(it1) }
                                    orederListAdapter.loadMoreSuccess()
                                }
                            }
                        }
                    }
                    // Only load-more failures are handled here, and a failed refresh leaves the
                    // list unchanged.
                    onError {
                        if (loadMore) {
                            this@OrderViewModel.page.pageNum-- // retried as the same page
                            orederListAdapter.loadMoreFail()
                        }
                    }
                })
        }
    }

    fun orderDetail(id: String) {
        // The response replaces orderEntity whole, which getOppManager later reads.
        mModel.orderDetail(id, DefaultDslObserver<OrderEntity, _>(this) {
            orderEntity.value = it
        })
    }

    fun comment(productId: String, param: CommentEntity) {
        mModel.comment(productId, param, DefaultDslObserver(this) {
            comment.value = true
        })
    }

    fun buss(data: OrderEntity) {
        // The response body is not read. Success only gates opening the hybrid page with the
        // order's own fields and the user's IM account.
        mModel.buss(data.id, DefaultDslObserver<OrderResultEntity, _>(this) {
            val imAccount = UserRepository.instance.getImAccount()
            HybirdDispatcher.toHybirdPage(
                "https://apply.loans.example/#/selfService", "自助办理",
                false, false,
                "id" to data.productId,
                "oppId" to data.bussId,
                "im" to data.im,
                "customerIm" to imAccount.toString(),
                "area" to data.cityCode,
                "time" to data.useTime,
                "amount" to data.appamt,
                "periods" to data.loanTerm,
                "mobile" to data.ssoOpenIdCti
            )
        })
    }

    fun getOppManager(){
        // Does nothing while orderEntity holds null. Otherwise it passes that order's weixin, im
        // and cti to the shared view model.
        orderEntity.value?.apply {
            getShareViewModel()?.getQrcodeInfo(weixin, im, cti)
        }
    }
    /**
     * Declared before orederListAdapter so that it is already initialized when the adapter's
     * initializer runs. It is the list the adapter starts from.
     */
    private var mock: MutableList<Any> = mutableListOf()
    val orederListAdapter = QuickBindingAdapter(this.mock, true).apply {
        addItemBinder(OrderEntity::class.java, CommunityBinder {
            buss(it)
        })
        // Advances the page before the request. The error path in loanOrderDetail steps it back.
        loadMoreModule.setOnLoadMoreListener {
            loanOrderDetail(page.nextPage().toString(), false, true)
        }
    }

    /**
     * onClick receives the tapped order. In this class it is wired to buss.
     */
    class CommunityBinder(val onClick: (OrderEntity) -> Unit) :
        QuickDataBindingItemBinder<OrderEntity, ItemOrderBinding>() {
        override fun convert(holder: BinderDataBindingHolder<ItemOrderBinding>, data: OrderEntity) {
            holder.dataBinding.item = data
            // Statuses outside "0" to "5" keep whatever text and color the reused view last had.
            when (data.orderStatus) {
                "0" -> {
                    holder.dataBinding.state.text = "已提交"
                    holder.dataBinding.state.setTextColor(Color.parseColor("#F98B02"))
                }
                "1" -> {
                    holder.dataBinding.state.text = "办理中"
                    holder.dataBinding.state.setTextColor(Color.parseColor("#F98B02"))
                }
                "2" -> {
                    holder.dataBinding.state.text = "自助签约中>"
                    holder.dataBinding.state.setTextColor(Color.parseColor("#0D8EFF"))
                }
                "3" -> {
                    holder.dataBinding.state.text = "已完成"
                    holder.dataBinding.state.setTextColor(Color.parseColor("#20B077"))
                }
                "4" -> {
                    holder.dataBinding.state.text = "已关闭"
                    holder.dataBinding.state.setTextColor(Color.parseColor("#F63928"))
                }
                "5" -> {
                    holder.dataBinding.state.text = "失败"
                    holder.dataBinding.state.setTextColor(Color.parseColor("#F63928"))
                }
            }
            when(data.category){
                "1" -> holder.dataBinding.ivTitle.setImageResource(com.finance.res.R.drawable.icon_order2)
                "2" -> holder.dataBinding.ivTitle.setImageResource(com.finance.res.R.drawable.icon_order3)
                "3" -> holder.dataBinding.ivTitle.setImageResource(com.finance.res.R.drawable.icon_order4)
                "4" -> holder.dataBinding.ivTitle.setImageResource(com.finance.res.R.drawable.icon_order1)
            }
            // The amount is divided by 1,000,000 as a Double, so "5000000" shows as "贷款金额 5.0万".
            holder.dataBinding.amount.text =
                "贷款金额 " + data.appamt.ifEmpty0().toDouble() / 1000000 + "万"
            holder.dataBinding.id.text = "订单号: " + data.id
            holder.dataBinding.des.text = "资质区域  " + data.remarks
            holder.dataBinding.time.text = "申请时间  " + data.createTime
            // Views are recycled, so the listener is cleared for other statuses. Otherwise a
            // holder last bound to a status "2" order would still trigger buss for that earlier
            // order.
            if(data.orderStatus == "2") {
                holder.dataBinding.state.onClick {
                    onClick(data)
                }
            } else {
                holder.dataBinding.state.setOnClickListener(null)
            }
            holder.dataBinding.root.onClick {
                // For status "2", a tap on the row does nothing, and only the state label acts,
                // through onClick.
                if(data.orderStatus != "2"){
                    OrderDesActivity.start(context, data.id)
                }
            }
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemOrderBinding {
            // attachToParent is false because the adapter attaches the item view itself.
            return ItemOrderBinding.inflate(layoutInflater, parent, false)
        }
    }

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
    }
}
