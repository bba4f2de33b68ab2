/*
 * Checks the ARouter route table of the app. Each activity path, navigated with no arguments, must
 * start exactly the named activity class, and two fragment paths must return instances of the
 * expected fragment classes. Routes are tried one at a time, and the started intent is taken right
 * after each navigation. A route that starts nothing, or the wrong screen, fails with its path as
 * the message.
 */
package com.finance.moerlong

import com.alibaba.android.arouter.launcher.ARouter
import com.finance.community.fragment.CommunityFragmentForHome
import com.finance.community.fragment.NeedLoginFragmentForHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    @Test
    fun everyRouteOpensItsTarget() {
        // The shadow application queues each activity intent the app starts, and
        // nextStartedActivity takes them off in order.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        mapOf(
            "/main/ui/TabHomeActivity" to "com.finance.moerlong.ui.activity.TabHomeActivity",
            "/login/activity/LoginActivity" to "com.finance.login.activity.LoginActivity",
            "/app/ui/webview/H5Activity" to "com.finance.provider.H5Activity",
            "/app/ui/webview/H5FeedbackActivity" to "com.finance.provider.H5FeedbackActivity",
            "/store/activity/AddProductActivity" to "com.finance.store.activity.AddProductActivity",
            "/calculator/CalculatorActivity" to "com.finance.calculator.activity.CalculatorActivity",
            "/im/activity/ChatActivity" to "com.finance.im.activity.ChatActivity",
            "/my/activity/MyBankActivity" to "com.finance.my.activity.MyBankActivity",
            "/my/activity/OrderListActivity" to "com.finance.my.activity.OrderListActivity",
            "/community/activity/PersonelMainActivity" to "com.finance.community.activity.PersonelMainActivity",
            "/publish/ArticleActivity" to "com.finance.publish.activity.PublishArticleActivity",
            "/publish/MicroActivity" to "com.finance.publish.activity.PublishMicroActivity",
            "/publish/QaActivity" to "com.finance.publish.activity.PublishQaActivity",
            "/publish/VideoActivity" to "com.finance.publish.activity.PublishVideoActivity",
            "/activity/SearchActivity" to "com.finance.search.activity.SearchActivity"
        ).forEach { (path, target) ->
            ARouter.getInstance().build(path).navigation()
            // A null from nextStartedActivity, meaning nothing started, fails the same way as a
            // wrong class and is reported under the path.
            assertEquals(path, target, app.nextStartedActivity?.component?.className)
        }
        // A fragment route's navigation() returns a fragment instance instead of starting a
        // screen, so its type is checked directly.
        assertTrue(ARouter.getInstance().build("/fragment/followfragment").navigation() is NeedLoginFragmentForHome)
        assertTrue(ARouter.getInstance().build("/fragment/recommendfragment").navigation() is CommunityFragmentForHome)
    }
}
