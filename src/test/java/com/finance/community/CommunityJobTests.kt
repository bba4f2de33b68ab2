/*
 * Jobs for the community screens, checked against backend.state(): feed pages filtered by content
 * type, liking and unliking, paging, following, the follow list, an author's homepage, sharing,
 * the logged-out guards and the home tab's embedded pages. A typical case logs a user in, opens a
 * page and clicks a row view. It then waits until both the backend state and the row's entity or
 * text show the change.
 */
package com.finance.community

import com.scwang.smart.refresh.layout.constant.RefreshState
import android.content.ClipboardManager
import backend.State
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.finance.bean.Article
import com.finance.bean.ArticleItemEntity
import com.finance.community.activity.PersonelMainActivity
import com.finance.community.fragment.CommunityFragmentForHome
import com.finance.community.fragment.NeedLoginFragmentForHome
import com.finance.login.activity.LoginActivity
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import com.finance.my.activity.FucusListActivity
import com.finance.my.fragment.TabMyFragment
import com.finance.provider.H5Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The feed's pages by content type, a like and unlike counted, a post opened, publishing. */
class FeedTest : CommunityTest() {
    @Test
    fun pagesShowTheirTypeLikesCountAndPostsOpen() {
        // The likes below are recorded for user 10001.
        login("10001")
        val tab = communityTab()
        val recommend = list(page(tab, CommunityType.Recommend).requireView())
        assertEquals("C1003", rows(recommend)[0].contentId) // most liked, shared and read first
        val video = list(page(tab, CommunityType.Video).requireView())
        // Video pages hold only content type 1, and question pages only type 2.
        assertTrue(rows(video).all { it.contentType == 1 })
        val qa = list(page(tab, CommunityType.Qa).requireView())
        assertTrue(rows(qa).all { it.contentType == 2 })

        val first = rows(recommend)[0]
        // The like control is a TextView that shows the count.
        val like = rowView(recommend, 0, R.id.like) as TextView
        like.performClick()
        // One click adds a like: 58 becomes 59 in the backend, and the row's likeStatus turns
        // true.
        runUntil { backend.state().post("C1003").likeNum == 59 && first.likeStatus.get() }
        assertEquals("59", like.text.toString())
        // Adapter positions include the header rows, so the first post sits at headerLayoutCount.
        recommend.adapter!!.notifyItemChanged(adapter(recommend).headerLayoutCount) // bound again, as after a scroll
        // Measuring and laying out the list makes the change rebind the row.
        recommend.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recommend.layout(0, 0, 480, 4000)
        // The count must still read 59 after the row is rebound.
        assertEquals("59", (rowView(recommend, 0, R.id.like) as TextView).text.toString())
        // A second click on the rebound view removes the like, taking 59 back to 58.
        rowView(recommend, 0, R.id.like).performClick()
        runUntil { backend.state().post("C1003").likeNum == 58 && !first.likeStatus.get() }
        assertEquals("58", (rowView(recommend, 0, R.id.like) as TextView).text.toString())

        row(recommend, 0).performClick()
        val detail = nextScreen()
        assertEquals(H5Activity::class.java.name, detail.component?.className)
        // The detail intent carries the post's id among its extras.
        assertTrue(detail.extras.toString().contains("C1003"))

        tab.requireView().findViewById<android.view.View>(R.id.publish).performClick()
        // Publishing offers the long-article option.
        shownView(R.id.longArticle)
    }
}

/** A page loads more from the stand-in when there is more than a page. */
class LoadMoreTest : CommunityTest() {
    @Test
    fun articlePageLoadsItsNextPage() {
        // Twelve extra posts by author 10003, with X i dated day i of one month, so X1 is the
        // oldest.
        for (i in 1..12) backend.state().posts.add(State.Post().apply { // older than the seed's posts
            contentId = "X$i"; userId = "10003"; title = "旧文章$i"; publishedTime = "2020-01-%02d 10:00:00".format(i)
        })
        val article = page(communityTab(), CommunityType.Article).requireView()
        val list = list(article)
        // The first page holds 10 posts.
        runUntil { adapter(list).data.size == 10 }
        val refresh = article.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefresh)
        refresh.autoLoadMore()
        // Loading more grows the list from 10 to 15.
        runUntil { adapter(list).data.size == 15 }
        // X1 has the earliest publish time, so it ends the loaded list.
        assertEquals("X1", adapter(list).data.last().contentId)

        // a next page that fails ends the loading
        backend.stop()
        // Waits for the layout to go idle before asking for more.
        runUntil { refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        // Loading has to start first.
        runUntil { refresh.state != RefreshState.None }
        // With the backend stopped, the failed page still returns the layout to None.
        runUntil { refresh.state == RefreshState.None }
    }
}

/** Following an author from the feed updates their rows and the follow feed. */
class FollowTest : CommunityTest() {
    @Test
    fun followedAuthorShowsInTheFollowFeed() {
        login("10001")
        val tab = communityTab()
        val recommend = list(page(tab, CommunityType.Recommend).requireView())
        val items = rows(recommend)
        // Takes the first of author 10004's rows.
        val index = items.indexOfFirst { it.userId == "10004" }
        rowView(recommend, index, R.id.follow).performClick()
        runUntil { backend.state().follows("10001", "10004") }
        // Every row by that author flips its attentionStatus, not just the tapped one.
        runUntil { items.filter { it.userId == "10004" }.all { it.attentionStatus.get() } }

        val follow = list(page(tab, CommunityType.Follow).requireView())
        runUntil { adapter(follow).data.any { it.userId == "10004" } }
        // The follow feed holds only posts by 10002, who is already followed, and 10004.
        assertTrue(adapter(follow).data.all { it.userId == "10002" || it.userId == "10004" })
    }
}

/** The My tab's follow counter lists the follows; a row opens that user's page. */
class FollowListTest : CommunityTest() {
    @Test
    fun myFollowsAreListedAndOpenTheirPage() {
        login("10001")
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        // Page index 4 of the home pager holds the My tab.
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 4
        var my: TabMyFragment? = null
        runUntil { my = home.supportFragmentManager.fragments.filterIsInstance<TabMyFragment>().firstOrNull(); my?.view != null }
        val focus = my!!.requireView().findViewById<TextView>(R.id.focus)
        // The follow counter shows 1 once it has loaded.
        runUntil { focus.text.toString() == "1" }
        my!!.requireView().findViewById<android.view.View>(R.id.ll_focus).performClick()
        val intent = nextScreen()
        assertEquals(FucusListActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(FucusListActivity::class.java, intent).setup().get()
        val list = find(page.window.decorView, RecyclerView::class.java)!!
        runUntil { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        // The list items are Article objects whose id is the followed user's.
        assertEquals(listOf("10002"), (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as Article).id })
        rowView(list, 0, R.id.name).performClick()
        val next = nextScreen()
        assertEquals(PersonelMainActivity::class.java.name, next.component?.className)
        // The user id travels in the intent extra intent_param_key1.
        assertEquals("10002", next.getStringExtra("intent_param_key1"))
    }
}

/** An author's homepage from the feed: stats, posts, unfollow, like and report. */
class HomepageTest : CommunityTest() {
    @Test
    fun homepageShowsStatsAndPostsAndActs() {
        login("10001")
        val recommend = list(page(communityTab(), CommunityType.Recommend).requireView())
        // Tapping the avatar on a post by 10002 opens that author's homepage.
        rowView(recommend, rows(recommend).indexOfFirst { it.userId == "10002" }, R.id.icon).performClick()
        val intent = nextScreen()
        assertEquals(PersonelMainActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(PersonelMainActivity::class.java, intent).setup().get()
        val name = page.findViewById<TextView>(R.id.name)
        // The profile loads after the page opens, and the name appearing marks it as ready.
        runUntil { name.text.toString() == "摩尔小助手" }
        assertEquals("2", page.findViewById<TextView>(R.id.publish_num).text.toString())
        assertEquals("2", page.findViewById<TextView>(R.id.fans_num).text.toString())
        val follow = page.findViewById<TextView>(R.id.follow)
        // 10001 already follows this author, so the button offers to unfollow.
        assertEquals("取消关注", follow.text.toString())
        val posts = list(page.window.decorView)
        // The post list matches the publish count of 2.
        assertEquals(listOf("C1003", "C1001"), rows(posts).map { it.contentId })

        follow.performClick()
        // One click removes the follow in the backend and resets the button label.
        runUntil { !backend.state().follows("10001", "10002") && follow.text.toString() == "+关注" }

        rowView(posts, 0, R.id.like).performClick()
        runUntil { backend.state().likes("10001", "C1003") }

        rowView(posts, 0, R.id.report).performClick()
        // content2 is one option of the report sheet, and choosing it sends the report.
        shownView(R.id.content2).performClick()
        // The report carries the post id, content type 2 and the reporter's id.
        runUntil { backend.state().tipoffs.any { it.articleId == "C1003" && it.contentType == "2" && it.tipUserId == "10001" } }
    }
}

/** The share sheet counts a share; no WeChat here says so; copy link copies the post's link. */
class ShareTest : CommunityTest() {
    @Test
    fun sharesAreCountedAndTheLinkCopied() {
        login("10001")
        val recommend = list(page(communityTab(), CommunityType.Recommend).requireView())
        val item = rows(recommend)[0]
        rowView(recommend, 0, R.id.share).performClick()
        shownView(R.id.wechat).performClick()
        // Choosing an app option still counts the share: 21 becomes 22 in both the backend and the
        // row.
        runUntil { backend.state().post("C1003").shareNum == 22 && item.shareNum.get() == 22 }
        assertEquals("请先安装对应的客户端", ShadowToast.getTextOfLatestToast())

        rowView(recommend, 0, R.id.share).performClick()
        shownView(R.id.copy).performClick()
        // Copying the link counts another share, making 23.
        runUntil { backend.state().post("C1003").shareNum == 23 }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text contains the post id.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("C1003"))
    }
}

/** Logged out: a report, the follow feed and publishing ask for a login, and nothing is sent. */
class LoggedOutTest : CommunityTest() {
    @Test
    fun reportFollowFeedAndPublishAskForLogin() {
        val tab = communityTab()
        val recommend = list(page(tab, CommunityType.Recommend).requireView())
        // Logged out, the avatar still opens the homepage.
        rowView(recommend, 0, R.id.icon).performClick()
        val page = Robolectric.buildActivity(PersonelMainActivity::class.java, nextScreen()).setup().get()
        val posts = list(page.window.decorView)
        // The returned list is discarded.
        rows(posts)
        rowView(posts, 0, R.id.report).performClick()
        assertEquals(LoginActivity::class.java.name, nextScreen().component?.className)
        // The report only leads to the login screen, and no report reaches the backend.
        assertTrue(backend.state().tipoffs.isEmpty())

        val follow = page(tab, CommunityType.Follow).requireView()
        // The follow page is covered by a login prompt.
        assertEquals(android.view.View.VISIBLE, follow.findViewById<android.view.View>(R.id.loginCover).visibility)
        follow.findViewById<android.view.View>(R.id.goLogin).performClick()
        assertEquals(LoginActivity::class.java.name, nextScreen().component?.className)

        tab.requireView().findViewById<android.view.View>(R.id.publish).performClick()
        // Publishing also leads to the login screen.
        assertEquals(LoginActivity::class.java.name, nextScreen().component?.className)
    }
}

/** The home tab's embedded follow and recommend pages show the stand-in's posts after a pull. */
class HomeFeedTest : com.finance.main.HomeTest() {
    /**
     * Returns a function so that each runUntil pass reads the page's current adapter data; single
     * requires exactly one child fragment of that type.
     */
    private fun shown(type: Class<*>): () -> List<String?> = {
        val page = home.childFragmentManager.fragments.single { type.isInstance(it) }
        ((page.view?.let { find(it) }?.adapter as? BaseQuickAdapter<*, *>)?.data ?: emptyList<Any>()).map { (it as ArticleItemEntity).contentId }
    }

    /**
     * Depth-first search that returns the first RecyclerView, or null.
     */
    private fun find(v: android.view.View): RecyclerView? =
        v as? RecyclerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun homePagesShowTheNewestAndTheFollowedPosts() {
        login(); inShanghai()
        startHome()
        pull()
        // The expected posts are those with no region codes or with either of the two codes,
        // newest first.
        val newest = backend.state().posts.filter { it.codes.isEmpty() || "310100" in it.codes || "100000" in it.codes }
            .sortedByDescending { it.publishedTime }
        // The recommend page shows the newest two.
        runUntil { shown(CommunityFragmentForHome::class.java)() == newest.take(2).map { it.contentId } }
        // The follow page shows the newest two by 10002.
        runUntil { shown(NeedLoginFragmentForHome::class.java)() == newest.filter { it.userId == "10002" }.take(2).map { it.contentId } }
    }
}
