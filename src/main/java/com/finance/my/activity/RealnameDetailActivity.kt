/*
 * Shows the user's real-name details: initData asks the view model for user info, and the observer
 * set up in initView fills in the name, avatar and a masked identity number when userInfo changes,
 * leaving the views untouched if the number is null or empty.
 */
package com.finance.my.activity

import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.RealnameDetailActivityBinding
import com.finance.my.viewmodel.RealnameDetailViewModel
import com.finance.util.GlideLoader
import kotlinx.android.synthetic.main.realname_detail_activity.*

class RealnameDetailActivity : BaseDataBindingActivity<RealnameDetailActivityBinding,RealnameDetailViewModel>(R.layout.realname_detail_activity, BR.realdetail) {

    override fun initLiveData() {

    }

    override fun initView() {
        observe(viewModel?.userInfo, Observer {
            val identityNo = it.identityNo
            if (!identityNo.isNullOrEmpty()) {
                name.text = it.name
                GlideLoader.getInstance().load(iv_head, it.headUrl,R.drawable.default_head1)
                // Keeps the first three characters and everything from index 14 on, so an
                // 18-character number shows its first 3 and last 4 characters around the fixed
                // mask.
                num.text = identityNo.substring(0, 3) + " *** **** **** " + identityNo.substring(14, identityNo.length)
            }
        })
    }

    override fun initData() {
       viewModel?.getUserInfo()
    }

}
