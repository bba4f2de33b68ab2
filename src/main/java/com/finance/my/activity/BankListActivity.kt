/*
 * Runs the bank-card screen and its unbind flow. A "tag_delete" bus message stores the card id and
 * asks the user to confirm. Confirming requests a verification code for the user's phone. When
 * getVerifyCode emits, a keyboard dialog collects the code and passes it with the stored id to
 * deleteCard, and the deleteCard emission closes that dialog. The commit button opens
 * AddBankActivity for identified users or prompts real-name verification otherwise, and an OK
 * activity result reloads the cards through initData.
 */
package com.finance.my.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.bean.DeleteEntity
import com.finance.bean.UserRepository
import com.finance.keyboard.KeyboardDialog
import com.finance.keyboard.code.OnDialogEvent
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.BankListActivityBinding
import com.finance.my.viewmodel.BankListViewModel
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.toHiddenPhoneFormat
import com.finance.widgets.MDialogWrapper
import com.github.tellebex.utils.ext.onDebounceClick

class BankListActivity : BaseDataBindingActivity<BankListActivityBinding, BankListViewModel>(
    R.layout.bank_list_activity, BR.banklist) {

    /**
     * Card id from the most recent "tag_delete" message, read later by onInput; a newer message
     * arriving before input changes which card is deleted.
     */
    var id = ""

    private var keyboardDialog: KeyboardDialog? = null

    /**
     * Both button labels are HTML-coloured. The positive button has a null listener, so it only
     * closes the dialog; the neutral button is the one that requests a code.
     */
    val observer = Observer<String> {
        id = it
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("解除绑定？")
            .setPositiveButton(Html.fromHtml("<font color=\"#F63928\">取消</font>"), null)
            .setNeutralButton(Html.fromHtml("<font color=\"#F63928\">确定</font>")) { dialog, _ ->
                UserRepository.getInstance().getUserEntity()?.phone?.let {
                    // Nothing is requested when there is no user entity or no phone, but the
                    // dialog is still dismissed.
                    viewModel?.getVerifyCode(it)
                }
                dialog.dismiss()
            }
            .create()
            .show()
    }

    init {
        // Property initializers and init blocks run in declaration order, so observer is already
        // assigned when it is registered here with this activity as the owner.
        LiveDataBus.observe(this, "tag_delete", observer)
    }

    override fun initLiveData() {
        observe(uiLiveData?.activityResultEvent, Observer {
            if (it != null) {
                // An OK result from any activity started for a result, such as AddBankActivity,
                // refetches the card info; other codes and null events are ignored.
                if (it.code == Activity.RESULT_OK) {
                    initData()
                }
            }
        })
    }

    override fun initView() {

        observe(viewModel?.deleteCard, Observer {
            // Closes the dialog that onInput kept and clears the reference, so a later deleteCard
            // emission with no open dialog does nothing.
            keyboardDialog?.dismiss()
            keyboardDialog = null
        })

        observe(viewModel?.getVerifyCode, Observer {
            // Reuses the shared top_view header but hides its amount, fee and tax rows, leaving
            // only the title.
            val view = layoutInflater.inflate(R.layout.top_view, null, false)
            view.findViewById<TextView>(R.id.subtitle).visibility = View.GONE
            view.findViewById<TextView>(R.id.amt).visibility = View.GONE
            view.findViewById<TextView>(R.id.feeLabel).visibility = View.GONE
            view.findViewById<TextView>(R.id.fee).visibility = View.GONE
            view.findViewById<TextView>(R.id.taxLabel).visibility = View.GONE
            view.findViewById<TextView>(R.id.tax).visibility = View.GONE
            view.findViewById<TextView>(R.id.title).text = "解绑银行卡"
            KeyboardDialog()
                .cancelable(false)
                .extendView(view)
                .desc(UserRepository.getInstance().getUserEntity()?.phone.toHiddenPhoneFormat())
                .setDialogEvent(object : OnDialogEvent {
                    override fun onInput(dialog: KeyboardDialog, pwd: String, show: Boolean) {
                        // Only a call with show true submits the entered code, and only that call
                        // keeps the dialog reference.
                        if (show) {
                            UserRepository.getInstance().getUserEntity()?.phone?.let {
                                viewModel?.deleteCard(
                                    id,
                                    DeleteEntity(it, pwd)
                                )
                            }
                            // The dialog stays open until deleteCard emits.
                            keyboardDialog = dialog
                        }
                    }
                })
                .retry(View.OnClickListener {
                    UserRepository.getInstance().getUserEntity()?.phone?.let {
                        // The resend button calls getVerifyCode2, not the getVerifyCode whose
                        // emission opened this dialog.
                        viewModel?.getVerifyCode2(it)
                    }
                }).show(this)
        })

        findViewById<FrameLayout>(R.id.commit).onDebounceClick() {
            // Only the exact string "1" counts as identified; a missing user entity or any other
            // value shows the real-name prompt.
            if (UserRepository.getInstance().getUserEntity()?.isidentified == "1") {
                commonViewModel()?.startActivityForResult(AddBankActivity::class.java, null)
            } else {
                MDialogWrapper(this, R.layout.dialog_realname) { dialog, helper ->
                    helper.setOnClick(R.id.commit) {
                        commonViewModel()?.startActivity(RealnameActivity::class.java, null)
                        dialog.dismiss()
                        // This screen is finished after RealnameActivity starts, so the user does
                        // not return to an unverified bank list.
                        this@BankListActivity.finish()
                    }
                }.setWidthPercent().autoDismiss(true).show()
            }
        }
    }

    override fun initData() {
        viewModel?.getBindCardInfo()
    }

    companion object {

        /**
         * A null context does nothing.
         */
        fun start(context: Context?) {
            context?.apply {
                startActivity(Intent(context, BankListActivity::class.java))
            }

        }
    }
}
