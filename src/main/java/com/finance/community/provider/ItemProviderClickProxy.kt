/*
 * Handles the click actions of an article list item: sharing, opening the detail or author page,
 * liking, following and reporting. Every server call goes through one FollowModel instance, and
 * its result comes back through DslObserver callbacks. These callbacks write the response into the
 * item's observable fields and, when the clicked view is an AppCompatCheckedTextView, also set its
 * checked state and text directly. Like and follow show a loading indicator before the request and
 * hide it in both the success and error callbacks.
 */
package com.finance.community.provider

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.Article
import com.finance.bean.ArticleItemEntity
import com.finance.bean.TipoffInfo
import com.finance.bean.UserRepository
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.community.R
import com.finance.community.model.FollowModel
import com.finance.http.protocol.DslObserver
import com.finance.jshare.ShareUtil
import com.finance.provider.HybirdDispatcher
import com.finance.provider.PersonalPageRouter
import com.finance.util.AppStackManager
import com.finance.util.ToastHelper
import com.finance.util.bus.LiveDataBus
import com.finance.widgets.MDialogWrapper
import com.github.tellebex.utils.ext.hideLoading
import com.github.tellebex.utils.ext.ifEmpty
import com.github.tellebex.utils.ext.showLoading
import kotlin.text.toIntOrNull

/**
 * When isPersonalPage is true, toPersonalPage does nothing, so tapping an author while on a
 * personal page stays put.
 */
class ItemProviderClickProxy(private val isPersonalPage: Boolean = false) {

    private val model = FollowModel()

    fun shareClick(v: View, item: ArticleItemEntity) {
        var url = getShareUrl(item)
        // The trailing lambda reports the share to the server and refreshes the item's share count
        // from the response.
        ShareUtil.show(v.context, url, item.title, item.getShareContent()) {
            model.shareArticle(item.contentId, DslObserver<Article> {
                onSuccess {
                    var shareNum = item.shareNum
                    // The response carries shareNum as a string. "12" sets the count to 12, while
                    // a value that doesn't parse, such as "abc", keeps the current count.
                    shareNum.set(it.shareNum.toIntOrNull() ?: item.shareNum.get())
                }
            })
        }
    }

    fun toDetailPage(v: View, item: ArticleItemEntity) {
        HybirdDispatcher.toDetailPage(item, true)
    }


    fun toPersonalPage(v: View, item: ArticleItemEntity) {
        if (!isPersonalPage) {
            // A null userId is passed on as an empty string.
            PersonalPageRouter.navigate2(item.userId ?: "")
        }
    }


    fun likeClick(v: View, item: ArticleItemEntity) {
        v.context.showLoading("请稍后...")
        val param = LikeParam(UserRepository.getInstance().userId, item.contentId)
        // Requests the opposite of the current like status, and a null status counts as not liked.
        // The item's status and count are then copied from the response rather than flipped
        // locally.
        model.likeArticle(!(item.likeStatus.get() ?: false), param, DslObserver<ArticleItemEntity> {
            onSuccess {
                v.context.hideLoading()
                item.likeStatus.set(it.likeStatus.get())
                item.likeNum.set(it.likeNum.get())
                // If v is not a checked text view, the cast yields null and only the item's fields
                // change.
                val tv = v as? AppCompatCheckedTextView
                tv?.isChecked = (it.likeStatus.get() ?: false)
                tv?.text = it.likeNumString()
            }
            onError {
                v.context.hideLoading()
                Toast.makeText(v.context, it.message.ifEmpty("点赞失败"), Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun followClick(v: View, item: ArticleItemEntity, adapter: BaseQuickAdapter<ArticleItemEntity, BaseViewHolder>?) {
        v.context.showLoading("请稍后...")
        val param = FollowParam(item.userId, UserRepository.getInstance().userId)
        model.followAuthor(!(item.attentionStatus.get() ?: false), param, DslObserver<ArticleItemEntity> {
            onSuccess {
                v.context.hideLoading()
                // Posts true under the "tag_refesh" key before the local follow state is updated.
                LiveDataBus.send("tag_refesh", true)
                item.attentionStatus.set(it.attentionStatus.get())
                val tv = v as? AppCompatCheckedTextView
                tv?.isChecked = (it.attentionStatus.get() ?: false)
                // sync the follow state of every listed item by the same author
                if (adapter != null) {
                    // The loop range 0..(size - 1) is 0..-1 for an empty list, so it runs no
                    // iterations.
                    adapter.data?.let { data: MutableList<ArticleItemEntity> ->
                        for (idx in 0..(data.size - 1)) {
                            val entity = data[idx]
                            // Matches against the userId in the response, not the clicked item's,
                            // and updates every listed entity by that author.
                            if (entity.userId == it.userId) {
                                entity.attentionStatus.set(it.attentionStatus.get())
                                // The as? cast leaves vm null when no matching view is returned
                                // for the position, and then only the entity's field is updated.
                                val vm = adapter.getViewByPosition(idx, R.id.follow) as? AppCompatCheckedTextView
                                vm?.isChecked = (it.attentionStatus.get() ?: false)
                            }
                        }
                    }
                }
            }
            onError {
                v.context.hideLoading()
                Toast.makeText(v.context, it.message.ifEmpty("关注失败"), Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun reportClick(v: View, item: ArticleItemEntity) {
        // With no current activity, the report click has no effect.
        AppStackManager.getInstance().currentActivity()?.let {
            showDialog(it, item)
        }
    }

    private fun showDialog(context: Context, item: ArticleItemEntity) {
        // Kotlin's toString on a null value gives "null", so missing ids are sent as that text.
        // The same param object is reused, and each dialog option sets contentType just before
        // submitting it.
        val param = TipoffInfo().apply {
            articleId = item.contentId.toString()
            articleTitle = item.title.toString()
            tipUserId = UserRepository.getInstance().userId.toString()
            userId = item.userId.toString()
        }
        // Each of the four options dismisses the dialog first and then submits the tip-off with
        // its own contentType.
        MDialogWrapper(context, R.layout.dialog_report) { dialog, helper ->
            helper.setOnClick(R.id.content1) {
                param.contentType = "1"
                dialog.dismiss()
                tipOff(param)
            }
            helper.setOnClick(R.id.content2) {
                param.contentType = "2"
                dialog.dismiss()
                tipOff(param)
            }
            helper.setOnClick(R.id.content3) {
                param.contentType = "3"
                dialog.dismiss()
                tipOff(param)
            }
            helper.setOnClick(R.id.content4) {
                param.contentType = "4"
                dialog.dismiss()
                tipOff(param)
            }
        }.setWidthPercent().autoDismiss(true).show()
    }


    private fun tipOff(param: TipoffInfo) {
        // Only the success callback is set, so the user is shown a toast only when the report
        // succeeds.
        model.tipoff(param, DslObserver<Any> {
            onSuccess {
                ToastHelper.shortToast("举报成功")
            }
        })
    }


    private fun getShareUrl(item: ArticleItemEntity): String {
        // A contentType of 3 uses the micro URL, and every other value uses the article URL.
        if (item.contentType != 3) {
            return HybirdDispatcher.getArticleUrl(item.contentId)
        } else {
            return HybirdDispatcher.getMicroUrl(item.contentId)
        }
    }

}
