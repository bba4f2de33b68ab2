/*
 * Passes a new nickname to ChangeNickModel and signals completion through setNicknameResult, while
 * toChange opens NewPhoneActivity with no extras from a data binding.
 */
package com.finance.my.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.binding.command.BindingAction
import com.finance.my.activity.NewPhoneActivity
import com.finance.my.model.ChangeNickModel

class ChangeNickViewModel(app: Application) : BaseViewModel<ChangeNickModel>(app){

    /**
     * Only ever set to true, from the callback given to DefaultDslObserver in setNickname.
     */
    val setNicknameResult = MutableLiveData<Boolean>()

    fun setNickname(name:String){
        mModel.setNickname(name, DefaultDslObserver<Any, _>(this){
            setNicknameResult.value = true
        })

    }

    var toChange = BindingAction {
        startActivity(NewPhoneActivity::class.java, null)
    }
}
