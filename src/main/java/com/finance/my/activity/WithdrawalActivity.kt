/*
 * Runs a withdrawal screen: it reads account info from the launching intent, shows the
 * withdrawable balance in yuan, checks the typed amount against that balance and a minimum of 5,
 * then asks for a transaction password through a KeyboardDialog and submits the request through
 * the view model. Bound cards arrive from the view model's bindCardList into a shared list. A
 * bottom dialog lets the user pick one, and its adapter reports the chosen position on the
 * LiveDataBus key "tag_chose". The shared withdrawalEntity is filled in stages: acctId in
 * initView, cardNo from the card list or the chosen card, and amt and transPassword once the
 * password is complete. A successful withdrawal opens the success screen, sets RESULT_OK and
 * finishes.
 */
package com.finance.my.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.base.ext.showResultDialog
import com.finance.bean.AccountInfoEntity
import com.finance.bean.BindCardEntity
import com.finance.bean.WithdrawalEntity
import com.finance.keyboard.KeyboardDialog
import com.finance.keyboard.code.OnDialogEvent
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.AccountWithdrawalActivityBinding
import com.finance.my.viewmodel.WithdrawalViewModel
import com.finance.util.GlideLoader
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.gone
import com.finance.util.ext.greaterThan
import com.finance.util.ext.lessThan
import com.finance.util.ext.removeTrim
import com.finance.util.ext.ifEmpty0
import com.github.tellebex.utils.dialog.BottomDialog
import com.github.tellebex.utils.ext.applyFilter
import com.jakewharton.rxbinding2.widget.RxTextView
import kotlinx.android.synthetic.main.account_withdrawal_activity.*
import java.math.BigDecimal

class WithdrawalActivity : BaseDataBindingActivity<AccountWithdrawalActivityBinding, WithdrawalViewModel>
    (R.layout.account_withdrawal_activity, BR.withdrawal) {

    /**
     * A new adapter is assigned here each time the bank dialog is built.
     */
    var bankListAdapter: BaseQuickAdapter<BindCardEntity, BaseViewHolder>? = null

    companion object {
        /**
         * Does nothing when context is null. The account info goes under "key1", which initView
         * reads back, and request code 1001 lets the caller see the RESULT_OK set after a
         * successful withdrawal.
         */
        fun start(context: Activity?, info: AccountInfoEntity?) {
            context?.let {
                val intent = Intent(it, WithdrawalActivity::class.java)
                intent.putExtra("key1", info)
                it.startActivityForResult(intent, 1001)
            }
        }
    }

    /**
     * Set on the first keyboard input so the withdrawal observer can dismiss the dialog when the
     * request succeeds.
     */
    var dialog: KeyboardDialog? = null
    /**
     * Available balance in yuan as a string. It stays empty until initView runs, so the parses
     * that read it fall back to their defaults.
     */
    var bal: String = ""
    /**
     * Ensures the withdrawal observer is registered only once, even if initLiveData is called
     * again.
     */
    var isFirst = true

    /**
     * Cards shared by the list observer, the bank dialog and its adapter; positions reported by
     * the adapter index into this list.
     */
    var list = java.util.ArrayList<BindCardEntity>()

    var withdrawalEntity = WithdrawalEntity()


    override fun initLiveData() {
        observe(viewModel?.getFee) {

        }
        if (isFirst) {
            observe(viewModel?.withdrawal) {
                dialog?.dismiss()
                WithdrawalSucessActivity.start(this, it.id)
                setResult(Activity.RESULT_OK)
                finish()
            }
            isFirst = false
        }

        // Marks the first card chosen so the adapter shows it ticked, and makes it the default
        // card for the request.
        observe(viewModel?.bindCardList) {
            list = it.list
            list.firstOrNull()?.ischose = true
            withdrawalEntity.cardNo = it.getFirstCardNo()
            tv_bank.text = it.getFirstCardDesc()
        }
    }

    override fun initView() {
        var info = intent?.getSerializableExtra("key1") as? AccountInfoEntity
        info?.let {
            withdrawalEntity.acctId = it.id
            bal = removeTrim((it.drawableBal.ifEmpty0().toDouble() / 100).toString())
            total_amount.text = "当前可提现金额 $bal(元)"
        }

        amount.applyFilter(11, 2)
        // Each edit is compared with bal. If it is larger, a dialog is shown and the field is
        // cleared; with bal "100.00", typing "100.5" clears the field. The subscription is bound
        // to the activity lifecycle.
        RxTextView.textChanges(amount)
            .compose(bindToLifecycle())
            .map {
                it.greaterThan(bal.toFloatOrNull() ?: 0.0)
            }
            .subscribe {
                if (it) {
                    showResultDialog("超过最大提现额度", type = 0)
                    amount.editableText.clear()
                }
            }
    }

    override fun setupListener() {
        tv_all.onClick {
            // Fills in the whole balance and moves the cursor to the end.
            amount.setText(bal)
            amount.setSelection(bal.length)
        }

        // shui calls gone(false) on sanjiao and desc, and tapping root calls gone(true) on them.
        shui.onClick {
            sanjiao.gone(false)
            desc.gone(false)
        }

        root.onClick {
            sanjiao.gone(true)
            desc.gone(true)
        }

        tv_bank.onClick {
            // Opens the picker only after the card list has loaded.
            if (list.size > 0) {
                showBankDialog(this)
            }
        }

        commit.onClick {
            val string = amount.text.toString().trim()
            // Rejects an empty amount, one below 5, or one with a leading "0", so "0.5" and "05"
            // fail and "5" passes.
            if (string.isNotEmpty() && !string.lessThan(5) && !amount.text.toString().startsWith("0")) {
                // If bal cannot be parsed, 5 is used as the upper limit.
                if (string.greaterThan(bal.toDoubleOrNull() ?: 5)) {
                    shortToast("提现金额最多为$bal")
                    return@onClick
                }
                // The inflated top_view shows the amount above the keypad.
                var inflate = layoutInflater.inflate(R.layout.top_view, null, false)
                var amt = inflate.findViewById<TextView>(R.id.amt)
                amt.text = "¥$string"
                KeyboardDialog()
                    .cancelable(false)
                    .desc("")
                    .extendView(inflate)
                    .hideSend()
                    .setDialogEvent(object : OnDialogEvent {
                        override fun onInput(
                            dialog: KeyboardDialog,
                            input: String,
                            complete: Boolean
                        ) {
                            this@WithdrawalActivity.dialog = dialog
                            if (complete) {
                                // Converts yuan to cents with BigDecimal to avoid float rounding:
                                // "12.34" times 100 gives "1234.00" before removeTrim.
                                withdrawalEntity.amt =
                                    removeTrim(BigDecimal(string).multiply(BigDecimal("100")).toString())
                                withdrawalEntity.transPassword = input
                                viewModel?.withdrawal(withdrawalEntity)
                                // Clears the typed password after submitting, so a later attempt
                                // starts empty.
                                dialog.clearInput()
                            }
                        }
                    })
                    .hideInput(true)
                    .retry(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            shortToast("重新获取")
                        }
                    }).show(this)

            } else {
                shortToast("提现金额最少为5元")
            }
        }

    }

    /**
     * Builds the card picker in a BottomDialog; the choice comes back through the bus observer
     * below, not through an adapter callback.
     */
    fun showBankDialog(context: Context) {
        BottomDialog(context, R.layout.chose_bank) { dialog, helper ->
            var recyclerView =
                helper.contentView?.findViewById<RecyclerView>(R.id.recyclerView)

            recyclerView?.layoutManager = LinearLayoutManager(this)
            bankListAdapter = BankListAdapter(list)
            recyclerView?.adapter = bankListAdapter
            // The adapter reports the chosen card's position through the bus
            val observer = Observer<Int> {
                dialog.dismiss()
                for (f in list) {
                    f.ischose = false
                }
                // Clears every flag first so only the chosen card stays ticked, then copies its
                // cardNo into the request.
                list[it].ischose = true
                withdrawalEntity.cardNo = list[it].cardNo
                tv_bank.text = list[it].desc
            }
            // This observer is tied to the activity's lifecycle, not to the dialog.
            LiveDataBus.observe(this, "tag_chose", observer)
        }.autoDismiss(true).show()
    }

    class BankListAdapter(date: java.util.ArrayList<BindCardEntity>? = null) :
        BaseQuickAdapter<BindCardEntity, BaseViewHolder>(R.layout.item_chose_bank, date) {
        override fun convert(holder: BaseViewHolder, item: BindCardEntity) {
            holder.getView<AppCompatTextView>(R.id.bank_name)?.text = item.desc
            GlideLoader.getInstance().load(
                holder.getView<ImageView>(R.id.bank_img),
                item.bankPicUrl, R.drawable.default_head1
            )
            // The tick icon reflects ischose, which the activity resets on each selection.
            if (item.ischose) {
                holder.getView<AppCompatImageView>(R.id.chose)
                    ?.setImageResource(R.drawable.icon_xz)
            } else {
                holder.getView<AppCompatImageView>(R.id.chose)
                    ?.setImageResource(R.drawable.icon_wx)
            }
            // Marks the item chosen and posts its layoutPosition, which the activity uses as an
            // index into list.
            holder.getView<View>(R.id.chose).onClick {
                item.ischose = true
                LiveDataBus.send("tag_chose", holder.layoutPosition)
            }
        }
    }


    override fun initData() {
        // Starts the card load that feeds the bindCardList observer.
        viewModel?.getBindCardInfo()
    }

}
