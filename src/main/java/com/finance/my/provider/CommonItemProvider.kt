/*
 * Renders an article item in a multi-type list and routes taps on its parts to
 * ItemProviderClickProxy. convert binds text, images, checked states and visibility from the
 * entity. The ids registered in init let onChildClick dispatch per view, and share, like, follow
 * and delete pass through doWhenLogin before reaching the proxy. Subclasses can read hideFollow
 * and proxy.
 */
package com.finance.my.provider

import android.view.View

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.ArticleItemEntity
import com.finance.bean.UserRepository
import com.finance.my.ItemType
import com.finance.my.R
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.ext.load
import com.finance.widgets.NineGrid

/**
 * hideFollow hides the follow button on every row; hideReport defaults to true, so the delete
 * button stays gone unless a caller passes false.
 */
open class CommonItemProvider(
    protected val hideFollow: Boolean = false,
    private val hideReport: Boolean = true,
) : BaseItemProvider<ArticleItemEntity>() {

    protected val proxy = ItemProviderClickProxy()
    override val layoutId: Int = R.layout.item_common_provider
    /**
     * Only views registered here reach onChildClick; a view left out of this list gets no
     * child-click callback from the adapter.
     */
    init {

        addChildClickViewIds(R.id.like)
        addChildClickViewIds(R.id.share)
        addChildClickViewIds(R.id.comment)
        addChildClickViewIds(R.id.icon)
        addChildClickViewIds(R.id.follow)
        addChildClickViewIds(R.id.delete)
    }
    /**
     * view type
     */
    override val itemViewType: Int
        get() = ItemType.Common.type

    /**
     * Every lookup uses getViewOrNull, so a layout lacking one of these views skips that binding
     * instead of throwing.
     */
    override fun convert(helper: BaseViewHolder, item: ArticleItemEntity) {
        helper.getViewOrNull<AppCompatTextView>(R.id.name)?.text = item.name
        helper.getViewOrNull<AppCompatTextView>(R.id.title)?.text = item.title
        helper.getViewOrNull<AppCompatTextView>(R.id.time)?.text = item.publishTimeString()
        helper.getViewOrNull<AppCompatTextView>(R.id.comment)?.text = item.commentNumString()
        helper.getViewOrNull<AppCompatTextView>(R.id.content)?.text = item.content
        helper.getViewOrNull<AppCompatCheckedTextView>(R.id.like)?.text = item.likeNumString()
        helper.getViewOrNull<AppCompatImageView>(R.id.icon)?.load(item.userHeadUrl, R.drawable.default_head1)
        helper.getViewOrNull<AppCompatImageView>(R.id.mainPic)?.load(
            item.titleImg,
            R.drawable.icon_default_placeholder
        )

        // Checked states are read once at bind time; a later change to likeStatus or
        // attentionStatus shows only after the item is bound again.
        helper.getViewOrNull<AppCompatCheckedTextView>(R.id.like)?.isChecked = item.likeStatus.get()
        helper.getViewOrNull<AppCompatCheckedTextView>(R.id.follow)?.isChecked = item.attentionStatus.get()
        helper.getViewOrNull<View>(R.id.videoType)?.visibility = if (item.isVideo()) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the button's space. It is hidden when hideFollow is set
        // or when the item's userId equals the id from UserRepository, so authors see no follow
        // button on their own articles.
        helper.getViewOrNull<View>(R.id.follow)?.visibility =
            if (!hideFollow && (!isAuthor(item))) View.VISIBLE else View.INVISIBLE
        helper.getViewOrNull<View>(R.id.delete)?.visibility =
            if (!hideReport) View.VISIBLE else View.GONE
        // Tapping any picture in the grid opens the detail page; the index of the tapped picture
        // is ignored.
        helper.getViewOrNull<NineGrid>(R.id.pictures)?.let { nineGrid ->
            nineGrid.setImageList(item.contentImg) { _ ->
                proxy.toDetailPage(nineGrid, item)
            }
        }
    }


    private fun isAuthor(item: ArticleItemEntity) = item.userId == UserRepository.getInstance().getUserId()


    /**
     * Comment and icon navigate without the login step; follow also passes the adapter from
     * getAdapter() to the proxy.
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: ArticleItemEntity, position: Int) {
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
                    proxy.followClick(view, data, getAdapter())
                }
            }
            R.id.delete -> {
                doWhenLogin(view) {
                    proxy.deleteClick(view, data)
                }
            }
        }
    }

    // Runs the action through the shared login prompt when available, otherwise directly
    fun doWhenLogin(view: View, action: () -> Unit) {
        // With a share view model available, the action is handed to showPolarLogin as its
        // callback; when the context or the view model is null, the action runs at once.
        view.context?.getShareViewModel()?.let {
            it.showPolarLogin {
                action()
            }
        } ?: kotlin.run {
            action()
        }
    }

    /**
     * A tap on the row outside the registered child views opens the detail page.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: ArticleItemEntity, position: Int) {
        proxy.toDetailPage(view, data)
    }

}
