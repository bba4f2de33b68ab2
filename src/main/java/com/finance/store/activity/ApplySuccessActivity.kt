/*
 * Shows the result of a store order application and offers two next steps: a self-service web page
 * or a customer-service chat. The start method's extras carry the order id, product id, time,
 * amount and periods. A click on either option puts the order id into orderDetailEntity and asks
 * the view model for details. The observers set up in initView handle the reply by opening the
 * order list, then the web page or chat, and closing this screen.
 */
package com.finance.store.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.ChatConfig
import com.finance.bean.OrderDetail
import com.finance.bean.UserRepository
import com.finance.provider.H5ActivityRouter
import com.finance.provider.ImChatRouter
import com.finance.provider.MyUrl
import com.finance.provider.OrderListRouter
import com.finance.store.BR
import com.finance.store.R
import com.finance.store.databinding.ApplySuccessActivityBinding
import com.finance.store.viewmodel.ApplySuccessViewModel

/**
 * 商城订单模块-申请结果页
 */
class ApplySuccessActivity : BaseDataBindingActivity<ApplySuccessActivityBinding, ApplySuccessViewModel>(
    R.layout.apply_success_activity,
    BR.success
) {
    /**
     * Shared by both actions. Only orderId is set before each request.
     */
    var orderDetailEntity : OrderDetail = OrderDetail()
    companion object {
        // Does nothing when context is null. FLAG_ACTIVITY_NEW_TASK lets a context that is not an
        // activity launch the screen. initView reads the extras back under the same keys.
        fun start(context: Context?,idStr : String?,productId : String?,time : String?,amount : String?,periods : String?) {
            (context ?: return).startActivity(
                Intent(context, ApplySuccessActivity::class.java)
                    .putExtra("intent_param_key1", idStr)
                    .putExtra("intent_param_key2", productId)
                    .putExtra("intent_param_key3", time)
                    .putExtra("intent_param_key4", amount)
                    .putExtra("intent_param_key5", periods)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun initView() {
        // The user's cityCode becomes the area parameter of the self-service page.
        var id = UserRepository.instance.getUserEntity()?.cityCode
        var  area : String?
        area = if (id.isNullOrEmpty()){
            id
        }else{
            // These two codes map to "5000". Any other code keeps its first four characters, so
            // "310115" becomes "3101".
            if (id == "500100" || id == "500300"){
                "5000"
            }else{
                id?.substring(0,4)
            }
        }
        // Read once during setup, not when an option is clicked.
        val customerIm = UserRepository.instance.getImAccount()

        // Runs when bussDetail emits after the self option is clicked. The order list opens first,
        // then the web page with the launch extras and the returned ids, and then this screen
        // finishes.
        observe(viewModel?.bussDetail) {
            //自助
            //跳转商城列表
            OrderListRouter.navigate()
            H5ActivityRouter.navigate(
                MyUrl.buildFullPath(
                    "https://apply.shop.example/#/selfService",
                    "id" to intent.getStringExtra("intent_param_key2"),
                    "oppId" to it.bussId,
                    "im" to it.im,
                    "customerIm" to customerIm.toString(),
                    "area" to area.toString(),
                    "time" to intent.getStringExtra("intent_param_key3"),
                    "amount" to intent.getStringExtra("intent_param_key4"),
                    "periods" to intent.getStringExtra("intent_param_key5"),
                    "mobile" to it.ssoOpenIdCti
                ),
                "自助办理"
            )
            finish()
        }
        // Opens the chat only when the reply has an im value. Otherwise a toast appears and this
        // screen stays open.
        observe(viewModel?.applyDetail) {
            //im
            if (!it.im.isNullOrEmpty()) {
                var config = ChatConfig(it.im!!, "摩客服")
                OrderListRouter.navigate()
                ImChatRouter.navigate(config)
                finish()
            } else {
                shortToast("获取客服IM失败")
            }

        }
        // The order id is read from the intent at click time, just before each request.
        findViewById<LinearLayout>(R.id.self).onClick {
            orderDetailEntity.orderId=intent.getStringExtra("intent_param_key1")
            viewModel?.buss(orderDetailEntity)
        }
        findViewById<LinearLayout>(R.id.im).onClick {
            orderDetailEntity.orderId=intent.getStringExtra("intent_param_key1")
            viewModel?.apply(orderDetailEntity)
        }
        // Shows the description and its pointer. Any click on root hides them again.
        findViewById<AppCompatTextView>(R.id.shui).onClick {
            findViewById<AppCompatImageView>(R.id.sanjiao).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.desc).visibility = View.VISIBLE
        }
        findViewById<ConstraintLayout>(R.id.root).onClick {
            findViewById<AppCompatImageView>(R.id.sanjiao).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.desc).visibility = View.GONE
        }
    }

    /**
     * Nothing loads at startup. Requests start only from the two option clicks.
     */
    override fun initData() {
    }

    override fun initLiveData() {
    }
}
