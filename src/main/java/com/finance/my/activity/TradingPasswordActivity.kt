/*
 * Sets a six-digit trading password after SMS verification. initData attaches a SafeKeyboard to
 * the code and password fields and shows the user's phone in hidden format. initView wires the SMS
 * button, the commit button, the visibility toggle and the result observer. On commit, both inputs
 * must be exactly six characters. The code then fills setPasswordEntity and calls setPassword with
 * the account id from UserRepository. Any emission of setPasswordInfo shows a toast and closes the
 * screen.
 */
package com.finance.my.activity

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.e
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.SetPasswordEntity
import com.finance.bean.UserRepository
import com.finance.keyboard.SafeKeyboard
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.TradingPasswordActivityBinding
import com.finance.my.viewmodel.TradingPasswordViewModel
import com.finance.util.ToastHelper
import com.finance.util.ext.toHiddenPhoneFormat
import com.finance.widgets.ClearEditText
import com.finance.widgets.CoolTextView
import com.gs.keyboard.SecurityEditText

class TradingPasswordActivity : BaseDataBindingActivity<TradingPasswordActivityBinding,TradingPasswordViewModel>(R.layout.trading_password_activity, BR.trading){

    /**
     * This stays null until setupKeyboard runs from initData.
     */
    private var keyboard: SafeKeyboard? = null
    /**
     * The same instance is reused for every commit, and its fields are overwritten each time.
     */
    var setPasswordEntity : SetPasswordEntity = SetPasswordEntity()


    override fun initLiveData() {
    }

    override fun initView() {
        // This applies the toggle's starting state, and switchPwd also inverts that checked state.
        switchPwd(findViewById<AppCompatCheckedTextView>(R.id.showPwd).isChecked)
        // start and the text change always run, but the code request is sent only when the stored
        // user has a phone.
        findViewById<CoolTextView>(R.id.sms).onClick{
            findViewById<CoolTextView>(R.id.sms).start()
            findViewById<CoolTextView>(R.id.sms).setOriginText("获取验证码")
            UserRepository.instance.getUserEntity()?.phone?.let { viewModel?.getVerifyCode(it) }
        }
        findViewById<AppCompatTextView>(R.id.commit).onClick {
            // If there is no user or phone, Kotlin's toString on null stores the text "null".
            setPasswordEntity.phone = UserRepository.instance.getUserEntity()?.phone.toString()
            // Only the length is checked, not the digits, so "12345" stops here before the
            // password is checked.
            if(findViewById<ClearEditText>(R.id.verification_code).text.toString().length != 6){
                ToastHelper.shortToast("请输入完整验证码")
                return@onClick
            }
            if(findViewById<SecurityEditText>(R.id.password).text.toString().length != 6){
                ToastHelper.shortToast("请输入6位数字密码")
                return@onClick
            }
            // The entity is filled only after both length checks have passed.
            setPasswordEntity.smsCode = findViewById<ClearEditText>(R.id.verification_code).text.toString()
            setPasswordEntity.tranPassword = findViewById<SecurityEditText>(R.id.password).text.toString()
            e("${UserRepository.instance.getUserEntity()?.acctId.toString()}acctId")
            // If getAcctId returns null, nothing is sent and no message is shown.
            UserRepository.instance.getAcctId()?.let {  viewModel?.setPassword(it,setPasswordEntity)}
            }
        // The Boolean is not read, so any emitted value leads to the toast and finish.
        observe(viewModel?.setPasswordInfo, Observer<Boolean> {
            ToastHelper.shortToast("密码修改成功")
            finish()
        })
        // This passes the current checked state, and switchPwd then flips it.
        findViewById<AppCompatCheckedTextView>(R.id.showPwd).setOnClickListener{
            switchPwd(findViewById<AppCompatCheckedTextView>(R.id.showPwd).isChecked)
        }
    }

    override fun initData() {
        setupKeyboard()
        findViewById<AppCompatTextView>(R.id.phone).text = UserRepository.instance.getUserEntity()?.phone.toHiddenPhoneFormat()
    }

    /**
     * 软件盘
     */
    private fun setupKeyboard() {
        // The root ConstraintLayout is given to SafeKeyboard as its host view.
        keyboard = SafeKeyboard(this, findViewById<ConstraintLayout>(R.id.root))

        keyboard?.putEditText(findViewById<ClearEditText>(R.id.verification_code))
        keyboard?.putEditText(findViewById<SecurityEditText>(R.id.password))
    }

    /**
     * Checked masks the text, and unchecked shows it plainly. The flag is then inverted, so the
     * next click does the opposite. For example, starting unchecked shows the text and sets
     * checked to true, and the next click masks it and clears checked.
     */
    private fun switchPwd(checked: Boolean) {
        if (checked) {
            findViewById<SecurityEditText>(R.id.password).transformationMethod = PasswordTransformationMethod.getInstance()

        } else {
            findViewById<SecurityEditText>(R.id.password).transformationMethod = HideReturnsTransformationMethod.getInstance()

        }
        // This moves the cursor to the end of the current text after the transformation changes.
        findViewById<SecurityEditText>(R.id.password).setSelection(findViewById<SecurityEditText>(R.id.password).text.toString().length)
        findViewById<AppCompatCheckedTextView>(R.id.showPwd).isChecked = !checked
    }
}
