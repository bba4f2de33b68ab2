package com.finance.publish

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.finance.bean.LoginUserEntity
import com.finance.bean.UserRepository
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.publish.activity.PublishMicroActivity
import com.finance.publish.activity.PublishQaActivity
import com.finance.titlebar.TitleBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Logs in as user 10001, as the app does after its login screen. */
fun login() = UserRepository.instance.saveLoginEntity(
    LoginUserEntity("10001", "sso-10001", "acct-10001", "im_10001", null, "13800000001", "token-10001", null, null)
)

/** The latest toast's text (ToastUtils shows it in a view of its own). */
fun toastText(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
    fun find(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(toast.view)
}

fun sendButton(a: Activity): View = a.findViewById<TitleBar>(R.id.appTitleBar).rightTitle

/** A click after the app's click debounce (500 ms of the clock) has passed. */
fun tap(v: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    v.performClick()
}

/** Helpers for the publish screens: picking media through the chooser, linking products, publishing. */
abstract class PublishTest : AppTest() {
}

const val LONG_TEXT = "今天去银行办了一笔经营贷，利率比去年低了不少，手续也很快，分享给大家参考。"

class MicroPublishTest : AppTest() {
    @Test
    fun tooShortIsRefusedAndTwentyCharactersArePublished() {
        login()
        val micro = Robolectric.buildActivity(PublishMicroActivity::class.java).setup().get()
        val content = micro.findViewById<EditText>(R.id.content)
        content.setText("太短了")
        runUntil { sendButton(micro).isEnabled }
        tap(sendButton(micro))
        runUntil { toastText() == "微说内容至少需输入20字" }
        assertTrue(backend.state().posts.none { it.content == LONG_TEXT })

        content.setText(LONG_TEXT)
        tap(sendButton(micro))
        runUntil { micro.isFinishing }
        val post = backend.state().posts.single { it.content == LONG_TEXT }
        assertEquals(3, post.contentType)
        assertEquals("10001", post.userId)
    }
}

class QaPublishTest : AppTest() {
    @Test
    fun titleOfFiveAndBodyOfTwentyAreNeeded() {
        login()
        val qa = Robolectric.buildActivity(PublishQaActivity::class.java).setup().get()
        val title = qa.findViewById<EditText>(R.id.qaTitle)
        val content = qa.findViewById<EditText>(R.id.content)
        title.setText("贷款？")
        content.setText(LONG_TEXT)
        runUntil { sendButton(qa).isEnabled }
        tap(sendButton(qa))
        runUntil { toastText() == "文章标题至少需要5个字" }

        title.setText("公积金贷款怎么申请？")
        content.setText("有人知道吗")
        tap(sendButton(qa))
        runUntil { toastText() == "问答内容请至少输入20字" }

        content.setText(LONG_TEXT)
        tap(sendButton(qa))
        runUntil { qa.isFinishing }
        val post = backend.state().posts.single { it.title == "公积金贷款怎么申请？" }
        assertEquals(2, post.contentType)
        assertEquals(LONG_TEXT, post.content)
    }
}

class PictureUploadTest : PublishTest() {
    @Test
    fun aPictureIsUploadedToTheStandInAndItsUrlIsInThePost() {
        login()
        val micro = Robolectric.buildActivity(PublishMicroActivity::class.java).setup().get()
        val grid = micro.findViewById<RecyclerView>(R.id.pictures)
        runUntil { grid.findViewById<View>(R.id.icon) != null }
        tap(grid.findViewById<View>(R.id.icon))
        val chooser = nextStarted()

        val picture = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)) }
        val media = LocalMedia().apply { path = picture.path; realPath = picture.path; mimeType = "image/jpeg" }
        shadowOf(micro).receiveResult(chooser, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        runUntil { sendButton(micro).isEnabled }
        tap(sendButton(micro))

        runUntil { micro.isFinishing }
        val post = backend.state().posts.single { it.userId == "10001" && it.contentImg.isNotEmpty() }
        val url = post.contentImg.single()
        val key = url.substringAfter("127.0.0.1:${backend.port()}/")
        assertTrue(url, backend.state().uploads.containsKey(key))
        assertEquals(8, backend.state().uploads[key]!!.size)
        val served = java.net.URL(url).readBytes()
        assertEquals(picture.readBytes().toList(), served.toList())
    }
}

class DraftTest : AppTest() {
    private fun dialogButton(which: Int): View {
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which)
    }

    @Test
    fun aKeptDraftComesBackAndPublishingClearsIt() {
        login()
        val first = Robolectric.buildActivity(PublishQaActivity::class.java).setup().get()
        first.findViewById<EditText>(R.id.qaTitle).setText("房贷提前还款划算吗")
        first.findViewById<EditText>(R.id.content).setText(LONG_TEXT)
        first.onBackPressed()
        dialogButton(AlertDialog.BUTTON_NEUTRAL).performClick() // 确定: keep it
        runUntil { first.isFinishing }

        val second = Robolectric.buildActivity(PublishQaActivity::class.java).setup().get()
        runUntil { second.findViewById<EditText>(R.id.qaTitle).text.toString() == "房贷提前还款划算吗" }
        assertEquals(LONG_TEXT, second.findViewById<EditText>(R.id.content).text.toString())
        runUntil { sendButton(second).isEnabled }
        tap(sendButton(second))
        runUntil { second.isFinishing }
        assertEquals(2, backend.state().posts.single { it.title == "房贷提前还款划算吗" }.contentType)

        val third = Robolectric.buildActivity(PublishQaActivity::class.java).setup().get()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        Thread.sleep(500)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("", third.findViewById<EditText>(R.id.qaTitle).text.toString())
        third.onBackPressed()
        runUntil { third.isFinishing } // nothing written: it closes without asking
    }
}

