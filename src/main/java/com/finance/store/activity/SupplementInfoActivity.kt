/*
 * Collects extra loan details for an order passed in through an Intent extra, checks them, writes
 * them into that order and submits it through the view model. initData reads the order and hides
 * the property fields unless haveHouse is "1". initView sets up the inputs, the year-month picker,
 * the customer-service button and the submit button, and it observes the view model's result. The
 * chosen year-month is kept in mTime, which the picker, the checks, the submission and the success
 * screen all use. When a result arrives, a logged-in user is sent to ApplySuccessActivity and this
 * screen and AddProductActivity close; otherwise the login screen opens.
 */
package com.finance.store.activity

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.lifecycle.Observer

import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.OrderDetailEntity
import com.finance.bean.OrderResultEntity
import com.finance.bean.UserRepository
import com.finance.provider.LoginRouter
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.store.BR
import com.finance.store.R
import com.finance.store.databinding.SupplementInfoActivityBinding
import com.finance.store.viewmodel.SupplementInfoViewModel
import com.finance.util.AppStackManager
import com.finance.util.ext.TimeSelectListener
import com.finance.util.ext.showYearMonthTimeDialog
import com.finance.widgets.AppTitleBar
import com.finance.widgets.SmartLayout
import com.github.tellebex.utils.ext.onDebounceClick

class SupplementInfoActivity :
    BaseDataBindingActivity<SupplementInfoActivityBinding, SupplementInfoViewModel>(
        R.layout.supplement_info_activity, BR.supplement
    ) {

    /**
     * Replaced in initData by the order from the Intent; the submit handler fills it with form
     * values before sending it.
     */
    var orderDetailEntity = OrderDetailEntity()
    /**
     * Holds the last year-month chosen in the picker; while it is empty, submission is blocked.
     */
    var mTime = ""


    companion object {
        /**
         * Does nothing when context is null; the order goes under extra "key1", which initData
         * reads back, so the key must match on both sides.
         */
        fun start(context: Context?, info: OrderDetailEntity) {
            context?.let {
                Intent(it, SupplementInfoActivity::class.java).apply {
                    putExtra("key1", info)
                }.run { it.startActivity(this) }
            }

        }

    }

    override fun initData() {
        orderDetailEntity = intent?.getSerializableExtra("key1") as OrderDetailEntity
        // Only "1" keeps the property section; any other value hides the heading, the years, area
        // and name fields and the divider. The submit handler uses the same test to skip their
        // checks.
        if (orderDetailEntity.haveHouse != "1") {
            findViewById<AppCompatTextView>(R.id.tv_1).isGone = true
            findViewById<SmartLayout>(R.id.years).isGone = true
            findViewById<SmartLayout>(R.id.area).isGone = true
            findViewById<SmartLayout>(R.id.name).isGone = true
            findViewById<View>(R.id.line2).isGone = true
        }
    }

    override fun initView() {
        // Years, loan-term count and area get number-only keyboards.
        findViewById<SmartLayout>(R.id.years).editText?.inputType = InputType.TYPE_CLASS_NUMBER
        findViewById<SmartLayout>(R.id.month).editText?.inputType = InputType.TYPE_CLASS_NUMBER
        findViewById<SmartLayout>(R.id.area).editText?.inputType = InputType.TYPE_CLASS_NUMBER

        // Tapping close hides both the close icon and the title text.
        findViewById<AppCompatImageView>(R.id.iv_close).onClick {
            findViewById<AppCompatImageView>(R.id.iv_close).isGone = true
            findViewById<AppCompatTextView>(R.id.tv_title).isGone = true
        }

        findViewById<SmartLayout>(R.id.time).onClick {
            // Hides the soft keyboard before the picker dialog opens.
            hideSoftInput(findViewById<AppTitleBar>(R.id.toolbar).windowToken)
            showYearMonthTimeDialog(this, object : TimeSelectListener {
                override fun selectListener(date: String) {
                    // Shows the picked date in the row and keeps it in mTime for the checks and
                    // the success screen.
                    findViewById<SmartLayout>(R.id.time).selectView!!.text = date
                    mTime = date

                }
            })
        }

        findViewById<AppTitleBar>(R.id.toolbar).rightView.onDebounceClick{
            val shareViewModel = getShareViewModel()
            // When getShareViewModel returns null, the tap does nothing.
            shareViewModel?.getCustomerService()
        }

        findViewById<AppCompatTextView>(R.id.commit).onClick {
            // Checks run in order and stop at the first empty field with a toast, so each tap
            // shows at most one message.
            if (orderDetailEntity.haveHouse == "1") {
                if (findViewById<SmartLayout>(R.id.years).editText?.text.isNullOrEmpty()) {
                    shortToast("请输入产权的归属年限")
                    return@onClick
                }

                if (findViewById<SmartLayout>(R.id.area).editText?.text.isNullOrEmpty()) {
                    shortToast("请输入房屋产权面积")
                    return@onClick
                }

                if (findViewById<SmartLayout>(R.id.name).editText?.text.isNullOrEmpty()) {
                    shortToast("请输入房屋楼盘名称")
                    return@onClick
                }
            }

            if (mTime.isNullOrEmpty()) {
                shortToast("请选择用款年月")
                return@onClick
            }

            if (findViewById<SmartLayout>(R.id.month).editText?.text.isNullOrEmpty()) {
                shortToast("请输入预贷款期数")
                return@onClick
            }

            // The property fields are copied whatever the value of haveHouse.
            orderDetailEntity.apply {
                houseName = findViewById<SmartLayout>(R.id.name).editText?.text.toString()
                houseArea = findViewById<SmartLayout>(R.id.area).editText?.text.toString()
                houseYear = findViewById<SmartLayout>(R.id.years).editText?.text.toString()
                useTime = mTime
                loanTerm = findViewById<SmartLayout>(R.id.month).editText?.text.toString()
            }

            val viewModel = getViewModel()
            // The reply comes through the loanOrderDetail LiveData observed below, not as a return
            // value.
            viewModel?.loanOrderDetail(orderDetailEntity)
        }


        val viewModel = getViewModel()
        // Registered once in initView, so this block runs for each result the LiveData delivers.
        observe(viewModel?.loanOrderDetail, Observer<OrderResultEntity> {
            if (UserRepository.getInstance().isLogin()) {
                // Passes the result id, the product id, the chosen month, the amount and the
                // loan-term count read from the field at this moment.
                ApplySuccessActivity.start(
                    this,
                    it.id,
                    orderDetailEntity.productId,
                    mTime,
                    orderDetailEntity.appamt,
                    findViewById<SmartLayout>(R.id.month).editText?.text.toString()
                )

                // also close the add-product page
                AppStackManager.getInstance().finishActivity(AddProductActivity::class.java)
                // Runs after AddProductActivity is closed, so neither screen stays on the back
                // stack.
                finish()
            } else {
                // If the user is not logged in, this screen stays open and login opens.
                LoginRouter.navigate()
            }

        })
    }

    /**
     * Empty; the observation is set up in initView.
     */
    override fun initLiveData() {

    }
}
