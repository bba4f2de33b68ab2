/*
 * Fetches one withdrawal's details by id and publishes them as LiveData.
 */
package com.finance.my.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.WithdrawalDetailEntity
import com.finance.my.model.WithdrawalSuccessModel

class WithdrawalSucessViewModel (app: Application) :
    BaseViewModel<WithdrawalSuccessModel>(app){
    /**
     * Empty until the first fetch's callback runs; it shares its name with the method below, which
     * Kotlin allows.
     */
    val withdrawalDetail = MutableLiveData<WithdrawalDetailEntity>()
    fun withdrawalDetail(id: String){
        mModel.withdrawalDetail(id,DefaultDslObserver(this){
            withdrawalDetail.value = it
        })
    }
}
