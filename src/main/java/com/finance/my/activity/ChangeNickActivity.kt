/*
 * Lets the user change their nickname. Tapping the commit view sends the nickname field's text to
 * the view model, but only if that text is not empty. When setNicknameResult emits, the screen
 * returns RESULT_OK to its caller and closes.
 */
package com.finance.my.activity

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.ChangeNickActivityBinding
import com.finance.my.viewmodel.ChangeNickViewModel
import com.finance.widgets.ClearEditText

class ChangeNickActivity : BaseDataBindingActivity<ChangeNickActivityBinding, ChangeNickViewModel>(R.layout.change_nick_activity, BR.setnick) {

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.commit).onClick {
            // Only an empty string is rejected. Whitespace-only text passes, because the check is
            // isEmpty, not isBlank.
            if (!findViewById<ClearEditText>(R.id.ed_nickname)?.text.toString().isEmpty()) {
                viewModel?.setNickname(findViewById<ClearEditText>(R.id.ed_nickname)?.text.toString())
            }
        }
    }

    override fun initData() {

    }

    override fun initLiveData() {
        observe(viewModel?.setNicknameResult) {
            // The caller receives RESULT_OK only after setNicknameResult emits. Leaving the screen
            // any other way keeps the default result.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
