/*
 * Acts as the launch screen: it clears the icon badge, starts loading a startup ad and, 100 ms
 * later, requests the privacy version. When that version arrives, PrivacyDialog.check handles it,
 * and its callback calls next, which routes to the ad or to home.
 */
package com.finance.moerlong.ui.activity

import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.moerlong.R
import com.finance.moerlong.databinding.SplashActivityBinding
import com.finance.moerlong.ui.AdvertiseViewModel
import com.finance.provider.dialog.PrivacyDialog
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.ext.postDelay
import com.github.tellebex.utils.result.Kit
import me.leolin.shortcutbadger.ShortcutBadger

class SplashActivity : BaseDataBindingActivity<SplashActivityBinding, AdvertiseViewModel>(R.layout.splash_activity) {

    override fun initData() {
        ShortcutBadger.removeCount(this)
        viewModel?.getAdvertise()
        isShowPrivacyDialog()
    }

    override fun initLiveData() {
        observe(
            getShareViewModel(this)?.privacyVersion,
            Observer {
                PrivacyDialog.check(this, it) {
                    next(it)
                }
            }
        )
    }

    private fun isShowPrivacyDialog() {
        postDelay(100) {
            getShareViewModel(this)?.getPrivacyVersion()
        }
    }

    override fun initView() {}

    fun next(skipDelay: Boolean) {
        // When skipDelay is true, next goes on at once; when false, it waits 1400 ms, which also
        // gives the ad request time to fill ad.
        val delay = if (skipDelay) { 0 } else { 1400 }
        postDelay(delay) {
            // If the ad has not arrived by now, value is null and the app goes straight to
            // TabHomeActivity.
            val startupScreen = viewModel?.ad?.value
            if (startupScreen != null) {
                Kit.internalStartActivity(
                    this,
                    AdvertiserActivity::class.java,
                    arrayOf("intent_param_key1" to startupScreen)
                )
                finish()
            } else {
                Kit.internalStartActivity(this, TabHomeActivity::class.java, arrayOf())
                finish()
            }
        }
    }

}
