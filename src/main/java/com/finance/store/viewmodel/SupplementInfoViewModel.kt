/*
 * Asks the model for a loan order's detail and stores the result in the loanOrderDetail LiveData.
 * Handling is left to DefaultDslObserver, which is given this view model.
 */
package com.finance.store.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.OrderDetailEntity
import com.finance.bean.OrderResultEntity
import com.finance.store.model.StoreModel

class SupplementInfoViewModel(app: Application) : BaseViewModel<StoreModel>(app) {
    val loanOrderDetail = MutableLiveData<OrderResultEntity>()


     fun loanOrderDetail(param:OrderDetailEntity) {
        mModel.loanOrderDetail(
            param,
            DefaultDslObserver(this) {
                loanOrderDetail.value=it
            }

        )
    }
}
