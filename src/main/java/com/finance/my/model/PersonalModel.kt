/*
 * Loads user info without an id and updates the avatar URL, each through quickSubscribe with this
 * model. setAvatar's observer is typed Any, so no typed result is read.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.UserEntity
import com.finance.http.protocol.DslObserver

class PersonalModel : BaseModel() {
    fun getUserInfo(dslObserver: DslObserver<UserEntity>) {
        quickSubscribe(ApiManager.User.getUserInfo(), this, dslObserver)
    }

    fun setAvatar(url: String, dslObserver: DslObserver<Any>) {
        quickSubscribe(ApiManager.My.setAvatar(url), this, dslObserver)
    }

}
