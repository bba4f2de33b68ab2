/*
 * A form screen that collects a name and an amount, sends them through the view model as a user
 * demand, then opens the result screen and closes itself. The call button is enabled only while
 * both fields are non-empty. The view model's qualification event and the two text watchers each
 * recompute that state. The area selector shows the repository's city at setup, and later updates
 * come from the currentCity observer. Submission runs only inside the callback passed to the
 * shared view model's login prompt.
 */
package com.finance.main.activity

import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.bean.LocationRepository
import com.finance.main.BR
import com.finance.main.R
import com.finance.main.databinding.PrefillActivityBinding
import com.finance.main.viewmodel.FillDataViewModel
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.ext.gone
import com.finance.util.ext.wan2Fen
import com.finance.widgets.SmartLayout
import com.github.tellebex.utils.ext.applyFilter
import com.github.tellebex.utils.ext.onDebounceClick
import com.jakewharton.rxbinding2.widget.RxTextView

class FillDataActivity :
    BaseDataBindingActivity<PrefillActivityBinding, FillDataViewModel>(R.layout.prefill_activity, BR.vm) {
    override fun initLiveData() {
        observe(viewModel?.qualificationChangedEvent) {
            // The button requires a true event and both fields filled; a false or null event
            // disables it even when both fields have text.
            findViewById<AppCompatTextView>(R.id.call).isEnabled =
                (it == true && !getAmount().isNullOrEmpty() && !getName().isNullOrEmpty())
        }

        observe(viewModel?.addSuccessResult) {
            // Finishing after starting the result screen takes this form off the back stack, so
            // back does not return to a submitted form.
            if (it == true) {
                FillResultActivity.start(this)
                finish()
            }
        }

        observe(viewModel?.currentCity) {
            findViewById<SmartLayout>(R.id.pre_area).selectView?.text = it?.cityName
        }
    }

    override fun setupListener() {
        findViewById<AppCompatImageView>(R.id.close_tip).onDebounceClick {
            findViewById<RelativeLayout>(R.id.tip_container).gone()
        }

        findViewById<SmartLayout>(R.id.pre_area).selectView?.run {
            // The repository's city is shown at setup only when it has one; otherwise the selector
            // keeps its layout text until currentCity emits.
            if (!LocationRepository.getInstance().haveNoCity()) {
                text = LocationRepository.getInstance().city?.cityName
            }
            onDebounceClick {
                viewModel?.showCityPicker(this@FillDataActivity)
            }
        }

        findViewById<AppCompatTextView>(R.id.call).onDebounceClick {
            // The demand is added only if showPolarLogin invokes this callback; an absent shared
            // view model means nothing is sent.
            getShareViewModel()?.showPolarLogin {
                viewModel?.addUserDemand(getName().orEmpty(), getAmount())
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        findViewById<SmartLayout>(R.id.pre_amount).editText?.applyFilter(6, 2)

        findViewById<SmartLayout>(R.id.pre_name).editText?.run {
            // Each watcher checks its own new text plus the other field's current value; neither
            // consults the qualification event, so typing can re-enable a button that event
            // disabled.
            RxTextView.textChanges(this).subscribe {
                this@FillDataActivity.findViewById<AppCompatTextView>(R.id.call).isEnabled =
                    (it.isNotEmpty() && !getAmount().isNullOrEmpty())
            }
        }

        findViewById<SmartLayout>(R.id.pre_amount).editText?.run {
            RxTextView.textChanges(this).subscribe {
                this@FillDataActivity.findViewById<AppCompatTextView>(R.id.call).isEnabled =
                    (it.isNotEmpty() && !getName().isNullOrEmpty())
            }
        }
    }

    private fun getName(): String? = findViewById<SmartLayout>(R.id.pre_name).editText?.text?.toString()?.trim()

    private fun getAmount(): String {
        val amount: String? = findViewById<SmartLayout>(R.id.pre_amount).editText?.text?.toString()?.trim()
        // wan2Fen turns an empty amount into "0", so an empty field must stay empty here.
        return if (amount.isNullOrEmpty()) "" else amount.wan2Fen()
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, FillDataActivity::class.java)
            context.startActivity(starter)
        }
    }
}
