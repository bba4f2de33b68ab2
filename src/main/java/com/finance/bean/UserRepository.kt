/*
 * Keeps the signed-in user's login record and profile record in memory and persists each to SpUtil
 * under its own key. Saving a login record also merges its non-empty fields into the profile and
 * stores that too. Reads prefer the memory value over the stored one, and field getters try the
 * login record first, then the profile.
 */
package com.finance.bean

import android.text.TextUtils
import com.finance.util.SpUtil

class UserRepository private constructor() {
    private object SingleTonHolder {
        val _INSTANCE = UserRepository()
    }

    private var userEntity: UserEntity? = null
    private var loginEntity: LoginUserEntity? = null

    fun saveUserInfoEntity(user: UserEntity) {
        if (user == userEntity) {
            return
        }
        userEntity = user
        SpUtil.put(MJR_KEY_USER_ENTITY, user)
    }

    fun saveLoginEntity(user: LoginUserEntity) {
        if (user == loginEntity) {
            return
        }
        loginEntity = user
        SpUtil.put(MJR_KEY_LOGIN_ENTITY, user)
        // The profile is rebuilt from the login record, so both stored entries stay in step.
        userEntity = transformEntity(user)
        SpUtil.put(MJR_KEY_USER_ENTITY, userEntity)
    }

    private fun transformEntity(loginEntity: LoginUserEntity): UserEntity {
        // When a profile is already held in memory, this is that same object, so it is updated in
        // place.
        val userEntity = getUserEntity() ?: UserEntity()
        loginEntity.acctId.optional {
            userEntity.acctId = it
        }
        loginEntity.id.optional {
            userEntity.id = it
        }
        loginEntity.imAccount.optional {
            userEntity.imAccount = it
        }
        loginEntity.imSig.optional {
            userEntity.imSig = it
        }
        loginEntity.phone.optional {
            userEntity.phone = it
        }
        loginEntity.ssoId.optional {
            userEntity.ssoId = it
        }
        loginEntity.token.optional {
            userEntity.token = it
        }
        return userEntity
    }

    /**
     * Runs the action only for non-null, non-empty strings, so blank login fields never overwrite
     * profile values.
     */
    private fun String?.optional(action: (String) -> Unit) {
        if (!TextUtils.isEmpty(this)) {
            action(this!!)
        }
    }

    fun getLoginEntity(): LoginUserEntity? {
        // The stored copy is read on every call but is returned only when the memory field is
        // null.
        val localEntity = SpUtil.getParcelable(MJR_KEY_LOGIN_ENTITY, LoginUserEntity.CREATOR)
        return loginEntity ?: localEntity
    }

    fun getUserEntity(): UserEntity? {
        val localEntity = SpUtil.getParcelable(MJR_KEY_USER_ENTITY, UserEntity.CREATOR)
        return userEntity ?: localEntity
    }

    /**
     * 获取请求接口的Token
     */
    val token: String?
        @JvmName("token") get() = getToken()

    fun getToken(): String? {
        // The elvis falls back only on null, so an empty login token is returned as it is.
        return getLoginEntity()?.token ?: run { getUserEntity()?.token }
    }

    fun isLogin(): Boolean {
        // True when either record holds a non-empty token, for example when the login token is
        // empty and the profile token is set.
        return !(getLoginEntity()?.token.isNullOrEmpty()
            && getUserEntity()?.token.isNullOrEmpty())
    }

    /**
     * 获取IMAccount
     */
    fun getImAccount(): String? {
        return getLoginEntity()?.imAccount ?: run { getUserEntity()?.imAccount }
    }

    /**
     * 获取IMSig
     */
    fun getImSig(): String? {
        return getLoginEntity()?.imSig ?: run { getUserEntity()?.imSig }
    }

    /**
     * 获取IMAppId
     */
    fun getImAppId(): Int? {
        // Null when there is no login record or when its app id is not a number.
        return getLoginEntity()?.appId?.toIntOrNull()
    }

    /**
     * 获取IMAppSecret
     */
    fun getImAppSecret(): String? {
        return getLoginEntity()?.appSecret
    }

    val userId: String?
        @JvmName("userId") get() = getUserId()

    fun getUserId(): String? {
        return getLoginEntity()?.id ?: run { getUserEntity()?.id }
    }

    fun getAcctId(): String? {
        return getLoginEntity()?.acctId ?: run { getUserEntity()?.acctId }
    }

    /**
     * 清除本地用户信息
     */
    fun clearUserEntity() {
        userEntity = null
        loginEntity = null
        SpUtil.removeKeys(MJR_KEY_LOGIN_ENTITY, MJR_KEY_USER_ENTITY)
    }

    companion object {
        const val MJR_KEY_USER_ENTITY = "MJR_KEY_USER_ENTITY"
        const val MJR_KEY_LOGIN_ENTITY = "MJR_KEY_LOGIN_ENTITY"
        val instance: UserRepository
            @JvmName("instance") get() = SingleTonHolder._INSTANCE
        fun getInstance() = instance
    }


}
