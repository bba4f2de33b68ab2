/*
 * Requests the current user's info with no parameters and hands the UserEntity result to the
 * caller's observer through quickSubscribe.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.UserEntity
import com.finance.http.protocol.DslObserver

/**
 * Describe: 实名认证 model
 */
class RealnameDetailModel : BaseModel() {
    fun getUserInfo(dslObserver: DslObserver<UserEntity>) {
        ApiManager.User.getUserInfo()
            .quickSubscribe(this, dslObserver)
    }
}
