/*
 * Drives the publish screens end to end with Robolectric and checks what reaches the test backend.
 * Top-level helpers log in, read toasts, and tap past the click debounce. PublishTest adds steps
 * that open a publish kind from the community tab, feed a chosen file back as a chooser result,
 * and link a product on the settings screen. Each test fills in text, taps send, waits for a
 * refusal toast or for the screen to finish, then reads backend.state() for the stored post, its
 * uploads and its contentType. The shared login must run before any screen is built.
 */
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
import com.finance.community.CommunityTest
import com.finance.community.CommunityType
import com.finance.publish.activity.PublishArticleActivity
import com.finance.publish.activity.PublishMicroActivity
import com.finance.publish.activity.PublishQaActivity
import com.finance.publish.activity.PublishSettingActivity
import com.finance.publish.activity.PublishVideoActivity
import com.finance.publish.viewmodel.MediaViewModel
import com.finance.arch.ui.BaseDataBindingActivity
import androidx.fragment.app.Fragment
import backend.State
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import com.finance.publish.activity.SelectProductActivity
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
    // With no toast at all it returns null; otherwise the recorded text wins, and only a null or
    // empty one falls back to searching the toast's own view.
    val toast = ShadowToast.getLatestToast() ?: return null
    ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
    // Depth-first search in child order, so the first TextView reached is the one returned.
    fun find(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(toast.view)
}

/**
 * Every publish screen's send action is the right title of its appTitleBar.
 */
fun sendButton(a: Activity): View = a.findViewById<TitleBar>(R.id.appTitleBar).rightTitle

/** A click after the app's click debounce (500 ms of the clock) has passed. */
fun tap(v: View) {
    // Advancing the main looper clock 600 ms clears the 500 ms debounce, so back-to-back taps both
    // register.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    v.performClick()
}

/** Helpers for the publish screens: opening a kind from the community tab, picking media, linking a product. */
abstract class PublishTest : CommunityTest() {
    /** Opens the publish kind [id] (R.id.longArticle, R.id.video...) from the community tab's publish sheet. */
    protected fun <T : Activity> open(tab: Fragment, id: Int, type: Class<T>): T {
        // Opens the publish sheet first, then taps the kind's entry inside it.
        tab.requireView().findViewById<View>(R.id.publish).performClick()
        shownView(id).performClick()
        // The screen is built from the intent the sheet started, so it gets the same extras the
        // app passed.
        val screen = Robolectric.buildActivity(type, nextScreen()).setup().get()
        // Setup returns before the draft lookup ends; the casts throw if the screen's view model
        // is not a MediaViewModel.
        runUntil { (screen as BaseDataBindingActivity<*, *>).viewModel?.let { (it as MediaViewModel).publishParam.value } != null } // its draft looked up
        return screen
    }

    /** Taps [button] and picks [file] in the media chooser it opens. */
    protected fun pick(screen: Activity, button: View, file: File, mime: String) {
        Thread.sleep(800) // PictureSelector opens no chooser within 800 ms (wall clock) of the last one
        tap(button)
        // Delivers a one-item pick straight to the request the tap started; path and realPath both
        // name the file.
        shadowOf(screen).receiveResult(nextScreen(), Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path; realPath = file.path; mimeType = mime })))
    }

    /** On the publish settings: a cover picked, the first product of the first category linked, then published. */
    protected fun settle(setting: Activity) {
        // A non-empty temp file is picked as the cover.
        pick(setting, setting.findViewById(R.id.selectPic), File.createTempFile("cover", ".jpg").apply { writeBytes(byteArrayOf(9, 8, 7, 6)) }, "image/jpeg")
        // The product picker's intent is kept so its result can be returned against the same
        // request.
        tap(setting.findViewById(R.id.proNum))
        val pickIntent = nextScreen()
        val pick = Robolectric.buildActivity(SelectProductActivity::class.java, pickIntent).setup().get()
        var products: RecyclerView? = null
        runUntil { // the first category's page (an empty page shows one row: its empty view)
            // Category pages are told apart by their intent_param_key1 argument; the first
            // category is "1".
            products = pick.supportFragmentManager.fragments.firstOrNull { it.arguments?.getString("intent_param_key1") == "1" }?.view?.findViewById(R.id.productList)
            (products?.adapter?.itemCount ?: 0) > 0
        }
        // Ticks row 0, confirms, and hands the picker's result intent back to the settings screen.
        rowView(products!!, 0, R.id.checkbox).performClick()
        tap(pick.findViewById(R.id.confirmSelect))
        shadowOf(setting).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        tap(setting.findViewById(R.id.publicNow))
    }

    /** Waits for the post titled [title], checks its kind, cover and product, and that [page] of the community tab shows it. */
    protected fun published(title: String, type: Int, page: RecyclerView): State.Post {
        // Polls until the post exists; single() then also fails if the title was stored twice.
        runUntil { backend.state().posts.any { it.title == title } }
        val post = backend.state().posts.single { it.title == title }
        assertEquals(type, post.contentType)
        // P1001 is the first product of category "1", the one settle links.
        assertEquals(listOf("P1001"), post.products)
        assertTrue(post.titleImg, uploaded(post.titleImg))
        // The new post must also reach the community page's list data.
        runUntil { adapter(page).data.any { it.contentId == post.contentId } }
        return post
    }

    /**
     * The upload key is what follows the backend port and a slash, so a URL ending in
     * "<port>/img/1.jpg" gives the key img/1.jpg.
     */
    protected fun uploaded(url: String) = backend.state().uploads.containsKey(url.substringAfter("${backend.port()}/"))
}

/**
 * 37 characters: enough for the 20-character micro and Q&A minimum, short of the article's 100,
 * and 111 when repeated three times.
 */
const val LONG_TEXT = "今天去银行办了一笔经营贷，利率比去年低了不少，手续也很快，分享给大家参考。"

class MicroPublishTest : AppTest() {
    @Test
    fun tooShortIsRefusedAndTwentyCharactersArePublished() {
        login()
        val micro = Robolectric.buildActivity(PublishMicroActivity::class.java).setup().get()
        val content = micro.findViewById<EditText>(R.id.content)
        // Three characters, under the 20-character minimum, so sending is refused and nothing is
        // posted.
        content.setText("太短了")
        runUntil { sendButton(micro).isEnabled }
        tap(sendButton(micro))
        runUntil { toastText() == "微说内容至少需输入20字" }
        assertTrue(backend.state().posts.none { it.content == LONG_TEXT })

        content.setText(LONG_TEXT)
        tap(sendButton(micro))
        // The screen finishing is the sign that the post was accepted.
        runUntil { micro.isFinishing }
        val post = backend.state().posts.single { it.content == LONG_TEXT }
        // contentType codes these tests expect: 0 article, 1 video, 2 Q&A, 3 micro.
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
        // A title of three characters with a valid body, so the title rule is what fails.
        title.setText("贷款？")
        content.setText(LONG_TEXT)
        runUntil { sendButton(qa).isEnabled }
        tap(sendButton(qa))
        runUntil { toastText() == "文章标题至少需要5个字" }

        title.setText("公积金贷款怎么申请？")
        // Title now long enough, body only five characters, so the body rule fails next.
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
        // The grid's add icon exists only once the grid has bound its rows.
        runUntil { grid.findViewById<View>(R.id.icon) != null }
        tap(grid.findViewById<View>(R.id.icon))
        val chooser = nextScreen()

        val picture = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)) }
        val media = LocalMedia().apply { path = picture.path; realPath = picture.path; mimeType = "image/jpeg" }
        // No chooser runs: the pick is delivered as the result of the request the tap started.
        shadowOf(micro).receiveResult(chooser, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        runUntil { sendButton(micro).isEnabled }
        tap(sendButton(micro))

        runUntil { micro.isFinishing }
        val post = backend.state().posts.single { it.userId == "10001" && it.contentImg.isNotEmpty() }
        val url = post.contentImg.single()
        // The key must name a stored upload holding exactly the eight bytes written.
        val key = url.substringAfter("127.0.0.1:${backend.port()}/")
        assertTrue(url, backend.state().uploads.containsKey(key))
        assertEquals(8, backend.state().uploads[key]!!.size)
        // Fetching the URL over HTTP shows the backend serves the same bytes back.
        val served = java.net.URL(url).readBytes()
        assertEquals(picture.readBytes().toList(), served.toList())

        // an empty picture is refused by the upload: the wait ends and nothing more is posted
        val again = Robolectric.buildActivity(PublishMicroActivity::class.java).setup().get()
        val pictures = again.findViewById<RecyclerView>(R.id.pictures)
        runUntil { pictures.findViewById<View>(R.id.icon) != null }
        // A zero-length temp file; pick also waits out PictureSelector's 800 ms guard.
        pick(again, pictures.findViewById(R.id.icon), File.createTempFile("empty", ".jpg"), "image/jpeg")
        runUntil { sendButton(again).isEnabled }
        tap(sendButton(again))
        runUntil { toastText()?.startsWith("上传失败") == true }
        // Waits for the dialog fragment tagged GlobalDialogManager to be gone after the failure.
        runUntil { again.supportFragmentManager.findFragmentByTag("GlobalDialogManager") == null }
        // Still one picture post for the user: the failed upload added none.
        assertEquals(1, backend.state().posts.count { it.userId == "10001" && it.contentImg.isNotEmpty() })
    }
}

class DraftTest : AppTest() {
    private fun dialogButton(which: Int): View {
        // Polls until a dialog is showing; the cast fails if the latest dialog is not an AppCompat
        // AlertDialog.
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which)
    }

    @Test
    fun aKeptDraftComesBackAndPublishingClearsIt() {
        login()
        val first = Robolectric.buildActivity(PublishQaActivity::class.java).setup().get()
        first.findViewById<EditText>(R.id.qaTitle).setText("房贷提前还款划算吗")
        first.findViewById<EditText>(R.id.content).setText(LONG_TEXT)
        // Backing out with text entered asks whether to keep it as a draft.
        first.onBackPressed()
        dialogButton(AlertDialog.BUTTON_NEUTRAL).performClick() // 确定: keep it
        runUntil { first.isFinishing }

        val second = Robolectric.buildActivity(PublishQaActivity::class.java).setup().get()
        // Polled, because the kept title shows only after setup has returned.
        runUntil { second.findViewById<EditText>(R.id.qaTitle).text.toString() == "房贷提前还款划算吗" }
        assertEquals(LONG_TEXT, second.findViewById<EditText>(R.id.content).text.toString())
        runUntil { sendButton(second).isEnabled }
        tap(sendButton(second))
        runUntil { second.isFinishing }
        assertEquals(2, backend.state().posts.single { it.title == "房贷提前还款划算吗" }.contentType)

        // After publishing, a new screen must start empty and close without asking.
        val third = Robolectric.buildActivity(PublishQaActivity::class.java).setup().get()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        // The sleep and idle let any late draft restore run before the title is read.
        Thread.sleep(500)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("", third.findViewById<EditText>(R.id.qaTitle).text.toString())
        third.onBackPressed()
        runUntil { third.isFinishing } // nothing written: it closes without asking
    }
}


/** Article: refused when short; complete, with a cover and a product, it is posted and shows on the article page. */
class ArticlePublishTest : PublishTest() {
    @Test
    fun shortIsRefusedAndCompleteIsPublishedWithItsProduct() {
        login()
        val tab = communityTab()
        // The article page's list is taken before publishing so published() can wait for the post
        // in it.
        val articles = list(page(tab, CommunityType.Article).requireView())
        rows(articles)
        val editor = open(tab, R.id.longArticle, PublishArticleActivity::class.java)
        // The body field is the first EditText found inside the rich editor.
        val body = find(editor.findViewById(R.id.richEditor), EditText::class.java)!!
        val title = editor.findViewById<EditText>(R.id.publishTitle)
        // Three characters, under the five-character title minimum.
        title.setText("经营贷")
        body.setText(LONG_TEXT)
        runUntil { sendButton(editor).isEnabled }
        tap(sendButton(editor))
        runUntil { toastText() == "文章标题至少需要5个字" }
        title.setText("经营贷怎么选")
        tap(sendButton(editor))
        // 37 characters, under the 100 an article needs.
        runUntil { toastText() == "文章内容请至少输入100字" }

        // 111 characters passes, and send then opens the publish settings screen.
        body.setText(LONG_TEXT.repeat(3))
        tap(sendButton(editor))
        settle(Robolectric.buildActivity(PublishSettingActivity::class.java, nextScreen()).setup().get())
        // contentType 0, and the stored content still holds the body text.
        assertTrue(published("经营贷怎么选", 0, articles).content.contains(LONG_TEXT))
    }
}

/** Video: refused without a title of 5 or a video; with both, its thumbnail shows and it is posted with the uploaded video. */
class VideoPublishTest : PublishTest() {
    @Test
    fun titleAndVideoAreNeededAndTheVideoIsUploaded() {
        login()
        val tab = communityTab()
        val videos = list(page(tab, CommunityType.Video).requireView())
        rows(videos)
        val screen = open(tab, R.id.video, PublishVideoActivity::class.java)
        val title = screen.findViewById<EditText>(R.id.publishTitle)
        // Two characters, under the five-character title minimum.
        title.setText("看房")
        runUntil { sendButton(screen).isEnabled }
        tap(sendButton(screen))
        runUntil { toastText() == "文章标题至少需要5个字" }
        title.setText("带你看看成都新房")
        tap(sendButton(screen))
        runUntil { toastText() == "请先选择视频" }

        // a file with no frame to read gives no thumbnail
        pick(screen, screen.findViewById(R.id.selectContainer), File.createTempFile("broken", ".mp4"), "video/mp4")
        // Nothing is registered for this path, so the thumbnail holds no bitmap.
        assertEquals(null, (screen.findViewById<ImageView>(R.id.videoThumb).drawable as? BitmapDrawable)?.bitmap)

        // a short clip as the media framework reads it: 320x240, 2 s, a frame at its middle
        val clip = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Robolectric's retriever returns only what is registered for a path; the frame at
        // 1,000,000 µs is the middle of the 2000 ms clip.
        ShadowMediaMetadataRetriever.addMetadata(clip.absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata(clip.absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        ShadowMediaMetadataRetriever.addMetadata(clip.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        ShadowMediaMetadataRetriever.addFrame(clip.absolutePath, 1_000_000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888))
        pick(screen, screen.findViewById(R.id.selectContainer), clip, "video/mp4")
        assertTrue(screen.findViewById<ImageView>(R.id.videoThumb).drawable is BitmapDrawable)

        tap(sendButton(screen))
        settle(Robolectric.buildActivity(PublishSettingActivity::class.java, nextScreen()).setup().get())
        val post = published("带你看看成都新房", 1, videos)
        // For a video post the content field holds the video's URL, which must be a stored upload.
        assertTrue(post.content, uploaded(post.content))
    }
}
