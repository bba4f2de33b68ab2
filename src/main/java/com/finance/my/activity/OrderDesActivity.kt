/*
 * Shows one order's details, keyed by the "key1" extra. initData asks OrderViewModel.orderDetail
 * for that order. initView's observer renders each entity emitted by viewModel.orderEntity and
 * caches it in orderInfo. onResume repeats the request after the first resume, so the screen is
 * redrawn when the user returns. setupListener wires the title bar, evaluation and copy actions to
 * that cached or live entity.
 */
package com.finance.my.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.OrderEntity
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.OrderDesActivityBinding
import com.finance.my.viewmodel.OrderViewModel
import com.finance.util.ext.copyText
import com.finance.util.ext.gone
import com.finance.util.ext.ifEmpty0
import com.finance.widgets.AppTitleBar
import com.github.tellebex.utils.ext.onDebounceClick

class OrderDesActivity :
    BaseDataBindingActivity<OrderDesActivityBinding, OrderViewModel>(
        R.layout.order_des_activity, BR.vm
    ) {
    /**
     * Lets onResume skip the first resume, since initData has just sent the same request.
     */
    var isfirst = true

    /**
     * Holds the latest emitted order. Until the first emission it is an empty OrderEntity, and the
     * evaluation button would pass that on.
     */
    var orderInfo = OrderEntity()

    companion object {
        // Does nothing when context is null. The new-task flag lets a non-activity context start
        // the screen, and key1 is read back as the order key by initData and onResume.
        fun start(context: Context?, key1: String) {
            context?.let {
                val intent = Intent(it, OrderDesActivity::class.java)
                intent.putExtra("key1", key1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                it.startActivity(intent)
            }
        }
    }

    override fun initData() {
        viewModel?.let {
            it.orderDetail(intent.getStringExtra("key1"))
        }
    }

    override fun initView() {
        observe(this, viewModel?.orderEntity) {
            orderInfo = it
            findViewById<AppCompatTextView>(R.id.name).text = it.productName

            // Maps status codes "0" to "4" to label text; any other code leaves the previous state
            // text in place.
            when (it.orderStatus) {
                "0" -> {
                    findViewById<AppCompatTextView>(R.id.state).text = "已提交"
                }
                "1" -> {
                    findViewById<AppCompatTextView>(R.id.state).text = "办理中"
                }
                "2" -> {
                    findViewById<AppCompatTextView>(R.id.state).text = "自助签约中>"
                }
                "3" -> {
                    findViewById<AppCompatTextView>(R.id.state).text = "已完成"
                }
                "4" -> {
                    findViewById<AppCompatTextView>(R.id.state).text = "已关闭"
                }
            }

            // The raw amount is divided by 1,000,000 before the unit suffix, so an appamt of
            // "2500000" shows as 2.5.
            findViewById<AppCompatTextView>(R.id.amount).text =
                "贷款金额 ${(it.appamt.ifEmpty0().toDouble() / 1000000)}万"
            findViewById<AppCompatTextView>(R.id.id).text = "订单号: ${it.id}"
            findViewById<AppCompatTextView>(R.id.des).text = "资质情况  ${it.remarks}"
            findViewById<AppCompatTextView>(R.id.time).text = "申请时间  ${it.createTime}"

            findViewById<AppCompatTextView>(R.id.liucheng).text = it.flow

            findViewById<AppCompatTextView>(R.id.dangqian).text = it.coOrderStatusDesc

            // The evaluation button is made visible only for an uncommented order in status "3";
            // other uncommented orders leave its visibility unchanged. A commented order hides it
            // and shows the yipingjia badge instead.
            if (it.isComment == "0") { //未评价
                if (it.orderStatus == "3") {
                    findViewById<AppCompatTextView>(R.id.pinhjia).visibility = View.VISIBLE
                }
                findViewById<AppCompatImageView>(R.id.yipingjia).visibility = View.GONE
            } else {//已评价
                findViewById<AppCompatTextView>(R.id.pinhjia).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.yipingjia).visibility = View.VISIBLE
                findViewById<CardView>(R.id.top).onClick {
                }
            }

            // Category picks the type icon. Only category "2" keeps the jindu progress card and
            // fills the info text from coOrderStatusDesc; categories "3" and "4" and the first
            // branch hide that card.
            when (it.category) {
                "1" -> {
                    findViewById<AppCompatImageView>(R.id.iv_type)
                        .setImageResource(com.finance.res.R.drawable.icon_order2)

                    findViewById<CardView>(R.id.jindu).gone(true)


                }
                "2" -> {

                    findViewById<AppCompatImageView>(R.id.iv_type)
                        .setImageResource(com.finance.res.R.drawable.icon_order3)
                    when (it.coOrderStatusDesc) {
                        "申请中" -> findViewById<AppCompatTextView>(R.id.info).text = "客户正在录系统。"
                        "审批中" -> findViewById<AppCompatTextView>(R.id.info).text = "已出额度，等待视频审批。"
                        "审批通过" -> findViewById<AppCompatTextView>(R.id.info).text = "已审批通过，进入下一环节。"
                        "审批否决" -> findViewById<AppCompatTextView>(R.id.info).text = "审批已被拒，如需帮助，请联系客服。"
                        "放款失败" -> findViewById<AppCompatTextView>(R.id.info).text = "客户暂未添加还款卡号，或还款卡号未激活。如需帮助，请联系客服。"
                        "已失效" -> findViewById<AppCompatTextView>(R.id.info).text = "视频审核中断，如需帮助，请联系客服。"
                        "已作废" -> findViewById<AppCompatTextView>(R.id.info).text = "客户已取消办理。"
                        "放款成功" -> {
                            findViewById<AppCompatTextView>(R.id.info).text =
                                "已放款，下载平安银行口袋银行提现。"
                            // The loan time and amount rows are unhidden only for this
                            // description. The amount uses the same 1,000,000 divisor as appamt.
                            findViewById<AppCompatTextView>(R.id.fk_time).gone(false)
                            findViewById<AppCompatTextView>(R.id.fk_time).text =
                                "放款时间：${it.coLoanTime}"

                            findViewById<AppCompatTextView>(R.id.fk_amount).gone(false)
                            findViewById<AppCompatTextView>(R.id.fk_amount).text =
                                "放款金额：" + it.coLoanAmt.ifEmpty0().toDouble() / 1000000 + "万"
                        }
                        "客户经理处理中" -> findViewById<AppCompatTextView>(R.id.info).text =
                            "客户选择线下，由客户经理处理。"
                        else -> {
                        }
                    }


                }
                "3" -> {

                    findViewById<AppCompatImageView>(R.id.iv_type)
                        .setImageResource(com.finance.res.R.drawable.icon_order4)
                    findViewById<CardView>(R.id.jindu).gone(true)
                }
                "4" -> {

                    findViewById<AppCompatImageView>(R.id.iv_type)
                        .setImageResource(com.finance.res.R.drawable.icon_order1)
                    findViewById<CardView>(R.id.jindu).gone(true)
                }
                else -> {
                }
            }

        }
    }

    /**
     * Later resumes refetch with the same key, so changes made elsewhere, such as in
     * EvaluationActivity, reach the observer. isfirst is cleared before super.onResume runs.
     */
    override fun onResume() {
        if (!isfirst) {
            viewModel?.let {
                it.orderDetail(intent.getStringExtra("key1"))
            }
        }

        isfirst = false

        super.onResume()
    }

    override fun initLiveData() {
    }

    override fun setupListener() {
        // The debounce keeps rapid taps on the title bar's right view from calling getOppManager
        // repeatedly; nothing is wired if getRightView returns null.
        findViewById<AppTitleBar>(R.id.toolbar).getRightView()?.onDebounceClick {
            viewModel?.getOppManager()
        }

        //评价
        findViewById<AppCompatTextView>(R.id.pinhjia).onClick {
            // Passes the cached orderInfo, which reflects the most recent emission.
            EvaluationActivity.start(this, orderInfo)
        }
        //复制
        findViewById<AppCompatTextView>(R.id.copy).onClick {
            viewModel?.let {
                // Reads the LiveData's current value rather than orderInfo, and copies only a
                // non-empty order id.
                viewModel?.orderEntity?.value?.let {
                    if (!it.id.isNullOrEmpty()) {
                        copyText(
                            this, it.id
                        )
                    }
                }
            }
        }
    }
}
