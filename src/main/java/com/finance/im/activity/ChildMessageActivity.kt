/*
 * Shows one category of messages chosen by a MessageType constant. start stores that constant in
 * the intent under "intent_param_key1". When the view is set up, the view model's getTitle is
 * called and the SmartRefresh widget starts a refresh by itself.
 */
package com.finance.im.activity

import android.content.Context
import android.content.Intent
import androidx.annotation.IntDef
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.im.BR
import com.finance.im.R
import com.finance.im.databinding.MessageActivityBinding
import com.finance.im.viewmodel.ChildMsgViewModel
import com.finance.widgets.SmartRefresh

class ChildMessageActivity : BaseDataBindingActivity<MessageActivityBinding, ChildMsgViewModel>(R.layout.message_activity, BR.vm) {

    companion object {

        /**
         * Restricts the start parameter to the seven constants below, from TYPE_SYS = 1 to
         * TYPE_ORDER = 7, so lint can flag other integers passed at call sites.
         */
        @IntDef(TYPE_SYS, TYPE_ZJ, TYPE_DZ, TYPE_PL, TYPE_XZ, TYPE_SQ, TYPE_ORDER)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class MessageType

        @JvmStatic
        fun start(context: Context, @MessageType type: Int) {
            val intent = Intent(context, ChildMessageActivity::class.java)
            // The type is sent as an Int extra, and the reader must use the same
            // "intent_param_key1" key.
            intent.putExtra("intent_param_key1", type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * 系统通知类型
         */
        const val TYPE_SYS = 1

        /**
         * 战绩类型
         */
        const val TYPE_ZJ = 2

        /**
         * 点赞类型
         */
        const val TYPE_DZ = 3

        /**
         * 评论类型
         */
        const val TYPE_PL = 4

        const val TYPE_XZ = 5

        const val TYPE_SQ = 6

        /**
         * 订单
         */
        const val TYPE_ORDER = 7

    }

    override fun initLiveData() {

    }

    override fun initView() {
        viewModel?.getTitle()
        // The first load is triggered through the refresh widget, while initData stays empty.
        findViewById<SmartRefresh>(R.id.smartRefresh).autoRefresh(400)
    }

    override fun initData() {
    }

}
