/*
 * Fetches the user's profile through the model and publishes it as LiveData for a screen to
 * observe.
 */
package com.finance.my.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.UserEntity
import com.finance.my.model.RealnameDetailModel

class RealnameDetailViewModel(app: Application) :
    BaseViewModel<RealnameDetailModel>(app){
    /**
     * Starts as an empty UserEntity, so observers see a non-null value before any fetch completes.
     */
    val userInfo = MutableLiveData(UserEntity())
    fun getUserInfo() {
        mModel.getUserInfo(DefaultDslObserver(this) {
            userInfo.value = it
        })
    }

}
