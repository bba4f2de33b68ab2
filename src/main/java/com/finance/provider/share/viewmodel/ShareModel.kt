/*
 * Wraps the app's API calls for IM setup, login, user info, verification codes, customer service,
 * QR codes, product and article details, and privacy consent. Each method starts a request and
 * subscribes to it, passing this model along. Some methods build a DslObserver from optional
 * start, success and error lambdas; others take a DslObserver the caller has built and pass it on
 * unchanged. No state is held and every method returns Unit, so results reach callers only through
 * the callbacks.
 */
package com.finance.provider.share.viewmodel

import androidx.collection.arrayMapOf

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickBooleanSubscribe
import com.finance.base.ext.quickSubscribe
import com.finance.bean.ArticleItemEntity
import com.finance.bean.CustomerServiceEntity
import com.finance.bean.ImConfigEntity
import com.finance.bean.LoginEntity
import com.finance.bean.LoginUserEntity
import com.finance.bean.PrivacyEntity
import com.finance.bean.ProductEntity
import com.finance.bean.QrCodeEntity
import com.finance.bean.UserEntity
import com.finance.bean.UserSignEntity
import com.finance.http.protocol.ApiException
import com.finance.http.protocol.DslObserver
import com.finance.provider.SignTool

class ShareModel : BaseModel() {

    /**
     * im配置
     */
    fun getImConfig(
        onStart: (() -> Unit)? = null,
        onSuccess: ((ImConfigEntity?) -> Unit)? = null
    ) {
        ApiManager.IM.getConfig()
            .quickSubscribe(this, DslObserver {
                onStart(onStart)
                // The error handler is empty and there is no error parameter, so callers get no
                // callback when this request fails.
                onError { }
                onSuccess(onSuccess)
            })
    }

    /**
     * im获取用户签名
     */
    fun getImSign(
        identifier: String,
        onStart: (() -> Unit)? = null,
        onError: ((ApiException) -> Unit)? = null,
        onSuccess: ((UserSignEntity?) -> Unit)
    ) {
        ApiManager.IM.getUserSign(identifier)
            .quickSubscribe(this, DslObserver {
                onStart(onStart)
                onSuccess(onSuccess)
                onError(onError)
            })
    }

    /**
     * 一键登录
     */
    fun oneKeyLogin(
        param: LoginEntity,
        onStart: (() -> Unit)? = null,
        onError: ((ApiException) -> Unit)? = null,
        onSuccess: ((LoginUserEntity) -> Unit)?
    ) {
        ApiManager.User.quickLogin(param).quickSubscribe(this, DslObserver {
            onStart(onStart)
            onSuccess(onSuccess)
            onError(onError)
        })
    }

    /**
     * 验证码登录
     */
    fun verifyCodeLogin(
        param: LoginEntity,
        dslObserver: DslObserver<LoginUserEntity>
    ) {
        // Takes a ready observer, so the caller sets every hook itself, unlike the lambda-based
        // login methods above.
        ApiManager.User.verifyCodeLogin(param).quickSubscribe(this, dslObserver)
    }

    fun getUserInfo(
        onStart: (() -> Unit)? = null,
        onError: ((ApiException) -> Unit)? = null,
        onSuccess: ((UserEntity?) -> Unit)
    ) {
        ApiManager.User.getUserInfo().quickSubscribe(this, DslObserver {
            onStart(onStart)
            onSuccess(onSuccess)
            onError(onError)
        })
    }

    /**
     * 获取登录手机号
     */
    fun getLoginPhone(
        loginToken: String,
        onStart: (() -> Unit)? = null,
        onError: ((ApiException) -> Unit)? = null,
        onSuccess: ((String) -> Unit)
    ) {
        ApiManager.User.getLoginPhone(loginToken).quickSubscribe(this, DslObserver {
            onStart(onStart)
            onSuccess(onSuccess)
            onError(onError)
        })
    }

    /**
     * 获取验证码
     */
    fun getVerifyCode(phone: String, dslObserver: DslObserver<Boolean>) {
        // Uses quickBooleanSubscribe instead of quickSubscribe, which matches the Boolean observer
        // type.
        ApiManager.User.getVerifyCode(phone).quickBooleanSubscribe(this, dslObserver)
    }

    /**
     * 获取客服信息
     */
    fun getCustomerService(
        userId: String?,
        dslObserver: DslObserver<CustomerServiceEntity>
    ) {
        ApiManager.Home.getCustomerService(userId).quickSubscribe(this, dslObserver)
    }

    /**
     * 获取微信二维码
     */
    fun getWeChatQrCode(
        userId: String?,
        dslObserver: DslObserver<QrCodeEntity>
    ) {
        // A null userId is sent as an empty value, so the userId key is always present in the map.
        val map = arrayMapOf("userId" to (userId ?: ""))
        // Only the map returned by SignTool goes into the request; the original map is not passed
        // on.
        val newMap = SignTool.getSignedMap(map)
        ApiManager.Common.getWeChatQrCode(newMap).quickSubscribe(this, dslObserver)
    }

    fun getProductDetail(id: String, dslObserver: DslObserver<ProductEntity>) {
        ApiManager.Store.getProductDetail(id).quickSubscribe(this, dslObserver)
    }

    fun getArticleDetail(
        contentId: String,
        userId: String?,
        dslObserver: DslObserver<ArticleItemEntity>
    ) {
        // userId may be null and is forwarded unchanged, unlike getWeChatQrCode, which substitutes
        // an empty value.
        ApiManager.Community.getArticleDetail(contentId, userId).quickSubscribe(this, dslObserver)
    }

    fun agreePrivacy(
        param: PrivacyEntity,
        onError: ((ApiException) -> Unit)?,
        onSuccess: ((PrivacyEntity?) -> Unit)
    ) {
        // There is no onStart hook here, and onError has no default, so callers must pass it even
        // when it is null.
        ApiManager.User.agreePrivacy(param).quickSubscribe(this, DslObserver {
            onSuccess(onSuccess)
            onError(onError)
        })
    }

}
