/*
 * Shows a follow or follower list. start passes a count and a type as extras. The toolbar title is
 * built from the view model's type and count. initData triggers the refresh layout's autoRefresh
 * so loading begins as the screen opens.
 */
package com.finance.my.activity

import android.content.Context
import android.content.Intent
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.FucusListActivityBinding
import com.finance.my.viewmodel.FucusViewModel
import com.finance.widgets.AppTitleBar
import com.finance.widgets.SmartRefresh

class FucusListActivity : BaseDataBindingActivity<FucusListActivityBinding, FucusViewModel>(R.layout.fucus_list_activity, BR.vm) {

    companion object {
        fun start(context: Context?, num: String?, type: String?) {
            context?.run {
                val intent = Intent(this, FucusListActivity::class.java)
                intent.putExtra("intent_param_key1", num).putExtra("intent_param_key2", type)
                startActivity(intent)
            }
        }

    }

    override fun initLiveData() {

    }

    override fun initData() {
        // Starts the load through the refresh layout instead of waiting for a user pull.
        findViewById<SmartRefresh>(R.id.smartRefresh).autoRefresh()
    }

    override fun initView() {
        // Type "1" gives the "我的关注" (my follows) title, and any other value, null included, gives
        // "我的粉丝" (my fans). A null count is interpolated as "null".
        var title = if (viewModel?.type.equals("1")) "我的关注(${viewModel?.count})" else "我的粉丝(${viewModel?.count})"
        findViewById<AppTitleBar>(R.id.toolbar).setLeftTitle(title)
    }
}
