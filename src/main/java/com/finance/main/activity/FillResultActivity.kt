/*
 * A confirmation screen shown after a demand is submitted, started through start(context) with no
 * extras. Its only wiring is the button set up in initView, and the data and live-data hooks are
 * left empty.
 */
package com.finance.main.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.arch.vm.BaseModel
import com.finance.arch.vm.BaseViewModel
import com.finance.main.R
import com.finance.main.databinding.CallManagerActivityBinding
import com.finance.provider.share.viewmodel.getShareViewModel
import com.github.tellebex.utils.ext.onDebounceClick

class FillResultActivity :
    BaseDataBindingActivity<CallManagerActivityBinding, BaseViewModel<BaseModel>>(R.layout.call_manager_activity) {


    override fun initView() {
        // Tapping the button asks the shared view model for customer service, and nothing happens
        // when that view model is absent.
        findViewById<AppCompatTextView>(R.id.call_her).onDebounceClick {
            getShareViewModel()?.run {
                getCustomerService()
            }
        }
    }

    override fun initData() {

    }

    override fun initLiveData() {

    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, FillResultActivity::class.java)
            context.startActivity(starter)
        }
    }
}
