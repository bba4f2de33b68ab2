/*
 * Submits ID-card verification through the model and reports success to observers through a
 * Boolean LiveData.
 */
package com.finance.my.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.MyEntity
import com.finance.bean.VerifyIdcardEntity
import com.finance.my.model.RealnamelModel

class RealnameViewModel(app: Application) :
    BaseViewModel<RealnamelModel>(app){
    val verifyBankcard4Result = MutableLiveData<Boolean>()
    val myEntity = MutableLiveData(MyEntity())
    fun verifyIdcard(param: VerifyIdcardEntity) {
        mModel.verifyIdcard(param, DefaultDslObserver(this) {
            // The callback's result value is ignored; the flag is set whenever the callback runs,
            // and false is never posted here.
            verifyBankcard4Result.value = true
        })
    }

}
