/*
 * Runs the app's login and customer-service contact flows on top of ShareModel. showPolarLogin
 * tries carrier one-key authentication first. A successful token is turned into a phone number,
 * then into a login entity, which is saved and published through the shared companion userEntity.
 * When one-key login is unsupported, fails or is refused, the flow falls back to the login screen.
 * getCustomerService loads the contact config and the WeChat QR code once, caches both, and opens
 * a contact dialog whose IM action itself requires login. getPrivacyVersion emits the server's
 * privacy change version, falling back to a stored value or "-1".
 */
package com.finance.provider.share.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.createOnStartCmd
import com.finance.arch.util.dismissDialogs
import com.finance.arch.util.showLoadingDialogs
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.ChatConfig
import com.finance.bean.CustomerServiceEntity
import com.finance.bean.LoginEntity
import com.finance.bean.LoginUserEntity
import com.finance.bean.MockDataSource
import com.finance.bean.PrivacyEntity
import com.finance.bean.QrCodeEntity
import com.finance.bean.UserRepository
import com.finance.http.protocol.ApiException
import com.finance.http.protocol.DslObserver
import com.finance.janalytic.JEventUtils
import com.finance.jverification.DefaultEventListener
import com.finance.jverification.OneKeyLogin
import com.finance.provider.ImChatRouter
import com.finance.provider.LoginRouter
import com.finance.provider.R
import com.finance.provider.dialog.ContactManagerDialog
import com.finance.util.AppStackManager
import com.finance.util.Logger
import com.finance.util.SpUtil
import com.finance.util.ext.hideDialog
import com.finance.util.ext.showDialog
import com.github.tellebex.utils.DeviceUuid
import com.github.tellebex.utils.ext.ifEmpty
import com.github.tellebex.utils.intent.IntentUtils

class ShareViewModel(app: Application) : BaseViewModel<ShareModel>(app, ShareModel()) {


    companion object {
        /**
         * Held in the companion, so it is shared by every ShareViewModel instance; it is set after
         * each successful phone or code login, so observers on any screen receive the new user.
         */
        val userEntity = MutableLiveData<LoginUserEntity>()
        fun checkLogin(): Boolean {
            return UserRepository.getInstance().isLogin()
        }
    }

    val share = MutableLiveData<Boolean>()
    val isLogin = MutableLiveData<Boolean>()
    /**
     * Emitted only by getPrivacyVersion, with "-1" as the value used when no version is known.
     */
    val privacyVersion = SingleLiveEvent<String>()


    /**
     * 使用手机号登录
     */
    fun loginByPhone(loginToken: String, onError: ((ApiException) -> Unit)? = null) {
        // Second stage of the phone login; it receives the number resolved by getLoginPhone. The
        // login entity is built from that number plus this device's UUID. On success the entity is
        // saved, the auth page is closed, and only then is userEntity set.
        val onSuccess: (String) -> Unit = { phone ->
            //手机号一键登录
            (mModel as ShareModel).oneKeyLogin(
                MockDataSource.mockLoginEntity(
                    phone,
                    DeviceUuid.getDeviceUuid(getApplication()).toString()
                ),
                createOnStartCmd(R.string.login_in),
                onError
            ) {
                Logger.w("loginByPhone->userEntity=${it}")
                UserRepository.getInstance()
                    .saveLoginEntity(it)
                OneKeyLogin.closeAuthPage()
                userEntity.value = it

            }

        }
        // The caller's onError is handed to getLoginPhone, which passes it on to the phone lookup
        // and also captures it in onSuccess. A failure at either stage therefore reaches the same
        // handler.
        this@ShareViewModel.getLoginPhone(loginToken, onError, onSuccess)
    }

    fun agreePrivacy(
        param: PrivacyEntity,
        onError: ((ApiException) -> Unit)? = null
    ) {
        (mModel as ShareModel).agreePrivacy(param, onError) {

        }
    }

    /**
     * 验证码登录
     */
    fun loginByCode(
        loginEntity: LoginEntity,
        onStart: (() -> Unit)? = null,
        onError: ((ApiException) -> Unit)? = null,
        onSuccess: ((LoginUserEntity) -> Unit)? = null
    ) {
        (mModel as ShareModel).verifyCodeLogin(
            loginEntity,
            DslObserver {
                // The caller's onSuccess runs before userEntity is set and before the entity is
                // saved, so that callback sees the repository's previous state.
                this.onError(onError)
                onSuccess {
                    onSuccess?.invoke(it)
                    userEntity.value = it
                    Logger.w("loginByCode->userEntity=${it}")
                    UserRepository.getInstance()
                        .saveLoginEntity(it)
                }
                this.onStart(onStart)
            }
        )
    }


    fun getLoginPhone(
        loginToken: String,
        onError: ((ApiException) -> Unit)? = null,
        onSuccess: ((String) -> Unit)?
    ) {
        //获取用户手机号码
        (mModel as ShareModel).getLoginPhone(
            loginToken,
            createOnStartCmd(),
            {
                // If the phone lookup fails, the caller is told first, then the loading dialog is
                // dismissed and the user is pointed to code login.
                onError?.invoke(it)
                dismissLoadingDialog()
                toast("本机号码一键登录失败，请尝试使用验证码登录")
            }) {
            Logger.w("手机号=${it}")
            onSuccess?.invoke(it)
        }
    }

    /**
     * 获取手机验证码
     * @param phone 手机号
     */
    fun getVerifyCode(phone: String, dslObserver: DslObserver<Boolean>) {
        (mModel as ShareModel).getVerifyCode(phone, dslObserver)
    }

    /**
     * 极光网关登录
     */
    fun showPolarLogin(ifLoginAction: (() -> Unit)? = null) {
        // Already logged in: the action runs at once and no authentication is started.
        if (checkLogin()) {
            ifLoginAction?.invoke()
            return
        }
        var checkVerifyEnable = false
        //检测是否支持极光认证
        try {
            checkVerifyEnable = OneKeyLogin.checkVerifyEnable(getApplication())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (!checkVerifyEnable) {
            this@ShareViewModel.loginByCode()
            return
        }

        //认证前进行loading 显示
        showDialog("请稍后...", false)
        // Most callbacks hide the "please wait" dialog shown just above. Every failure,
        // cancel-to-code, permission or error path reaches the login route through
        // loginByCode(false).
        OneKeyLogin.start(getApplication(), object : DefaultEventListener() {
            override fun onAuthSuccess(token: String?) {
                //保存登录信息，直接登录
                this@ShareViewModel.loginByPhone(token ?: "") {
                    //失败的话需要自己登录了
                    this@ShareViewModel.loginByCode()
                }
            }

            override fun onAuthFailed(msg: String?) {
                this@ShareViewModel.loginByCode(false)
                hideDialog()
            }

            override fun onAuthCancel() {
                hideDialog()
            }

            override fun onAuthPageOpen() {
                hideDialog()
            }

            override fun onAuthPageClose() {
                hideDialog()
            }

            override fun onVerifyCodeBtnClick() {
                this@ShareViewModel.loginByCode(false)
            }

            override fun onLoginBtnClick() {
                showDialog(msg = "登录中...", cancelable = false)
            }

            override fun onPermissionDeny() {
                this@ShareViewModel.loginByCode(false)

                this@ShareViewModel.toast("请先授予权限")

                hideDialog()
            }

            override fun onAuthError(msg: String?) {
                this@ShareViewModel.loginByCode(false)
                this@ShareViewModel.toast(msg)
                hideDialog()
            }
        })
    }

    /**
     * Closes the one-key auth page before navigating, so the login route is not opened behind it;
     * showInfo does not affect what happens.
     */
    fun loginByCode(showInfo: Boolean = true) {
        OneKeyLogin.closeAuthPage()
        LoginRouter.navigate()
    }

    /**
     * Both caches live only as long as this ViewModel. Once filled, later contact requests skip
     * the matching network call.
     */
    private val qrcode = SingleLiveEvent<QrCodeEntity>()
    private val customerService = SingleLiveEvent<CustomerServiceEntity>()

    fun getCustomerService() {
        val customerService =
            customerService.value
        // Cache hit: no loading dialog is shown and the stored contact fields go straight to
        // getQrcodeInfo.
        if (customerService != null) {
            val wx = customerService.life?.config?.weixin
            val im = customerService.life?.config?.im
            val phone = customerService.life?.config?.cti
            getQrcodeInfo(wx, im, phone)
            return
        }
        val userId =
            UserRepository.getInstance()
                .getUserId()
        // This dialog is dismissed either by the error branch below or by getQrcodeInfo's network
        // callbacks. If the QR code is already cached it stays up, because that path never
        // dismisses it.
        showLoadingDialogs("请稍后...")
        (mModel as ShareModel).getCustomerService(
            userId,
            DslObserver {
                onSuccess {
                    this@ShareViewModel.customerService.value = it
                    val wx = it.life?.config?.weixin
                    val im = it.life?.config?.im
                    val phone = it.life?.config?.cti
                    val newVersion = it.life?.config?.changeVersion
                    // Saved under the key that getPrivacyVersion reads when its own request fails.
                    SpUtil.put("key_privacy_moerlife_new_version", newVersion)
                    getQrcodeInfo(wx, im, phone)
                }
                onError {
                    dismissDialogs()
                    toast(it.message)
                    it.printStackTrace()
                }
            }
        )
    }

    /**
     * Builds the phone and IM actions, then shows the contact dialog. The QR code comes from the
     * cache if present, otherwise from a request keyed by wx.
     */
    fun getQrcodeInfo(wx: String?, im: String?, cti: String?) {
        val activity =
            AppStackManager.getInstance().currentActivity()
        // activity is read once when the dialog is built and may be null. In that case the safe
        // call skips startActivity, but the event is still logged.
        val phoneAction: () -> Unit = {
            val dialIntent = IntentUtils.getDialIntent(cti)
            JEventUtils.onCallServiceEvent(activity, "make_call")
            activity?.startActivity(dialIntent)
        }
        // showPolarLogin only runs this block when the user is already logged in. If not, it
        // starts the login flow and the chat is not opened, so the user must tap again after
        // logging in.
        val imAction: () -> Unit = {
            this@ShareViewModel.showPolarLogin {
                //im chat
                if (!im.isNullOrEmpty()) {
                    val chatConfig =
                        ChatConfig(
                            im,
                            "摩客服"
                        )
                    JEventUtils.onCallServiceEvent(activity, "im_chat")
                    ImChatRouter.navigate(chatConfig)
                } else {
                    toast("获取客服IM失败")
                }
            }
        }

        val qrcode1 = qrcode.value
        if (qrcode1 != null) {
            ContactManagerDialog.showPublishDialog(
                activity, qrcode1.qrcode, phoneAction, imAction
            )
        } else {
            (mModel as ShareModel).getWeChatQrCode(
                wx,
                DslObserver {
                    onSuccess {
                        // Dismisses the loading dialog started in getCustomerService before the
                        // contact dialog appears.
                        dismissDialogs()
                        this@ShareViewModel.qrcode.value = it
                        ContactManagerDialog.showPublishDialog(
                            activity, it.qrcode, phoneAction, imAction
                        )
                    }
                    onError {
                        dismissDialogs()
                        toast("获取客服二维码失败")
                    }
                }
            )
        }
    }

    fun getPrivacyVersion() {
        // A missing stored flag counts as not agreed.
        val isAgreed = SpUtil.get<Boolean>("key_privacy_moerlife_agree", false) ?: false
        if (isAgreed) {
            (mModel as ShareModel).getCustomerService(
                null,
                DslObserver {
                    onSuccess {
                        // Can emit null when the response has no life or config.
                        this@ShareViewModel.privacyVersion.value = it.life?.config?.changeVersion
                    }
                    onError {
                        this@ShareViewModel.privacyVersion.value =
                            SpUtil.get<String>("key_privacy_moerlife_new_version").ifEmpty("-1")
                        it.printStackTrace()
                    }
                }
            )
        } else {
            // Without prior agreement no request is made and observers receive "-1" straight away.
            this@ShareViewModel.privacyVersion.value = "-1"
        }

    }

}
