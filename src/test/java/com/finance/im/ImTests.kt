/*
 * Drives the messages tab of the app shell under Robolectric and compares what it shows with the
 * backend's state. messagesTab logs user 10001 in and waits for the tab's view, and two of the
 * three test classes build on it. MessageCentreTest checks the first category's unread count
 * against the seeded messages, then opens that category's list and deletes a message through its
 * long-press menu. It then stops the backend to see a failed next page end the loading. ChatTest
 * sends a text, a file and a picture to customer service and watches the conversation list
 * reorder. CustomerServiceTest covers the contact dialog's QR code and its save to the gallery,
 * the dial intent and the login gate in front of online chat; the private helpers search view
 * trees depth-first and return the first match.
 */
package com.finance.im

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import com.finance.login.toastText
import com.leon.lfilepickerlibrary.FilePickerActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.finance.bean.ChatConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.finance.login.activity.LoginActivity
import com.finance.widgets.AppTitleBar
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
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
    // The IM app id and secret are read from the backend's state, so the saved login carries the
    // IM configuration the backend holds.
    val im = AppTest.backend.state().im
    UserRepository.instance.saveLoginEntity(
        LoginUserEntity("10001", "sso-10001", "acct-10001", "im_10001", "sig-im_10001", "13800000001", "token-10001", im.appId, im.appSecret)
    )
    val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
    // Bottom bar index 3 is the tab holding TabMessageFragment, which the loop below waits for.
    home.findViewById<AppBottomBar>(R.id.bottomBar).selectTab(3)
    var tab: Fragment? = null
    // Polls for up to ten seconds of wall time, idling the main looper 200 ms per round; after a
    // timeout tab!! throws if no fragment was found, and requireView throws if it has no view.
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
        // The counts below are compared only after the login cover has gone.
        runUntil { view.findViewById<View>(R.id.loginCover).visibility == View.GONE }
        val rows = view.findViewById<RecyclerView>(R.id.customMessageList)
        // The expected badge counts messages to 10001 with deleted and status both 0 and of type 1
        // or 7; with three such rows the first row's count text must read "3".
        val unreadSys = backend.state().messages.count { it.recvId == "10001" && it.deleted == 0 && it.status == 0 && (it.type == 1 || it.type == 7) }
        runUntil {
            // The null-propagating chain keeps the condition false while the first row is not yet
            // bound.
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.count)?.text?.toString() == unreadSys.toString()
        }
        assertEquals("系统消息", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title).text.toString())

        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = nextStarted()
        assertEquals(ChildMessageActivity::class.java.name, intent.component?.className)
        // The category row passes its message type as the extra, and 1 is one of the two types
        // counted above.
        assertEquals(1, intent.getIntExtra("intent_param_key1", 0))

        val list = Robolectric.buildActivity(ChildMessageActivity::class.java, intent).setup().get()
        val msgs = list.findViewById<RecyclerView>(R.id.msgList)
        // Waits for rows and a bound first holder, since findViewHolderForAdapterPosition returns
        // null for rows not yet laid out.
        runUntil { (msgs.adapter?.itemCount ?: 0) > 0 && msgs.findViewHolderForAdapterPosition(0) != null }
        val shown = msgs.adapter!!.itemCount
        val first = msgs.findViewHolderForAdapterPosition(0)!!.itemView
        val title = first.findViewById<TextView>(R.id.title).text.toString()
        // The shown title is matched back to this user's backend rows, and first picks the
        // earliest with that title, to get the id and type checked below.
        val msg = backend.state().messages.first { it.recvId == "10001" && it.title == title }
        assertTrue(msg.type == 1 || msg.type == 7)

        first.performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Invokes the popup's click listener with its first item, the one expected to delete; the
        // adapter must then shrink by one.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        runUntil { msgs.adapter!!.itemCount == shown - 1 }
        // none passes whether the row was removed or only had its deleted flag set.
        assertTrue(backend.state().messages.none { it.id == msg.id && it.deleted == 0 })

        // a next page that fails ends the loading
        backend.stop()
        val refresh = list.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        // Waits for the current loading to settle, so the state change seen next belongs to this
        // load-more.
        runUntil { refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        // The state must first leave None and then come back to it; a failed page that left the
        // layout loading would time out on the second wait.
        runUntil { refresh.state != RefreshState.None }
        runUntil { refresh.state == RefreshState.None }
    }
}

/**
 * Checks a view before its children and returns the first view of the type that passes test, or
 * null.
 */
private fun <T : View> find(v: View, type: Class<T>, test: (T) -> Boolean = { true }): T? =
    (if (type.isInstance(v)) type.cast(v) else null)?.takeIf(test) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, test) } }

/** The conversations the messages tab lists (its footer), as the list shows them. */
private fun conversations(tab: View): ListView {
    // The conversation list sits in the adapter footer of the category list; the !! throws if no
    // footer is set yet.
    val footer = (tab.findViewById<RecyclerView>(R.id.customMessageList).adapter as BaseQuickAdapter<*, *>).footerLayout!!
    // The first ListView inside the ConversationLayout holds the ConversationInfo rows.
    return find(footer.findViewById<ConversationLayout>(R.id.conversionLayout).conversationList, ListView::class.java)!!
}

/**
 * Titles in adapter order, so comparing with a list checks both which conversations show and their
 * order, top first.
 */
private fun ListView.titles() = (0 until adapter.count).map { (adapter.getItem(it) as ConversationInfo).title }

/** Types [text] into a chat and sends it with the input's send button. */
private fun send(chat: ChatLayout, text: String) {
    chat.inputLayout.inputText.setText(text)
    // The send button is found by its label among the input layout's descendants, and !! throws if
    // none matches.
    find(chat.inputLayout, Button::class.java) { it.text == "发送" }!!.performClick()
}

/** The chat's "more" action titled [title]. */
private fun action(chat: ChatLayout, title: String) = find(chat.inputLayout, TextView::class.java) { it.text == title }!!

/** After the IM login a text sent to customer service shows in the chat, its conversation goes to the top, and a listed conversation opens its chat. */
class ChatTest : AppTest() {
    @Test
    fun aSentTextShowsAndItsConversationMovesToTheTop() {
        val (_, tab) = messagesTab()
        runUntil { tab.findViewById<View>(R.id.loginCover).visibility == View.GONE }
        assertEquals("im_10001", TUIKit.getLoginUser()) // the account of the login response
        // a loan manager writes first (the chat server's part)
        ConversationManagerKit.getInstance().addMessage(TencentImConfig.newC2CChatInfo("crm_001", "客户经理"), MessageInfo("您的申请已受理", false))
        val list = conversations(tab)
        // Before the user sends anything, only the manager's conversation is listed.
        runUntil { list.titles() == listOf("客户经理") }

        // The same 600 ms pause contactDialog takes before opening the dialog from the title bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tab.findViewById<AppTitleBar>(R.id.appTitleBar).rightView.performClick()
        dialogView(R.id.onlineChat).performClick()
        // The chat screen is built from the intent the online-chat click started.
        val service = Robolectric.buildActivity(ChatActivity::class.java, nextScreen()).setup().get()
        val chat = service.findViewById<ChatLayout>(R.id.chatLayout)
        send(chat, "你好，想问下贷款利率")
        // a file through the file picker, a picture through the picture chooser
        File(service.cacheDir, "流水.pdf").writeText("pdf")
        action(chat, "文件").performClick()
        val pickIntent = nextScreen()
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, pickIntent).setup().get()
        val files = find(picker.window.decorView, ListView::class.java)!!
        val at = (0 until files.adapter.count).first { files.adapter.getItem(it) == "流水.pdf" }
        // The row is clicked by position, then the picker's first Button confirms the choice.
        files.performItemClick(files.adapter.getView(at, null, files), at, at.toLong())
        find(picker.window.decorView, Button::class.java)!!.performClick()
        // The picker's result intent is handed back to the chat activity under the request intent
        // that started the picker.
        shadowOf(service).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        action(chat, "图片").performClick()
        val photo = File.createTempFile("photo", ".jpg")
        // The picture chooser is not run; its result, one local JPEG built with
        // PictureSelector.putIntentResult, is delivered straight to the chat activity.
        shadowOf(service).receiveResult(nextScreen(), Activity.RESULT_OK, PictureSelector.putIntentResult(
            arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" })))
        // Each message's extra is its preview text; the three appear in send order, the file and
        // picture prefixed and named.
        assertEquals(listOf("你好，想问下贷款利率", "[文件] 流水.pdf", "[图片] " + photo.name), chat.messageLayout.messages.map { it.extra })
        // After sending, customer service's conversation moves above the manager's.
        runUntil { list.titles() == listOf("摩客服", "客户经理") }
        // The top conversation's last message is the picture, the last thing sent.
        assertEquals("[图片] " + photo.name, (list.adapter.getItem(0) as ConversationInfo).lastMessage)

        // Position 1 is now the manager's conversation, opened through the list's item click.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        val manager = Robolectric.buildActivity(ChatActivity::class.java, nextScreen()).setup().get()
        val managerChat = manager.findViewById<ChatLayout>(R.id.chatLayout)
        assertEquals(listOf("您的申请已受理"), managerChat.messageLayout.messages.map { it.extra })
        send(managerChat, "好的，谢谢")
        // Replying to the manager moves that conversation back to the top.
        runUntil { list.titles() == listOf("客户经理", "摩客服") }
    }
}

/** The contact dialog from the stand-in (QR code of the service's WeChat contact), the hotline dialled, online chat behind the login gate. */
class CustomerServiceTest : AppTest() {
    /**
     * Idles 600 ms of looper time, opens the contact dialog from the title bar and waits for its
     * online-chat view; the test reopens it before each action.
     */
    private fun contactDialog(tab: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tab.findViewById<AppTitleBar>(R.id.appTitleBar).rightView.performClick()
        dialogView(R.id.onlineChat)
    }

    @Test
    fun dialogIsFilledDialsAndChatsAfterLogin() {
        // Unlike the other tests this one starts logged out, so online chat must first lead to the
        // login screen.
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        home.findViewById<AppBottomBar>(R.id.bottomBar).selectTab(3)
        var tab: View? = null
        runUntil { tab = home.supportFragmentManager.fragments.firstOrNull { it is TabMessageFragment }?.view; tab != null }
        contactDialog(tab!!)
        val service = backend.state().customerService
        // The expected QR code belongs to the WeChat contact whose userId equals the service's
        // weixin field, and single fails unless exactly one matches.
        val qrcode = backend.state().wechatContacts.single { it.userId == service.weixin }.qrcode
        val load = dialogView(R.id.qrcode).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) // Glide's request for the view
        // Glide's request keeps what it loads in a private model field, read by reflection to
        // compare with the expected QR code.
        assertEquals(qrcode, load.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(load))
        val jpeg = java.io.ByteArrayOutputStream() // the stream of the row the save inserts (the shadow resolver's first id)
        // The content URI of image id 1 is mapped to an in-memory stream, so the bytes the save
        // writes can be checked.
        shadowOf(home.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg)
        dialogView(R.id.qrcode).performLongClick()
        assertEquals("已保存到相册", toastText())
        // Exactly one insert must have happened, and it must carry the JPEG mime type.
        assertEquals("image/jpeg", shadowOf(home.contentResolver).insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertTrue(jpeg.size() > 0)
        contactDialog(tab!!)

        dialogView(R.id.makePhone).performClick()
        val dial = nextScreen()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's data is "tel:" followed by the service's cti value.
        assertEquals("tel:" + service.cti, dial.data.toString())

        contactDialog(tab!!)
        dialogView(R.id.onlineChat).performClick()
        assertEquals(LoginActivity::class.java.name, nextScreen().component?.className)

        // An entity with only the id and the token is enough to pass the gate.
        UserRepository.instance.saveLoginEntity(LoginUserEntity("10001", null, null, null, null, null, "token-10001", null, null))
        contactDialog(tab!!)
        dialogView(R.id.onlineChat).performClick()
        val chat = nextScreen()
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // ChatActivity receives a ChatConfig of the service's im account and the service's display
        // title.
        assertEquals(ChatConfig(service.im, "摩客服"), chat.getSerializableExtra("chatInfo"))
    }
}
