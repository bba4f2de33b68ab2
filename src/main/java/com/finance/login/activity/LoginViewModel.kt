/*
 * Holds the login form state and sends code and login requests through the shared view model.
 * getCode sends the current phone number and shows a toast when the shared request reports true.
 * loginByCode builds a login entity from the phone, the device UUID and the code, then passes
 * three callbacks. The first shows a loading dialog. The second hides it, sets loginSuccess to
 * false and toasts its argument's message. The third hides it and sets loginSuccess to true, which
 * LoginActivity observes.
 */
package com.finance.login.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.LoginVerifyEntity
import com.finance.bean.MockDataSource
import com.finance.login.R
import com.finance.provider.share.viewmodel.getShareViewModel
import com.github.tellebex.utils.DeviceUuid

class LoginViewModel(app: Application) : BaseViewModel<LoginModel>(app) {

    //输入验证
    val verifyEntity = MutableLiveData(LoginVerifyEntity())

    //登录成功
    val loginSuccess = MutableLiveData<Boolean>()

    fun getCode() {
        // A missing entity gives an empty phone string. No check is made here; the activity
        // validates the phone before calling.
        val phone = verifyEntity.value?.phoneValue ?: ""
        getShareViewModel(this)
            .getVerifyCode(
                phone,
                DefaultDslObserver(this) {
                    if (it) {
                        toast(getApplication<Application>().getString(R.string.verify_code_sended))
                    }
                }
            )
    }

    fun loginByCode() {
        // If verifyEntity holds null, nothing is sent and loginSuccess stays unchanged.
        verifyEntity.value?.apply {
            val uuid = DeviceUuid.getDeviceUuid(getApplication<Application>()).toString()
            val loginEntity = MockDataSource.mockLoginEntity(
                phoneValue, uuid, verifyCode
            )
            getShareViewModel(this@LoginViewModel).loginByCode(
                loginEntity,
                {
                    showLoadingDialog(false)
                },
                {
                    dismissLoadingDialog()
                    loginSuccess.value = false
                    toast(it.message)
                },
                {
                    dismissLoadingDialog()
                    loginSuccess.value = true
                }
            )
        }
    }
}
