/*
 * Result screen shown after an order evaluation. It keeps the OrderEntity it was started with. One
 * button opens that order's product page through HybirdDispatcher with sharing enabled. The other
 * closes OrderDesActivity and OrderListActivity through AppStackManager, then closes itself.
 */
package com.finance.my.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.bean.OrderEntity
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.EvaluationSuccessActivityBinding
import com.finance.my.viewmodel.OrderViewModel
import com.finance.provider.HybirdDispatcher
import com.finance.util.AppStackManager
import com.github.tellebex.utils.ext.onDebounceClick

class EvalutionSuccessActivity : BaseDataBindingActivity<EvaluationSuccessActivityBinding, OrderViewModel>(R.layout.evaluation_success_activity, BR.vm) {
    companion object {

        fun start(context: Context?, info: OrderEntity?) {
            context?.run {
                val intent = Intent(this, EvalutionSuccessActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets start be called from a context that is not an
                // Activity.
                intent.putExtra("key1", info).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    var orderInfo: OrderEntity = OrderEntity()
    override fun initData() {
        // This hard cast throws if the extra is missing or is not an OrderEntity, so callers
        // should go through start.
        orderInfo = intent.getSerializableExtra("key1") as OrderEntity
    }

    override fun initLiveData() {

    }

    override fun initView() {
        // productId and category come from the entity read in initData.
        findViewById<AppCompatTextView>(R.id.check).onDebounceClick {
            HybirdDispatcher.toProductPage(orderInfo.productId, orderInfo.category, needShare = true)
        }
        findViewById<AppCompatTextView>(R.id.home).onDebounceClick {
            // The order screens are removed from the stack first, so finishing here does not fall
            // back into them.
            AppStackManager.getInstance().finishActivity(OrderDesActivity::class.java)
            AppStackManager.getInstance().finishActivity(OrderListActivity::class.java)
            finish()
        }
    }
}
