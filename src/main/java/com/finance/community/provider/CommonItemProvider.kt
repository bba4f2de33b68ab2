/*
 * Binds an article entity to a community list row and sends taps on the row's child views to
 * ItemProviderClickProxy. The adapter picks this provider by itemViewType. convert then fills each
 * view it finds by id and skips any view the layout lacks, so subclasses with other layouts can
 * reuse it. The constructor flags decide whether the follow and report buttons show. Share, like,
 * follow and report taps run through doWhenLogin.
 */
package com.finance.community.provider

import android.view.View
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.ArticleItemEntity
import com.finance.bean.UserRepository
import com.finance.community.ItemType
import com.finance.community.R
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.ext.load
import com.finance.widgets.NineGrid

open class CommonItemProvider(
    protected val hideFollow: Boolean = false, private val hideReport: Boolean = true
) : BaseItemProvider<ArticleItemEntity>() {
    /**
     * isPersonalPage is the inverse of hideReport: only the personal page shows the report button,
     * and there a tap on the author's icon stays on the page.
     */
    protected val proxy = ItemProviderClickProxy(isPersonalPage = !hideReport)

    /**
     * Registering these ids is what makes the adapter send their taps to onChildClick. An id left
     * out here never reaches its branch below.
     */
    init {
        addChildClickViewIds(
            R.id.like, R.id.share, R.id.comment, R.id.icon, R.id.follow, R.id.report
        )
    }

    override val layoutId: Int
        get() = R.layout.item_common_provider

    /**
     * The adapter matches each item's type against this value to choose the provider, so
     * subclasses override it together with layoutId.
     */
    override val itemViewType: Int
        get() = ItemType.Common.type

    /**
     * Every lookup is null-safe, so a layout without one of these ids skips that field. Follow
     * uses INVISIBLE, which keeps its space, and is hidden on the signed-in user's own posts.
     * Report uses GONE. The like and follow checked states are read from the entity's status
     * fields when the row is bound.
     */
    override fun convert(helper: BaseViewHolder, item: ArticleItemEntity) {
        (helper.getViewOrNull<AppCompatTextView>(R.id.name))?.text = item.name
        (helper.getViewOrNull<AppCompatTextView>(R.id.title))?.text = item.title
        (helper.getViewOrNull<AppCompatTextView>(R.id.time))?.text = item.publishTimeString()
        (helper.getViewOrNull<AppCompatTextView>(R.id.comment))?.text = item.commentNumString()
        (helper.getViewOrNull<AppCompatTextView>(R.id.content))?.text = item.content
        (helper.getViewOrNull<AppCompatCheckedTextView>(R.id.like))?.text = item.likeNumString()
        (helper.getViewOrNull<AppCompatImageView>(R.id.icon))?.load(
            item.userHeadUrl, R.drawable.default_head1
        )
        (helper.getViewOrNull<AppCompatImageView>(R.id.mainPic))?.load(item.titleImg, R.drawable.icon_default_placeholder)
        (helper.getViewOrNull<AppCompatCheckedTextView>(R.id.like))?.isChecked =
            item.likeStatus.get()
        (helper.getViewOrNull<AppCompatCheckedTextView>(R.id.follow))?.isChecked =
            item.attentionStatus.get()
        (helper.getViewOrNull<View>(R.id.videoType))?.visibility =
            if (item.isVideo()) View.VISIBLE else View.GONE
        (helper.getViewOrNull<View>(R.id.follow))?.visibility =
            if (hideFollow || isAuthor(item)) View.INVISIBLE else View.VISIBLE
        (helper.getViewOrNull<View>(R.id.report))?.visibility =
            if (hideReport) View.GONE else View.VISIBLE

        (helper.getViewOrNull<NineGrid>(R.id.pictures))?.run {
            // Tapping any picture in the grid opens the detail page, and the grid itself is passed
            // as the view.
            setImageList(item.contentImg) {
                proxy.toDetailPage(this, item)
            }
        }
    }

    /**
     * True when the article's userId equals the id held by UserRepository. For example, a user
     * viewing their own post sees no follow button.
     */
    private fun isAuthor(item: ArticleItemEntity): Boolean {
        return item.userId == UserRepository.getInstance().getUserId()
    }

    override fun onChildClick(
        helper: BaseViewHolder, view: View, data: ArticleItemEntity, position: Int
    ) {
        // Comment and icon taps act at once, while the other four go through doWhenLogin. Ids with
        // no branch do nothing.
        when (view.id) {
            R.id.comment -> {
                proxy.toDetailPage(view, data)
            }

            R.id.icon -> {
                proxy.toPersonalPage(view, data)
            }

            R.id.share -> {
                doWhenLogin(view) {
                    proxy.shareClick(view, data)
                }
            }

            R.id.like -> {
                doWhenLogin(view) {
                    proxy.likeClick(view, data)
                }
            }

            R.id.follow -> {
                doWhenLogin(view) {
                    // Follow is the only action that is handed the adapter.
                    proxy.followClick(view, data, getAdapter())
                }
            }

            R.id.report -> {
                doWhenLogin(view) {
                    proxy.reportClick(view, data)
                }
            }
        }
    }

    /**
     * 点了关注、点赞需要登录之后才能使用。
     */
    fun doWhenLogin(view: View, action: () -> Unit) {
        // The view model is looked up from the view's context. When it is found, action runs only
        // from the callback given to showPolarLogin; otherwise action runs straight away.
        val shareViewModel = view.context?.getShareViewModel()
        if (shareViewModel != null) {
            shareViewModel.showPolarLogin {
                action()
            }
        } else {
            action()
        }
    }

    /**
     * A tap on the row outside the registered child views opens the detail page, the same target
     * as the comment button.
     */
    override fun onClick(
        helper: BaseViewHolder, view: View, data: ArticleItemEntity, position: Int
    ) {
        proxy.toDetailPage(view, data)
    }
}
