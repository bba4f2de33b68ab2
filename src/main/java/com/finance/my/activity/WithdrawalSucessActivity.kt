/*
 * Shows the result of a finished withdrawal. start() puts the record id in the "key1" extra, and
 * initData() asks the view model to load that record. The observer set up in initView() then
 * writes the amount, fee and bank line into the layout.
 */
package com.finance.my.activity

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.bean.WithdrawalDetailEntity
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.WithdrawalSuccessActivityBinding
import com.finance.my.viewmodel.WithdrawalSucessViewModel
import com.finance.util.ext.ifEmpty0
import com.finance.util.ext.removeTrim

class WithdrawalSucessActivity : BaseDataBindingActivity<WithdrawalSuccessActivityBinding, WithdrawalSucessViewModel>(R.layout.withdrawal_success_activity, BR.success) {
    companion object {
        fun start(context: Context?, id: String?) {
            context?.let {
                Intent(it, WithdrawalSucessActivity::class.java).run {
                    // The id may be null; initData() reads the same "key1" extra and passes it on
                    // unchanged.
                    putExtra("key1", id)
                    context.startActivity(this)
                }
            }
        }
    }
    override fun initView() {

        observe(getViewModel()?.withdrawalDetail, Observer<WithdrawalDetailEntity> {
            // amt is passed through ifEmpty0 and divided by 100 before removeTrim, so an amt of
            // "12345" becomes 123.45 and shows as "¥ " plus the removeTrim result.
            findViewById<AppCompatTextView>(R.id.amount).text = "¥ ${removeTrim((it.amt.ifEmpty0().toDouble() / 100).toString())}"
            findViewById<AppCompatTextView>(R.id.fee).text = "¥ ${removeTrim((it.fee.ifEmpty0().toDouble() / 100).toString())}"
            // Only the last four characters of cardNo are shown after the bank name, so cardNo
            // must hold at least four characters for this substring.
            findViewById<AppCompatTextView>(R.id.bank).text = "${it.bankName}(${it.cardNo.substring(it.cardNo.length -4,it.cardNo.length)})"

        })

    }

    override fun initLiveData() {
    }

    override fun initData() {
        getViewModel()?.withdrawalDetail( intent.getStringExtra("key1"))
    }
}
