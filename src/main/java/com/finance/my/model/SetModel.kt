/*
 * Loads the current user's info for the settings screen, with the same call and observer wiring as
 * RealnameDetailModel.getUserInfo.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.UserEntity
import com.finance.http.protocol.DslObserver

/**
 * Describe: 设置界面
 */
class SetModel : BaseModel() {
    fun getUserInfo(dslObserver: DslObserver<UserEntity>) {
        ApiManager.User.getUserInfo()
            .quickSubscribe(this, dslObserver)
    }
}
