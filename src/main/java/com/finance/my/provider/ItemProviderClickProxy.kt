/*
 * Handles taps on article list items (share, open detail, like, follow and delete), sending each
 * request through one FollowModel and copying the server's response into the item's observable
 * fields. Like and follow show a loading indicator first and hide it on both success and error.
 * Follow also syncs every adapter row by the same author and posts "tag_refesh" on LiveDataBus.
 * Delete goes through a bottom dialog and posts "tag_delete" after a successful request.
 */
package com.finance.my.provider

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckedTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.Article
import com.finance.bean.ArticleItemEntity
import com.finance.bean.UserRepository
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.http.protocol.DslObserver
import com.finance.jshare.ShareUtil
import com.finance.my.R
import com.finance.my.model.FollowModel
import com.finance.provider.HybirdDispatcher
import com.finance.util.AppStackManager
import com.finance.util.ToastHelper
import com.finance.util.bus.LiveDataBus
import com.github.tellebex.utils.dialog.BottomDialog
import com.github.tellebex.utils.ext.hideLoading
import com.github.tellebex.utils.ext.ifEmpty
import com.github.tellebex.utils.ext.showLoading

class ItemProviderClickProxy {
    private val model = FollowModel()

    /**
     * share
     */
    fun shareClick(v: View, item: ArticleItemEntity) {
        val articleUrl = HybirdDispatcher.getArticleUrl(item.contentId)
        ShareUtil.show(
            v.context,
            articleUrl,
            item.title,
            item.getShareContent(),
            onClickAction = {
                model.shareArticle(item.contentId, DslObserver<Article> {
                    // The share count only changes once the share sheet's action runs and the
                    // server answers. A shareNum that doesn't parse as an Int keeps the current
                    // count.
                    onSuccess { article ->
                        item.shareNum.set(article.shareNum.toIntOrNull() ?: item.shareNum.get())
                    }
                })
            }
        )
    }

    /**
     * to detail page
     */
    fun toDetailPage(v: View, item: ArticleItemEntity) {
        HybirdDispatcher.toDetailPage(item, true)
    }

    /**
     * to personal detail page
     */
    fun toPersonalPage(v: View, item: ArticleItemEntity) {

    }

    /**
     * click like
     */
    fun likeClick(v: View, item: ArticleItemEntity) {
        v.context.showLoading("请稍后...")

        val param = LikeParam(userId = UserRepository.getInstance().userId, contentId = item.contentId)
        // The negated current status is sent, so tapping a liked item requests an unlike and vice
        // versa.
        model.likeArticle(!item.likeStatus.get(), param, DslObserver<ArticleItemEntity> {
            onSuccess { resp ->
                v.context.hideLoading()
                // The item takes the server's status and count rather than toggling locally, so it
                // reflects what the server stored.
                item.likeStatus.set(resp.likeStatus.get())
                item.likeNum.set(resp.likeNum.get())

                // Only an AppCompatCheckedTextView gets its checked state and text refreshed here;
                // for other view types the cast yields null and the view is skipped.
                val view = v as? AppCompatCheckedTextView
                view?.isChecked = resp.likeStatus.get()
                view?.text = resp.likeNumString()
            }
            onError { e ->
                v.context.hideLoading()
                // When the error message is empty, a fixed failure text is shown instead.
                Toast.makeText(v.context, e.message.ifEmpty("点赞失败"), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * click follow
     */
    fun followClick(
        v: View,
        item: ArticleItemEntity,
        adapter: BaseQuickAdapter<ArticleItemEntity, BaseViewHolder>?
    ) {
        v.context.showLoading("请稍后...")

        val param = FollowParam(
            item.userId,
            UserRepository.getInstance().userId
        )
        // As with likes, the request asks for the opposite of the current follow status.
        model.followAuthor(!item.attentionStatus.get(), param, DslObserver<ArticleItemEntity> {
            onSuccess { resp ->
                v.context.hideLoading()
                LiveDataBus.send("tag_refesh", true)

                item.attentionStatus.set(resp.attentionStatus.get())

                val view = v as? AppCompatCheckedTextView
                view?.isChecked = resp.attentionStatus.get()

                //同样的userId的刷新
                if (adapter != null) {
                    // Every row whose author matches the response's userId gets the new follow
                    // state. When no follow view is found for a row, the cast gives null and only
                    // the row's data is updated.
                    for ((index, article) in adapter.data.withIndex()) {
                        if (article.userId == resp.userId) {
                            article.attentionStatus.set(resp.attentionStatus.get())
                            val followV = adapter.getViewByPosition(index, R.id.follow) as? AppCompatCheckedTextView
                            followV?.isChecked = resp.attentionStatus.get()
                        }
                    }
                }
            }
            onError { e ->
                v.context.hideLoading()
                Toast.makeText(v.context, e.message.ifEmpty("关注失败"), Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun deleteContent(param: ArticleItemEntity) {
        // Both ids are sent to the model as strings.
        val contentId = param.contentId.toString()
        val userId = UserRepository.getInstance().userId.toString()
        model.deleteContent(contentId, userId, DslObserver<Any> {
            onSuccess {
                // Listeners receive "1" on "tag_delete". This method doesn't remove the item from
                // any list itself.
                LiveDataBus.send("tag_delete", "1")
                ToastHelper.shortToast("删除成功")
            }
        })
    }

    fun showDeleteDialog(context: Context, item: ArticleItemEntity) {
        // The delete button starts the request and dismisses the dialog right away, without
        // waiting for the result.
        BottomDialog(context, R.layout.dialog_delete) { dialog, vHolder ->
            vHolder.setOnClickListener(R.id.delete) {
                deleteContent(item)
                dialog.dismiss()
            }
            vHolder.setOnClickListener(R.id.cencle) {
                dialog.dismiss()
            }
        }.autoDismiss(true)
            .show()
    }

    fun deleteClick(v: View, item: ArticleItemEntity) {
        // The dialog uses the activity on top of AppStackManager's stack rather than v.context. If
        // there is none, the tap does nothing.
        val activity = AppStackManager.getInstance().currentActivity()
        if (null != activity) {
            showDeleteDialog(activity, item)
        }
    }
}
