/*
 * Shows the user's withdrawable balance and bank-card binding state, and routes the withdrawal
 * button by that binding. Account info is requested in initData, and its LiveData observer stores
 * the entity, renders the balance and schedules an account-detail request one second later. Later
 * resumes and any RESULT_OK activity result trigger new loads. isFirst and accountInfo are the
 * state shared between these callbacks and the click handler.
 */
package com.finance.my.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.AccountInfoEntity
import com.finance.bean.UserRepository
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.MyBankActivityBinding
import com.finance.my.viewmodel.MyBankViewModel
import com.finance.util.ext.floatFormat
import com.finance.util.ext.ifEmpty0
import com.finance.util.ext.removeTrim
import com.finance.widgets.MDialogWrapper
import com.github.tellebex.utils.thread.postDelay

@Route(path = "/my/activity/MyBankActivity")
class MyBankActivity : BaseDataBindingActivity<MyBankActivityBinding, MyBankViewModel>(
    R.layout.my_bank_activity,
    BR.mybank
) {
    override fun initData() {

        viewModel?.getAccountInfo()
    }

    override fun initLiveData() {
        // Runs on each emission, so a reload from onActivityResult also updates the balance and
        // schedules another detail request.
        observe(viewModel?.accountInfoEntity, Observer {
            accountInfo = it

            // drawable balance is stored in cents
            findViewById<TextView>(R.id.amount).text =
                removeTrim((it.drawableBal.ifEmpty0().toDouble() / 100).toString().floatFormat())

            // The detail request runs one second after each account-info emission, with the same
            // arguments onResume uses.
            postDelay(this@MyBankActivity, 1000) {
                viewModel?.getAccountDetail("1", true)
            }
        })
    }

    /**
     * Lets the first onResume skip its detail request, since the account-info observer already
     * schedules one.
     */
    var isFirst = true

    /**
     * Starts as an empty entity, so a withdrawal tap before the first emission passes this default
     * instance.
     */
    var accountInfo: AccountInfoEntity = AccountInfoEntity()

    override fun initView() {
        findViewById<TextView>(R.id.toWithdrawal).onClick {
            // Binding is read from UserRepository on every tap, not cached, so a change made
            // elsewhere applies on the next tap.
            if (UserRepository.getInstance()
                    .getUserEntity()?.isbindcard == "1"
            ) {
                WithdrawalActivity.start(this@MyBankActivity, accountInfo)

            } else {
                MDialogWrapper(this@MyBankActivity, R.layout.dialog_bankcard) { dialog, helper ->
                    helper.setOnClick(R.id.commit) {
                        BankListActivity.start(this@MyBankActivity)
                        dialog.dismiss()
                        // Finishes this screen after opening the bank list, so the user does not
                        // return to it.
                        finish()
                    }
                }.setWidthPercent()
                    .autoDismiss(true)
                    .show()

            }

        }

        // The label is set only here in initView, so it does not refresh on resume.
        if (UserRepository.getInstance()
                .getUserEntity()?.isbindcard == "1"
        ) {
            findViewById<TextView>(R.id.state).text = "已绑定银行卡"

        } else {
            findViewById<TextView>(R.id.state).text = "未绑定银行卡"

        }
    }

    override fun onResume() {
        if (!isFirst) {
            postDelay(this, 1000) {
                viewModel?.getAccountDetail("1", true)
            }
        } else {
            isFirst = false
        }
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            initData()
        }
    }
}
