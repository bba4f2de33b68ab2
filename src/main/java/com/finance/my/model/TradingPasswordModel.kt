/*
 * Supports trading-password setup: getVerifyCode requests a code for a phone number and
 * setPassword submits the new password for an id. Both subscribe through quickBooleanSubscribe, so
 * observers take a Boolean.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickBooleanSubscribe
import com.finance.bean.SetPasswordEntity
import com.finance.http.protocol.DslObserver

/**
 * Describe: 交易密码
 */
class TradingPasswordModel : BaseModel() {

    fun getVerifyCode(phone: String,dslObserver: DslObserver<Boolean>){
        ApiManager.User.getVerifyCode(phone).quickBooleanSubscribe(this,dslObserver)

    }

    fun setPassword(id: String,param: SetPasswordEntity,dslObserver: DslObserver<Boolean>) {
        ApiManager.My.setPassword(id,param).quickBooleanSubscribe(this, dslObserver)
    }
}
