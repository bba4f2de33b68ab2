/*
 * Opens seed user 10004's personal homepage from the my tab and waits for the post count and the
 * list to load. It then deletes the article through its confirm dialog and opens the publish menu.
 * The deletion is checked both on the backend and in the adapter, and the one post left must be
 * the answer.
 */
package com.finance.my

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.finance.moerlong.R
import com.finance.my.activity.PersonelMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** My homepage shows my stats and posts; a post is deleted; publish offers its kinds. */
class HomepageTest : MyAppTest() {
    @Test
    fun showsDeletesAndPublishes() {
        login("10004")
        openMyTab()
        // The edit view on the my tab opens the personal homepage.
        tabView<View>(R.id.edit).performClick()
        val page = Robolectric.buildActivity(PersonelMainActivity::class.java, nextStarted()).setup().get()
        val list = recycler(page.window.decorView)!!
        // 10004 has an answer (C1004) and an article (C1006); articles carry the delete button.
        runUntil { page.findViewById<TextView>(R.id.publish_num).text.toString() == "2" && page.viewModel!!.folloAdapter.data.size == 2 }
        assertEquals("理财小美", page.findViewById<TextView>(R.id.name).text.toString())
        // The article's position in the list is found by its content id rather than assumed.
        val at = page.viewModel!!.folloAdapter.data.indexOfFirst { it.contentId == "C1006" }
        runUntil { holderAt(list, at) != null }
        holderAt(list, at)!!.itemView.findViewById<View>(R.id.delete).performClick()
        // The confirm dialog's button shares the id delete with the row's button.
        dialogView(R.id.delete).performClick()
        runUntil { backend.state().post("C1006") == null && page.viewModel!!.folloAdapter.data.size == 1 }
        assertEquals("C1004", page.viewModel!!.folloAdapter.data.single().contentId)

        page.findViewById<View>(R.id.publish).performClick()
        // The publish menu shows as the latest dialog, recognised by its longArticle entry.
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.longArticle) != null }
    }
}
