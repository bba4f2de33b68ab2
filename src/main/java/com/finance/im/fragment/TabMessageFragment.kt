package com.finance.im.fragment

import android.view.View
import android.widget.RelativeLayout
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.base.ext.observe
import com.finance.base.ext.observeForever
import com.finance.im.BR
import com.finance.im.R
import com.finance.im.TencentImConfig
import com.finance.im.databinding.MessageFragmentBinding
import com.finance.im.helper.ImHelper
import com.finance.im.viewmodel.MessageViewModel
import com.finance.jpush.util.Consumer
import com.finance.jpush.util.MessageBroadcast
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.ext.gone
import com.finance.widgets.AppTitleBar
import com.github.tellebex.utils.ext.onDebounceClick
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout

class TabMessageFragment : BaseDataBindingFragment<MessageFragmentBinding, MessageViewModel>(R.layout.message_fragment, BR.vm) {

    override fun initLiveData() {

        // The cover is removed only when the result is true. The conversation style is applied on
        // every emission, whatever the result.
        observe(viewModel?.imLoginResult) {
            //登录完成，移除覆盖物
            if (it == true) {
                requireView().findViewById<RelativeLayout>(R.id.loginCover)?.gone(true)
            }
            //设置样式
            TencentImConfig.initConversationLayout(footView.findViewById<ConversationLayout>(R.id.conversionLayout))
        }

        // A non-null user sets up IM and logs in with its account and signature. A null user shows
        // the cover again and logs IM out.
        observeForever(ShareViewModel.userEntity) {
            if (it != null) {
                // A missing or non-numeric appId is passed as null.
                TencentImConfig.init(context, it.appId?.toIntOrNull())
                viewModel?.login(false, it.imAccount, it.imSig)
            } else {
                //显示屏蔽覆盖物
                requireView().findViewById<RelativeLayout?>(R.id.loginCover)?.gone(false)
                ImHelper.logout()
            }
        }

        // Only false prompts for login. Null and true do nothing.
        observe(viewModel?.userLogin) {
            if (it == false) {
                getShareViewModel(this)?.showPolarLogin()
            }
        }
    }

    override fun initView() {
        // Adding the footer here inflates the conversation layout that initLiveData styles.
        viewModel?.adapter?.addFooterView(footView)
        viewModel?.tryImLogin()
    }

    // Every broadcast, whatever its payload, refreshes the unread count.
    private val messageListener = object : Consumer<Any> {
        override fun accept(t: Any) {
            viewModel?.getUnreadMessageCount()
        }
    }

    override fun initData() {
        context?.run {
            MessageBroadcast.get(this).listen(messageListener)
        }
    }

    override fun onDestroy() {
        context?.let { MessageBroadcast.get(it).unlisten(messageListener) }
        super.onDestroy()
    }

    override fun setupListener() {
        requireView().findViewById<AppTitleBar>(R.id.appTitleBar)?.rightView?.onDebounceClick {
            getShareViewModel(this)?.getCustomerService()
        }
    }

    /**
     * Inflated without a parent, so the adapter does the attaching as a footer.
     */
    private val footView: View by lazy {
        layoutInflater.inflate(R.layout.message_fragment_footer, null, false)
    }

}
