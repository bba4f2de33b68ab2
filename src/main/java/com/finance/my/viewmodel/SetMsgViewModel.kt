/*
 * Reads and saves the user's message settings through the model, exposing the loaded settings and
 * a save flag as separate LiveData.
 */
package com.finance.my.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.MessageSetEntity
import com.finance.my.model.SetMsgModel

class SetMsgViewModel(app: Application) :
    BaseViewModel<SetMsgModel>(app){
    /**
     * Set only to true, when the save callback runs; nothing here resets it.
     */
    val setMessagResult = MutableLiveData<Boolean>()
    val getMessagResult = MutableLiveData<MessageSetEntity>()
    fun setMessage(param: MessageSetEntity) {
        mModel.setMessage(param, DefaultDslObserver(this) {
            setMessagResult.value = true
        })
    }
    fun getMessageSet(){
        mModel.getMessageSet(DefaultDslObserver(this){
            getMessagResult.value = it
        })
    }

}
