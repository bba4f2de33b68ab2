/*
 * Verifies the user's current phone number as the first step of changing it. The commit button
 * calls start on itself and requests a code for the stored phone. When getVerifyCode emits, a
 * keyboard dialog sends the entered code to oldMobileVerify. Its emission opens NewPhoneActivity
 * and finishes this screen. Both initData and initLiveData are empty.
 */
package com.finance.my.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.UserRepository
import com.finance.keyboard.KeyboardDialog
import com.finance.keyboard.code.OnDialogEvent
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.BingPhoneActivityBinding
import com.finance.my.viewmodel.BindPhoneViewModel
import com.finance.util.ext.toHiddenPhoneFormat
import com.finance.widgets.CoolTextView

class BindPhoneActivity : BaseDataBindingActivity<BingPhoneActivityBinding, BindPhoneViewModel>(
    R.layout.bing_phone_activity, BR.bindphone
) {
    override fun initView() {

        // Shows the stored phone in hidden form; the same formatting is used for the dialog
        // description.
        findViewById<AppCompatTextView>(R.id.num).text =
            UserRepository.getInstance().getUserEntity()?.phone.toHiddenPhoneFormat()

        observe(viewModel?.getVerifyCode, Observer {
            KeyboardDialog()
                .cancelable(false)
                .desc(UserRepository.getInstance().getUserEntity()?.phone.toHiddenPhoneFormat())
                .setDialogEvent(object : OnDialogEvent {
                    override fun onInput(dialog: KeyboardDialog, pwd: String, show: Boolean) {
                        // The code is submitted only when show is true and a phone is stored.
                        if (show) {
                            UserRepository.getInstance().getUserEntity()?.phone?.let {
                                viewModel?.oldMobileVerify(it, pwd)
                            }
                        }
                    }
                })
                .retry(View.OnClickListener {
                    // Resend uses getVerifyCode2, a different method from the commit button's
                    // getVerifyCode.
                    UserRepository.getInstance().getUserEntity()?.phone?.let {
                        viewModel?.getVerifyCode2(it)
                    }
                }).show(this)
        })

        observe(viewModel?.oldMobileVerify, Observer {
            startActivity(Intent(this, NewPhoneActivity::class.java))
            // Finishing here means going back from NewPhoneActivity skips the verification step.
            finish()
        })

        findViewById<CoolTextView>(R.id.commit).onClick {
            // start runs before the phone check, so it is called even when no request is sent.
            findViewById<CoolTextView>(R.id.commit).start()
            UserRepository.getInstance().getUserEntity()?.phone?.let {
                viewModel?.getVerifyCode(it)
            }
        }
    }

    override fun initData() {

    }

    override fun initLiveData() {

    }
}
