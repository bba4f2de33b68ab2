/*
 * Drives the withdrawal screen. Each action forwards a request to the model, and the callback
 * writes the result into one of three LiveData fields that the view observes. Bank-card rows
 * render through bankListAdapter using CommunityBinder.
 */
package com.finance.my.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseListViewModel
import com.finance.base.ext.onClick
import com.finance.bean.BindCardEntity
import com.finance.bean.BindCardList
import com.finance.bean.UserRepository
import com.finance.bean.WithdrawalEntity
import com.finance.http.protocol.DslObserver
import com.finance.my.databinding.ItemChoseBankBinding
import com.finance.my.model.WithdrawalModel
import com.finance.widgets.QuickBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WithdrawalViewModel(app: Application) : BaseListViewModel<WithdrawalModel, BindCardEntity>(app) {

    val withdrawal: MutableLiveData<WithdrawalEntity> = MutableLiveData()
    val bindCardList: MutableLiveData<BindCardList> = MutableLiveData()
    val getFee: MutableLiveData<BindCardEntity> = MutableLiveData()


    /**
     * Backing list for bankListAdapter; it starts empty, so no rows show until items are added to
     * it.
     */
    private var mock: MutableList<Any> = arrayListOf()
    val bankListAdapter: QuickBindingAdapter = QuickBindingAdapter(mock, true).apply {
        // Only BindCardEntity items get a binder, so other classes placed in the list have none
        // here.
        this.addItemBinder(BindCardEntity::class.java, CommunityBinder())
    }

    /**
     * 提现
     */
    fun withdrawal(param: WithdrawalEntity) {
        mModel.withdrawal(param, DefaultDslObserver(this) { withdrawal.value = it })
    }

    /**
     *查询提现手续费
     */
    fun getFee(drawAmt: String) {
        // The amount is passed on as text, and the fee result lands in the getFee LiveData, which
        // shares this method's name.
        mModel.getFee(drawAmt, DefaultDslObserver(this) { getFee.value = it })
    }

    /**
     * 获取银行卡信息
     */
    fun getBindCardInfo() {
        // With no stored user or a null id, the block is skipped, no request is sent and
        // bindCardList keeps its previous value.
        UserRepository.getInstance().getUserEntity()?.id?.let {
            // This observer sets only a success handler, unlike the DefaultDslObserver used by the
            // other two requests.
            mModel.getBindCardInfo(it, DslObserver { onSuccess { bindCardList.value = it } })
        }
    }

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
    }

    /**
     * 银行卡列表项绑定
     */
    class CommunityBinder : QuickDataBindingItemBinder<BindCardEntity, ItemChoseBankBinding>() {
        override fun convert(holder: BinderDataBindingHolder<ItemChoseBankBinding>, data: BindCardEntity) {
            holder.dataBinding.item = data
            holder.dataBinding.chose.onClick {

            }
        }

        /**
         * Passing false leaves attaching the row to the list, as RecyclerView requires for item
         * views.
         */
        override fun onCreateDataBinding(layoutInflater: LayoutInflater,
                                         parent: ViewGroup,
                                         viewType: Int): ItemChoseBankBinding =
                ItemChoseBankBinding.inflate(layoutInflater, parent, false)
    }

}
