package com.finance.im

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.finance.bean.LoginUserEntity
import com.finance.bean.UserRepository
import com.finance.im.activity.ChatActivity
import com.finance.im.activity.ChildMessageActivity
import com.finance.im.fragment.TabMessageFragment
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import com.finance.titlebar.TitleBar
import com.finance.widgets.AppBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/** Logs user 10001 in as the app keeps it, then opens the shell on the messages tab. */
internal fun AppTest.messagesTab(): Pair<TabHomeActivity, View> {
    val im = AppTest.backend.state().im
    UserRepository.instance.saveLoginEntity(
        LoginUserEntity("10001", "sso-10001", "acct-10001", "im_10001", "sig-im_10001", "13800000001", "token-10001", im.appId, im.appSecret)
    )
    val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
    home.findViewById<AppBottomBar>(R.id.bottomBar).selectTab(3)
    var tab: Fragment? = null
    val end = System.currentTimeMillis() + 10_000
    while (tab?.view == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        tab = home.supportFragmentManager.fragments.firstOrNull { it is TabMessageFragment }
    }
    return home to tab!!.requireView()
}

class MessageCentreTest : AppTest() {
    @Test
    fun categoriesShowUnreadCountsAndATypedListDeletesAMessage() {
        val (_, view) = messagesTab()
        runUntil { view.findViewById<View>(R.id.loginCover).visibility == View.GONE }
        val rows = view.findViewById<RecyclerView>(R.id.customMessageList)
        val unreadSys = backend.state().messages.count { it.recvId == "10001" && it.deleted == 0 && it.status == 0 && (it.type == 1 || it.type == 7) }
        runUntil {
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.count)?.text?.toString() == unreadSys.toString()
        }
        assertEquals("系统消息", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title).text.toString())

        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = nextStarted()
        assertEquals(ChildMessageActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("intent_param_key1", 0))

        val list = Robolectric.buildActivity(ChildMessageActivity::class.java, intent).setup().get()
        val msgs = list.findViewById<RecyclerView>(R.id.msgList)
        runUntil { (msgs.adapter?.itemCount ?: 0) > 0 && msgs.findViewHolderForAdapterPosition(0) != null }
        val shown = msgs.adapter!!.itemCount
        val first = msgs.findViewHolderForAdapterPosition(0)!!.itemView
        val title = first.findViewById<TextView>(R.id.title).text.toString()
        val msg = backend.state().messages.first { it.recvId == "10001" && it.title == title }
        assertTrue(msg.type == 1 || msg.type == 7)

        first.performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        runUntil { msgs.adapter!!.itemCount == shown - 1 }
        assertTrue(backend.state().messages.none { it.id == msg.id && it.deleted == 0 })
    }
}
