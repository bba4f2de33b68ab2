package com.finance.im.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.util.MyDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.ImEntity
import com.finance.bean.MessageStatistics
import com.finance.bean.UserRepository
import com.finance.binding.command.BindingAction
import com.finance.im.R
import com.finance.im.TencentImConfig
import com.finance.im.activity.ChildMessageActivity
import com.finance.im.databinding.ItemMessageBinding
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.widgets.QuickBindingAdapter

/**
 * The message centre: one row per message category (system, fund account, community) with its
 * unread count and latest message, the IM login and the login prompt.
 */
class MessageViewModel(app: Application) : BaseViewModel<MessageModel>(app) {

    /** true once IM is logged in, false when it failed. */
    val imLoginResult = MutableLiveData<Boolean>()

    /** false asks the page to prompt the user to log in. */
    val userLogin = SingleLiveEvent<Boolean>()

    private val sysEntity = category("系统消息", R.drawable.im_icon_sys, ChildMessageActivity.TYPE_SYS)
    private val fundEntity = category("资金账户", R.drawable.im_icon_fund, ChildMessageActivity.TYPE_ZJ)
    private val socialEntity = category("社区动态", R.drawable.im_icon_social, ChildMessageActivity.TYPE_SQ)

    val adapter: QuickBindingAdapter by lazy {
        QuickBindingAdapter(loadMore = false).apply {
            addItemBinder(ImEntity::class.java, MessageItemBinder())
            setList(listOf(sysEntity, fundEntity, socialEntity))
        }
    }

    /** A new one per read, as a layout manager serves one RecyclerView only. */
    val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(getApplication())

    /** The cover's login button: logs IM in again for a logged-in user, else asks for login. */
    val loginAction = BindingAction {
        if (ShareViewModel.checkLogin()) tryImLogin() else userLogin.value = false
    }

    /**
     * Logs IM in with the stored account of a logged-in user. A user already published through
     * ShareViewModel.userEntity is logged in by the page's observer instead.
     */
    fun tryImLogin() {
        if (!ShareViewModel.checkLogin() || ShareViewModel.userEntity.value != null) return
        val repository = UserRepository.getInstance()
        TencentImConfig.init(getApplication(), repository.getImAppId())
        login(true, repository.getImAccount(), repository.getImSig())
    }

    /**
     * Logs IM in and publishes the result; a success also refreshes the unread counts.
     */
    fun login(showLoading: Boolean, imAccount: String?, imSig: String?) {
        if (imAccount.isNullOrEmpty()) {
            imLoginResult.value = false
            return
        }
        if (showLoading) showLoadingDialog()
        TencentImConfig.login(imAccount, imSig, onError = {
            if (showLoading) dismissLoadingDialog()
            imLoginResult.value = false
        }) {
            if (showLoading) dismissLoadingDialog()
            imLoginResult.value = true
            getUnreadMessageCount()
        }
    }

    /**
     * Fills each category row with its unread count and latest message.
     */
    fun getUnreadMessageCount() {
        if (!ShareViewModel.checkLogin()) return
        mModel.getUnreadMessageCount(MyDslObserver<MessageStatistics, MessageViewModel>(this, showError = false) {
            it ?: return@MyDslObserver
            sysEntity.update(it.systemMsgCount, it.lastSysMessage, it.trimTime(it.lastSysSendTime))
            fundEntity.update(it.accountMsgCount, it.lastAccountMessage, it.trimTime(it.lastAccountSendTime))
            socialEntity.update(it.communityMsgCount, it.lastCommunityMessage, it.trimTime(it.lastCommunitySendTime))
        })
    }

    private fun ImEntity.update(count: String?, content: String?, time: String?) {
        this.count.set(count ?: "0")
        this.content.set(content ?: "")
        this.time.set(time)
    }

    /**
     * A category row: a tap opens its message list and marks the category read.
     */
    private fun category(title: String, icon: Int, @ChildMessageActivity.Companion.MessageType type: Int): ImEntity {
        lateinit var entity: ImEntity
        entity = ImEntity(title = ObservableField(title), icon = icon, action = {
            ChildMessageActivity.start(getApplication(), type)
            if (entity.hasNewMessage) {
                mModel.clearUnread(type.toString(), MyDslObserver<Boolean, MessageViewModel>(this, showError = false) {
                    entity.count.set("0")
                })
            }
        })
        return entity
    }

    class MessageItemBinder : QuickDataBindingItemBinder<ImEntity, ItemMessageBinding>() {

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            ItemMessageBinding.inflate(layoutInflater, parent, false)

        override fun convert(holder: BinderDataBindingHolder<ItemMessageBinding>, data: ImEntity) {
            holder.dataBinding.apply {
                item = data
                executePendingBindings()
            }
        }
    }
}
