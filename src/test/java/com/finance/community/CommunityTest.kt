package com.finance.community

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.finance.bean.ArticleItemEntity
import com.finance.bean.LoginUserEntity
import com.finance.bean.UserRepository
import com.finance.community.fragment.TabCommunityFragment
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Helpers of the community tests: the logged-in user, the community tab, its pages and rows. */
abstract class CommunityTest : AppTest() {

    /** Logged in as the seed's user [id], as the app keeps it after a login. */
    protected fun login(id: String) {
        UserRepository.instance.saveLoginEntity(LoginUserEntity(id, null, null, null, null, null, "token-$id", null, null))
    }

    /** The tab shell with its community tab (tab 2) shown. */
    protected fun communityTab(): TabCommunityFragment {
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        var tab: TabCommunityFragment? = null
        runUntil {
            tab = home.supportFragmentManager.fragments.filterIsInstance<TabCommunityFragment>().firstOrNull { it.view != null }
            tab != null
        }
        return tab!!
    }

    /** The page of [type] in the community tab's pager. */
    protected fun page(tab: Fragment, type: CommunityType): Fragment {
        var page: Fragment? = null
        runUntil {
            page = tab.childFragmentManager.fragments.firstOrNull {
                it.arguments?.getSerializable("intent_param_key1") == type && it.view != null
            }
            page != null
        }
        return page!!
    }

    protected fun list(root: View): RecyclerView = find(root, RecyclerView::class.java)!!

    @Suppress("UNCHECKED_CAST")
    protected fun adapter(list: RecyclerView) = list.adapter as BaseQuickAdapter<ArticleItemEntity, *>

    /** Waits for the list to show rows, then hands back its items. */
    protected fun rows(list: RecyclerView): List<ArticleItemEntity> {
        runUntil { adapter(list).data.isNotEmpty() }
        return adapter(list).data
    }

    /** The view [id] in the row of item [index], laid out as on screen. */
    protected fun rowView(list: RecyclerView, index: Int, id: Int): View {
        val position = index + adapter(list).headerLayoutCount
        runUntil {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position)
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 480, 4000)
            }
            list.findViewHolderForAdapterPosition(position) != null
        }
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        return if (id == View.NO_ID) item else item.findViewById(id)
    }

    /** The whole row of item [index]. */
    protected fun row(list: RecyclerView, index: Int): View {
        rowView(list, index, View.NO_ID)
        return list.findViewHolderForAdapterPosition(index + adapter(list).headerLayoutCount)!!.itemView
    }

    /** The view [id] of the showing dialog that holds one. */
    protected fun shownView(id: Int): View {
        var found: View? = null
        runUntil {
            found = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<View>(id) }.lastOrNull()
            found != null
        }
        return found!!
    }

    protected fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }
}
