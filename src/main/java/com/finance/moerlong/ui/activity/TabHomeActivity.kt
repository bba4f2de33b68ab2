/*
 * Runs the main screen: five tab fragments paged by a ViewPager under the bottom bar, with the
 * unread IM count shown on the bar. initView builds the tabs and registers an unread watcher, and
 * onDestroy removes that watcher. initData opens the link passed in the intent as a hybrid page
 * and starts a version check. initLiveData switches tabs on bus events and handles an expired
 * token by logging out and offering a login.
 */
package com.finance.moerlong.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.arch.vm.BaseModel
import com.finance.arch.vm.BaseViewModel
import com.finance.community.fragment.TabCommunityFragment
import com.finance.http.TokenExpiredHelper
import com.finance.im.fragment.TabMessageFragment
import com.finance.im.helper.ImHelper
import com.finance.main.fragment.TabHomeFragment
import com.finance.moerlong.BuildConfig
import com.finance.moerlong.R
import com.finance.moerlong.databinding.MainActivityBinding
import com.finance.my.fragment.TabMyFragment
import com.finance.provider.CheckVersionHelper
import com.finance.provider.HybirdDispatcher
import com.finance.provider.LoginUtil
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.store.fragment.TabStoreFragment
import com.finance.util.bus.LiveDataBus
import com.finance.widgets.AppBottomBar
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit

/**
 * The main shell: home, products, community, messages and my page on the bottom bar.
 */
@Route(path = "/main/ui/TabHomeActivity")
class TabHomeActivity : BaseDataBindingActivity<MainActivityBinding, BaseViewModel<BaseModel>>(R.layout.main_activity) {

    /**
     * The lookup is lazy, so it runs on first use, after the base class has set main_activity as
     * the content.
     */
    private val bottomBar by lazy { findViewById<AppBottomBar>(R.id.bottomBar) }
    private var unreadWatcher: ConversationManagerKit.MessageUnreadWatcher? = null

    override fun initView() {
        // The bottom bar gets the tabs in this order, so index 0 is the home fragment and index 4
        // the my page. "tag_select_tab" events select tabs by these indexes.
        val tabs = listOf(TabHomeFragment(), TabStoreFragment(), TabCommunityFragment(), TabMessageFragment(), TabMyFragment())
        bottomBar.setupWithViewPager(supportFragmentManager, findViewById<ViewPager>(R.id.viewPager), tabs)
        // The watcher is kept in a field so onDestroy can remove this same instance. The flag
        // passed is false for a count of 0 and true for any higher count, which is also passed as
        // text.
        unreadWatcher = ImHelper.addUnreadWatcher { count -> bottomBar.setNewMessage(count > 0, count.toString()) }
    }

    override fun onDestroy() {
        ConversationManagerKit.getInstance().removeUnreadWatcher(unreadWatcher)
        super.onDestroy()
    }

    override fun initData() {
        // The start-up ad's link, handed on by the ad page.
        intent.getStringExtra("intent_param_key1")?.let { HybirdDispatcher.toHybirdPage(it, "", true, true) }
        // Sends the running build's version name along with the fragment manager to the update
        // check.
        CheckVersionHelper.get(this).getUpdateInfo(BuildConfig.VERSION_NAME, supportFragmentManager)
    }

    override fun initLiveData() {
        LiveDataBus.observe(this, "tag_select_tab", Observer<Int> { bottomBar.selectTab(it) })
        // On expiry, the session is cleared first and the message shown next. The login prompt
        // opens only when getShareViewModel returns a model.
        TokenExpiredHelper.listenTokenExpiredEvent(this) {
            LoginUtil.logout(this)
            shortToast(it)
            getShareViewModel(this)?.showPolarLogin()
        }
    }
}
