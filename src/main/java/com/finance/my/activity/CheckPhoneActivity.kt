/*
 * Verifies a bank card against a phone number using an SMS code. The launcher passes a
 * BindCardEntity under "key1", and initData copies its card fields into verifyBankcardEntity. The
 * commit view stores the typed phone number and requests a code. When getVerifyCode emits, a
 * keyboard dialog asks for the code, and confirming it calls verifyBankcard4. The screen closes
 * when that call emits. initData has to run before commit is tapped, because the request object
 * gets its card fields there.
 */
package com.finance.my.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.BindCardEntity
import com.finance.bean.VerifyBankcardEntity
import com.finance.keyboard.KeyboardDialog
import com.finance.keyboard.code.OnDialogEvent
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.ValidationPhoneActivityBinding
import com.finance.my.viewmodel.ChcekPhoneViewModel
import com.finance.util.ext.toHiddenPhoneFormat
import com.finance.widgets.ClearEditText
import com.finance.widgets.CoolTextView

class CheckPhoneActivity : BaseDataBindingActivity<ValidationPhoneActivityBinding, ChcekPhoneViewModel>(R.layout.validation_phone_activity, BR.validation) {

    companion object {

        /**
         * A null context starts nothing. The entity travels as a Serializable extra, which
         * initData reads back under the same key.
         */
        fun start(context: Context?, info: BindCardEntity?) {
            context?.run {
                val intent = Intent(this, CheckPhoneActivity::class.java)
                intent.putExtra("key1",info)
                startActivity(intent)
            }
        }
    }

    /**
     * Request body filled in over three steps: card fields in initData, mobile on commit, and
     * verificationCode when the dialog is confirmed.
     */
    var verifyBankcardEntity : VerifyBankcardEntity =VerifyBankcardEntity()
    /**
     * Set by the dialog's retry action, so that the next getVerifyCode emission is skipped.
     * Without it, a second dialog would open over the one still showing.
     */
    private var resending = false
    override fun initData() {
        var item = this.intent?.getSerializableExtra("key1") as? BindCardEntity
        // Kotlin's toString on a null entity or field stores the text "null", not null.
        verifyBankcardEntity.bankName=item?.bankName.toString()
        verifyBankcardEntity.bankcardType="1"
        verifyBankcardEntity.bankcard=item?.cardNo.toString()
        verifyBankcardEntity.realname=item?.acctName.toString()
    }

    override fun initLiveData() {
    }

    override fun initView() {
        // Closes the screen as soon as card verification emits.
        observe(viewModel?.verifyBankcard4){
            finish()
        }
        // Once the code is sent, ask for it in the keyboard dialog and verify the card with it
        observe(viewModel?.getVerifyCode) {
            if (resending) {
                resending = false
                return@observe
            }
            // The dialog cannot be cancelled, and its description shows the phone field's text in
            // hidden-phone format.
            KeyboardDialog().cancelable(false).desc(findViewById<ClearEditText>(R.id.phone)?.text.toString().toHiddenPhoneFormat())
                    .setDialogEvent(OnDialogEvent { _, content, isConfirm ->
                        if (isConfirm) {
                            verifyBankcardEntity.verificationCode=content
                            viewModel?.verifyBankcard4(verifyBankcardEntity)
                        }
                    })
                    .retry(View.OnClickListener {
                     resending = true
                     viewModel?.getVerifyCode(findViewById<ClearEditText>(R.id.phone)?.text.toString())
                    })
                    .show(this@CheckPhoneActivity)
        }
        findViewById<CoolTextView>(R.id.commit).onClick {
            findViewById<CoolTextView>(R.id.commit).start()
            findViewById<CoolTextView>(R.id.commit).setOriginText("获取验证码")
            verifyBankcardEntity.mobile = findViewById<ClearEditText>(R.id.phone)?.text.toString()
            // Cleared so that a fresh request from the button always opens the dialog, even if a
            // retry's reply never arrived.
            resending = false
            viewModel?.getVerifyCode(findViewById<ClearEditText>(R.id.phone)?.text.toString())
        }
    }
}
