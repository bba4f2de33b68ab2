/*
 * Drives the bound-card list screen. getBindCardInfo loads the current user's cards into
 * bankListAdapter, and CommunityBinder renders each card with a masked number. A long press on a
 * row broadcasts the card id on the "tag_delete" bus key. A caller can then invoke deleteCard,
 * which reloads the list on success before publishing its result. getVerifyCode publishes its
 * result, while getVerifyCode2 discards it.
 */
package com.finance.my.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseListViewModel
import com.finance.bean.BindCardEntity
import com.finance.bean.BindCardList
import com.finance.bean.DeleteEntity
import com.finance.bean.UserRepository
import com.finance.http.protocol.DslObserver
import com.finance.my.R
import com.finance.my.databinding.ItemBankBinding
import com.finance.my.model.BankListModel
import com.finance.util.bus.LiveDataBus
import com.finance.widgets.QuickBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BankListViewModel(app: Application) :
    BaseListViewModel<
            BankListModel,
            BindCardEntity
            >(app) {

    val getVerifyCode = MutableLiveData<Boolean>()
    val deleteCard = MutableLiveData<Any>()

    // Binds one BindCardEntity to an ItemBankBinding row. The entity goes to the layout through
    // the item variable, and the masked number is set by hand.
    class CommunityBinder :
        QuickDataBindingItemBinder<BindCardEntity, ItemBankBinding>() {

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemBankBinding {
            val binding = ItemBankBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return binding
        }

        override fun convert(
            holder: BinderDataBindingHolder<ItemBankBinding>,
            data: BindCardEntity
        ) {
            holder.dataBinding.item = data
            holder.dataBinding.content.setOnLongClickListener {
                // The row deletes nothing itself: it only broadcasts the card id to listeners on
                // this key. Returning true consumes the long press.
                LiveDataBus.send("tag_delete", data.id)
                true
            }
            // Mask the card number, showing only its last three digits
            holder.dataBinding.bankNum.text = "**** **** **** *" + data.cardNo.substring(data.cardNo.length - 3, data.cardNo.length)
        }
    }

    private val mock = mutableListOf<Any>()


    val bankListAdapter: QuickBindingAdapter = QuickBindingAdapter(mock, true).apply {
        addItemBinder(BindCardEntity::class.java, CommunityBinder())
    }

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
    }

    // Does nothing when there is no user entity or user id. The defaults take the refresh branch.
    // Load-more runs only with isRefresh false and loadMore true, and with both false the response
    // is dropped.
    fun getBindCardInfo(isRefresh: Boolean = true, loadMore: Boolean = false) {
        UserRepository.getInstance().getUserEntity()?.id?.let { id ->
            mModel.getBindCardInfo(id,
                DslObserver<BindCardList> {
                    onSuccess { data ->
                        if (isRefresh) {
                            bankListAdapter.setList(data.list)
                            // Shows the empty-bank layout only when a refresh returns a null or
                            // empty list.
                            if (data.list.isNullOrEmpty()){
                                bankListAdapter.setEmptyView(R.layout.layout_empty_bank)
                            }
                        } else if (loadMore) {
                            // An empty page marks the end of loading more; otherwise the cards are
                            // appended and load-more is marked successful.
                            if (data.list.isNullOrEmpty()){
                                bankListAdapter.loadMoreEnd()
                            }else{
                                bankListAdapter.addData(data.list!!)
                                bankListAdapter.loadMoreSuccess()
                            }
                        }
                    }
                    onError {
                        // Errors during a refresh are ignored here; only a load-more failure is
                        // reported to the adapter.
                        if (loadMore) {
                            bankListAdapter.loadMoreFail()
                        }
                    }
                }
            )
        }
    }

    // The list reload is started before deleteCard is published, so observers run once the reload
    // is requested, not when it has finished.
    fun deleteCard(id: String, param: DeleteEntity) {
        mModel.deleteCard(
            id,
            param,
            DefaultDslObserver(this, onSuccess = {
                getBindCardInfo()
                deleteCard.value = it
            })
        )
    }

    fun getVerifyCode(phone: String) {
        mModel.getVerifyCode(
            phone,
            DefaultDslObserver(this, onSuccess = {
                getVerifyCode.value = it
            })
        )
    }

    fun getVerifyCode2(phone: String) {
        mModel.getVerifyCode(
            phone,
            DefaultDslObserver(this, onSuccess = {})
        )
    }

}
