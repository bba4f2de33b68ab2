/*
 * Loads the signed-in user's account info and a paged list of account detail rows, then shows the
 * rows in a list adapter with load-more paging. getAccountInfo publishes the entity into
 * accountInfoEntity, and getAccountDetail reads that entity's id. Until the info has loaded,
 * detail requests are not sent. The adapter's load-more listener moves to the next page and calls
 * getAccountDetail in load-more mode, and a failed load moves the page number back.
 * CommunityBinder draws each row by its tranType.
 */
package com.finance.my.viewmodel

import android.app.Application
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseListViewModel
import com.finance.bean.AccountDetailEntity
import com.finance.bean.AccountInfoEntity
import com.finance.bean.UserRepository
import com.finance.http.protocol.DslObserver
import com.finance.my.R
import com.finance.my.databinding.ItemAccountBinding
import com.finance.my.model.MybankModel
import com.finance.util.ext.ifEmpty0
import com.finance.util.ext.removeTrim
import com.finance.util.ext.thousandFormat
import com.finance.widgets.QuickBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyBankViewModel(application: Application) : BaseListViewModel<MybankModel, AccountDetailEntity>(application) {
    /**
     * Starts empty and is passed to the adapter as its initial list. Later rows arrive through
     * setList and addData, not by changing this list directly.
     */
    private var mock = mutableListOf<Any>()
    val accountInfoEntity = MutableLiveData(AccountInfoEntity())

    /**
     * Requests 10 rows for the given page. With isRefresh true, the result replaces the whole
     * list. With isRefresh false and loadMore true, rows are appended. With both false, the result
     * is ignored.
     */
    fun getAccountDetail(page: String, isRefresh: Boolean = true, loadMore: Boolean = false) {
        accountInfoEntity.value?.id?.let {
            mModel.getAccountDetail(it, "10", page, DslObserver {
                onSuccess {
                    if (isRefresh) {
                        bankListAdapter.setList(it.list)
                        // A non-empty first page needs nothing beyond setList. A null or empty one
                        // also gets the empty-state layout.
                        if (null != it.list && it.list!!.isNotEmpty()) {

                        } else {
                            bankListAdapter.setEmptyView(R.layout.base_layout_empty)
                        }
                    } else {
                        if (loadMore) {
                            // A non-empty page is appended and load-more is marked done, so it can
                            // fire again. An empty or null page ends load-more, so the listener
                            // stops calling.
                            if (null != it.list && it.list!!.isNotEmpty()) {
                                bankListAdapter.addData(it.list!!)
                                bankListAdapter.loadMoreSuccess()
                            } else {
                                bankListAdapter.loadMoreEnd()
                            }
                        }

                    }
                }
                // Errors only change state in load-more mode. A failed refresh leaves the current
                // list as it is.
                onError {
                    if (loadMore) {
                        this@MyBankViewModel.page.pageNum-- // retried as the same page
                        bankListAdapter.loadMoreFail()
                    }
                }
            })
        }
    }

    fun getAccountInfo() {
        // The ssoId is passed even if null. On success the loading dialog is dismissed and the
        // entity is published. getAccountDetail needs this entity's id, so this call must complete
        // first.
        mModel.getAccountInfo(UserRepository.getInstance().getUserEntity()?.ssoId, DefaultDslObserver<AccountInfoEntity, _>(this) {
            dismissLoadingDialog()
            accountInfoEntity.value = it
        })
    }

    /**
     * Refresh from the layout does nothing here. The first detail page loads only when
     * getAccountDetail is called with isRefresh true.
     */
    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {

    }

    // 账户明细
    val bankListAdapter = QuickBindingAdapter(mock, true).apply {
        addItemBinder(AccountDetailEntity::class.java, CommunityBinder())
        loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Page numbers come from the shared page state, so the onError decrement above
                // makes the next load-more request this page again.
                getAccountDetail(page.nextPage().toString(), false, true)
            }

        })
    }

    /**
     * Only AccountDetailEntity rows are registered with this binder.
     */
    class CommunityBinder :
        QuickDataBindingItemBinder<AccountDetailEntity, ItemAccountBinding>() {
        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemAccountBinding {
            // Passing attachToRoot false lets the list attach the row view itself.
            val binding = ItemAccountBinding.inflate(layoutInflater, parent, false)
            return binding
        }

        override fun convert(
            holder: BinderDataBindingHolder<ItemAccountBinding>,
            data: AccountDetailEntity
        ) {
            // The whole entity goes to the layout first. The state label, amount and status are
            // then set on their views directly.
            holder.dataBinding.item = data
            // amt is in hundredths: "12345" becomes 12345.0 / 100 = 123.45 before formatting.
            // Types 1 to 3 show a green "+" amount, and type 4 shows a red "-" one. Any other
            // tranType sets no label or amount text here.
            when (data.tranType) {
                "1" -> {
                    holder.dataBinding.state.text = "经纪人佣金"
                    holder.dataBinding.amount.text = "+${
                        (ifEmpty0(
                            data.amt
                        ).toDouble() / 100).toString().removeTrim().thousandFormat(true)
                    }"
                    holder.dataBinding.amount.setTextColor(Color.parseColor("#0AB89B"))
                }
                "2" -> {
                    holder.dataBinding.state.text = "分享返利"
                    holder.dataBinding.amount.text = "+${
                        (ifEmpty0(
                            data.amt
                        ).toDouble() / 100).toString().removeTrim().thousandFormat(true)
                    }"
                    holder.dataBinding.amount.setTextColor(Color.parseColor("#0AB89B"))
                }
                "3" -> {
                    holder.dataBinding.state.text = "自购返利"
                    holder.dataBinding.amount.text = "+${
                        (ifEmpty0(
                            data.amt
                        ).toDouble() / 100).toString().removeTrim().thousandFormat(true)
                    }"
                    holder.dataBinding.amount.setTextColor(Color.parseColor("#0AB89B"))
                }
                "4" -> {
                    holder.dataBinding.state.text = "账户提现"
                    holder.dataBinding.amount.text = "-${
                        (ifEmpty0(
                            data.amt
                        ).toDouble() / 100).toString().removeTrim().thousandFormat(true)
                    }"
                    holder.dataBinding.amount.setTextColor(Color.parseColor("#F63928"))
                }

            }
            // The pair's second value is the status background and its first is the text color.
            // Each is applied only when non-null.
            data.getStatusDrawable(context).apply {
                this.second?.let {
                    holder.dataBinding.status.setBackgroundDrawable(it)
                }
                this.first?.let {
                    holder.dataBinding.status.setTextColor(it)
                }
            }


        }

    }
}
