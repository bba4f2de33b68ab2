package com.finance.store.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.OrderDetail
import com.finance.bean.OrderResultEntity
import com.finance.store.model.ApplySuccessModel

/**
 * Holds the two order results for the apply-success screen, each in its own LiveData. buss and
 * apply each send an OrderDetail through ApplySuccessModel and set their own field when the
 * request succeeds.
 */
class ApplySuccessViewModel(app: Application) : BaseViewModel<ApplySuccessModel>(app){

    val bussDetail = MutableLiveData<OrderResultEntity>()
    /**
     * Kept apart from bussDetail, so an observer of one never receives the other request's result.
     */
    val applyDetail = MutableLiveData<OrderResultEntity>()

    fun buss(param: OrderDetail) {
        // No onError is passed, so failures take DefaultDslObserver's default handling.
        mModel.buss(param, DefaultDslObserver<OrderResultEntity, ApplySuccessViewModel>(
            this,
            onSuccess = {
                bussDetail.value = it
            }
        ))
    }

    fun apply(param: OrderDetail) {
        // Nothing is written to applyDetail unless the request succeeds.
        mModel.apply(param, DefaultDslObserver<OrderResultEntity, ApplySuccessViewModel>(
            this,
            onSuccess = {
                applyDetail.value = it
            }
        ))
    }

}
