package com.finance.im.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseListViewModel
import com.finance.bean.MessageInfo
import com.finance.bean.MessageItemEntity
import com.finance.bean.param.MessageFilter
import com.finance.im.R
import com.finance.im.databinding.ItemChildMessageBinding
import com.finance.provider.HybirdDispatcher
import com.finance.provider.MyWalletRouter
import com.finance.provider.OrderListRouter
import com.finance.provider.PersonalPageRouter
import com.finance.util.ext.dip
import com.finance.widgets.QuickBindingAdapter
import com.finance.widgets.SpaceDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tim.uikit.component.PopupList

class ChildMsgViewModel(app: Application) :
    BaseListViewModel<MessageModel, MessageItemEntity>(app) {
    override val decoration: SpaceDecoration = SpaceDecoration(app.dip(12), false)

    override fun setAdapter(): QuickBindingAdapter {
        val mAdapter = super.setAdapter()
        (mAdapter as BaseBinderAdapter).addItemBinder(
            MessageItemEntity::class.java,
            ChildMessageItemBinder({
                deleteMessage(it)
            }, {
            })
        )
        return mAdapter
    }

    class ChildMessageItemBinder(
        private val deleteAction: (MessageItemEntity) -> Unit,
        private val clickAction: (MessageItemEntity) -> Unit
    ) :
        QuickDataBindingItemBinder<MessageItemEntity, ItemChildMessageBinding>() {

        init {
            addChildClickViewIds(R.id.detail)
        }

        override fun convert(
            holder: BinderDataBindingHolder<ItemChildMessageBinding>,
            data: MessageItemEntity
        ) {
            holder.dataBinding.apply {
                item = data
                executePendingBindings()
            }
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ) = ItemChildMessageBinding.inflate(layoutInflater, parent, false)

        override fun onChildClick(
            holder: BinderDataBindingHolder<ItemChildMessageBinding>,
            view: View,
            data: MessageItemEntity,
            position: Int
        ) {
            when (data.type) {
                1 -> HybirdDispatcher.toHybirdPage(
                    "http://flow.example/#/newDetails",
                    "",
                    false,
                    false,
                    "id" to (data.id ?: "")
                )
                2 -> MyWalletRouter.navigate()
                3, 4 -> HybirdDispatcher.toDetailPageById(data.objId)
                5 -> PersonalPageRouter.navigate2(data.objId?:"")
                7 -> OrderListRouter.navigate()
            }
            clickAction.invoke(data)
        }

        override fun onLongClick(
            holder: BinderDataBindingHolder<ItemChildMessageBinding>,
            view: View,
            data: MessageItemEntity,
            position: Int
        ): Boolean {
            PopupList(view.context).show(
                holder.dataBinding.content,
                arrayListOf("删除"),
                object : PopupList.PopupListListener {
                    override fun showPopupList(adapterView: View?, contextView: View?, contextPosition: Int): Boolean {
                        return true
                    }

                    override fun onPopupListClick(contextView: View?, contextPosition: Int, position: Int) {
                        deleteAction.invoke(data)
                    }
                })
            return true
        }
    }


    fun getTitle() = run {
        when (getIntFromIntent("intent_param_key1")) {
            1 -> {
                "系统消息"
            }
            2 -> {
                "资金账户"
            }
            else -> {
                "社区动态"
            }
        }
    }

    private fun getType() = getIntFromIntent("intent_param_key1") ?: 0

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
        getMessageList(refreshLayout, pageNum, true)
    }

    override fun onLoadMoreAction(refreshLayout: RefreshLayout, pageNum: Int) {
        getMessageList(refreshLayout, pageNum, false)
    }


    private fun getMessageList(refreshLayout: RefreshLayout?, pageNum: Int, isRefresh: Boolean) {
        mModel.getMessageList(
            MessageFilter(type = getType()).apply {
                page = pageNum
            },
            DefaultDslObserver<MessageInfo, ChildMsgViewModel>(this, onError = {
                refreshLayout?.apply {
                    finishRefresh()
                    if (!isRefresh) finishLoadMore(false)
                }
            }) {
                bindData(it?.list, refreshLayout, isRefresh)
            })
    }

    private fun deleteMessage(item: MessageItemEntity) {
        mModel.deleteMessage(item.id ?: "", DefaultDslObserver<Boolean, ChildMsgViewModel>(this) {
            mAdapter?.remove(item)
        })
    }

    fun clearUnread(type: Int) {}
}
