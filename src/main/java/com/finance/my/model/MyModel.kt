/*
 * Fetches profile and user info through quickSubscribe. getMyInfo passes the one id for both
 * arguments, where FollowModel supplies a separate currentUserId as the second, and getUserInfo
 * takes no id at all.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.MyEntity
import com.finance.bean.UserEntity
import com.finance.http.protocol.DslObserver

class MyModel : BaseModel() {
    fun getMyInfo(id: String, dslObserver: DslObserver<MyEntity>) {
        quickSubscribe(ApiManager.My.getMyInfo(id, id), this, dslObserver)
    }

    fun getUserInfo(dslObserver: DslObserver<UserEntity>) {
        quickSubscribe(ApiManager.User.getUserInfo(), this, dslObserver)
    }

}
