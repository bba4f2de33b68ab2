/*
 * Collects a borrower name, a loan amount and a city, checks them, fills an OrderDetailEntity and
 * asks the view model to place the order once showPolarLogin calls back. The view model exposes
 * currentCity and loanOrderResult; initLiveData shows the city name in the area selector and
 * reacts to each order result by opening a hybrid page and finishing. The city is chosen through
 * the picker in setupListener, and the submit check rejects the form until currentCity holds a
 * city code.
 */
package com.finance.store.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.InputType
import android.view.View
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.OrderDetailEntity
import com.finance.bean.OrderResultEntity
import com.finance.bean.UserRepository
import com.finance.provider.HybirdDispatcher
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.store.BR
import com.finance.store.R
import com.finance.store.databinding.ApplyProductActivityBinding
import com.finance.store.viewmodel.AddProductViewModel
import com.finance.util.ext.isChinese
import com.finance.util.ext.removeTrim
import com.finance.util.ext.wan2Fen
import com.github.tellebex.utils.ext.onDebounceClick
import kotlinx.android.synthetic.main.apply_product_activity.*

@Route(path = "/store/activity/AddProductActivity")
class AddProductActivity : BaseDataBindingActivity<ApplyProductActivityBinding, AddProductViewModel>(
    R.layout.apply_product_activity,
    BR.apply
) {

    // One instance is kept for the activity, so each submit overwrites the same six fields on it.
    var orderDetailEntity = OrderDetailEntity()

    override fun initLiveData() {
        observe(this, viewModel?.currentCity) {
            area.getSelectView()?.text = it?.cityName
        }

        // Each order result opens the hybrid page only inside the showPolarLogin callback, and
        // finish follows so this screen leaves the back stack.
        observe(this, viewModel?.loanOrderResult) {
            getShareViewModel(this)?.showPolarLogin {
                toSelfSign(it)
                finish()
            }
        }
    }

    // Parameters come from the intent's productId, the order result, the selected city code and
    // the amount as it stands in the field at this moment.
    internal fun toSelfSign(resultEntity: OrderResultEntity?) {
        HybirdDispatcher.toHybirdPage(
            "https://apply.example/#/selfService",
            "自助办理",
            false,
            false,
            *arrayOf(
                "id" to intent.getStringExtra("productId"),
                "oppId" to resultEntity?.bussId,
                "im" to resultEntity?.im,
                "customerIm" to resultEntity?.weixin,
                "area" to viewModel?.currentCity?.value?.cityCode,
                "time" to "",
                "amount" to getAmount(),
                "periods" to "",
                "mobile" to resultEntity?.ssoOpenIdCti
            )
        )
    }

    override fun setupListener() {

        area.getSelectView()?.onDebounceClick {
            viewModel?.showCityPicker(this)
        }
    }

    override fun initView() {
        // A decimal point is allowed because the amount is typed in one unit and converted by
        // wan2Fen in getAmount.
        num.getEditText()?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        iv_close.onClick {
            iv_close.visibility = View.GONE
            tv_title.visibility = View.GONE
        }

        // Checks stop at the first failure with a toast: empty name, name failing isChinese, empty
        // amount, then no city code.
        next.onClick {
            val cityCode = viewModel?.currentCity?.value?.cityCode

            if (name.getEditText()?.text.isNullOrEmpty()) {
                shortToast("请输入姓名，以方便您更快获取贷款")
                return@onClick
            }

            if (!isChinese(name.getEditText()?.text.toString())) {
                shortToast("姓名请填写1~8个汉字")
                return@onClick
            }

            if (num.getEditText()?.text.isNullOrEmpty()) {
                shortToast("请输入贷款金额")
                return@onClick
            }

            if (cityCode.isNullOrEmpty()) {
                shortToast("请选择资质区域")
                return@onClick
            }

            orderDetailEntity.appamt = getAmount()
            orderDetailEntity.userName = name.getEditText()?.text.toString()
            orderDetailEntity.productId = intent.getStringExtra("productId")
            orderDetailEntity.productName = intent.getStringExtra("productName")
            orderDetailEntity.userId = UserRepository.instance.userId
            orderDetailEntity.cityCode = viewModel?.currentCity?.value?.cityCode

            // The order request is sent only from inside this callback.
            getShareViewModel(this@AddProductActivity)?.showPolarLogin {
                viewModel?.loanOrderDetail(orderDetailEntity)
            }
        }
    }

    // Reads the field fresh on each call, so the submit handler and toSelfSign each convert the
    // text current at their own call.
    internal fun getAmount(): String? {
        return removeTrim(num.getEditText()?.text?.toString().wan2Fen())
    }

    override fun initData() {
    }
}
