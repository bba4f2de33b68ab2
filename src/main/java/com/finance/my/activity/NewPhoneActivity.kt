/*
 * Changes the account's phone number in two steps driven by NewPhoneViewModel. The commit button
 * requests a verification code for the entered number. When that request emits, a keypad dialog
 * collects the code and, once input is complete, submits it with the number. A setMobile emission
 * shows a toast and closes the screen. The number is reread from the field at each step, so edits
 * between steps change which number is used.
 */
package com.finance.my.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.keyboard.KeyboardDialog
import com.finance.keyboard.code.OnDialogEvent
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.NewPhoneActivityBinding
import com.finance.my.viewmodel.NewPhoneViewModel
import com.finance.util.ToastHelper
import com.finance.util.ext.toHiddenPhoneFormat
import com.finance.widgets.ClearEditText

class NewPhoneActivity : BaseDataBindingActivity<NewPhoneActivityBinding, NewPhoneViewModel>(
    R.layout.new_phone_activity,
    BR.newphone
) {
    override fun initData() {
    }

    override fun initLiveData() {
    }

    override fun initView() {

        // Reacts to any emission whatever its Boolean value, showing the toast and finishing.
        observe(viewModel?.setMobile, Observer<Boolean> {
            ToastHelper.shortToast("设置成功")
            finish()
        })

        observe(viewModel?.getVerifyCode, Observer<Boolean> {
            KeyboardDialog()
                .cancelable(false)
                .desc(findViewById<ClearEditText>(R.id.phone).text.toString().toHiddenPhoneFormat())
                .setDialogEvent(OnDialogEvent { _, input, isFullInput ->
                    if (isFullInput) {
                        // Submits only when isFullInput is true, so partial entries send nothing.
                        viewModel?.setMobile(findViewById<ClearEditText>(R.id.phone).text.toString(), input)
                    }
                })
                .retry(View.OnClickListener {
                    // Retry requests a code again through the same LiveData, so each success
                    // builds and shows a new dialog.
                    viewModel?.getVerifyCode(findViewById<ClearEditText>(R.id.phone).text.toString())
                })
                .show(this)
        })

        findViewById<AppCompatTextView>(R.id.commit).onClick {
            viewModel?.getVerifyCode(findViewById<ClearEditText>(R.id.phone).text.toString())
        }
    }

}
