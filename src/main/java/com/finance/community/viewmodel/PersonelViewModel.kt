/*
 * Backs a user profile page. A refresh loads the author's article list into folloAdapter and the
 * profile header into myEntity, while load-more fetches only further list pages. The author id
 * comes from the launching intent extra "intent_param_key1", or an empty string when it is absent.
 * ClickProxy wraps a FollowModel for per-article actions (share, open author, report, like,
 * follow) and writes server replies back into the item's observable fields. A follow on the header
 * publishes the new state through info and leaves myEntity untouched.
 */
package com.finance.community.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.finance.arch.vm.BaseListViewModel
import com.finance.base.ext.showShort
import com.finance.bean.ArticleItemEntity
import com.finance.bean.MyEntity
import com.finance.bean.TipoffInfo
import com.finance.bean.UserRepository
import com.finance.bean.param.ContentsFilter
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.community.R
import com.finance.community.activity.PersonelMainActivity
import com.finance.community.adapter.CommunityAdapter
import com.finance.community.model.FollowModel
import com.finance.http.protocol.DslObserver
import com.finance.jshare.ShareUtil
import com.finance.provider.HybirdDispatcher
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.AppStackManager
import com.finance.util.ToastHelper
import com.finance.widgets.MDialogWrapper
import com.github.tellebex.utils.GlobalContext
import com.scwang.smart.refresh.layout.api.RefreshLayout

open class PersonelViewModel(app: Application) :
    BaseListViewModel<FollowModel, ArticleItemEntity>(app) {

    /**
     * Used for follow, like, share and tip-off calls, while list and profile requests go through
     * mModel.
     */
    protected val followModel by lazy { FollowModel() }
    val myEntity: MutableLiveData<MyEntity> = MutableLiveData(MyEntity())
    /**
     * Starts with no value and is set only when a header follow request succeeds.
     */
    val info: MutableLiveData<ObservableBoolean> = MutableLiveData()
    /**
     * Created with no initial data, and list pages reach it through bindData in getRecommendList.
     */
    val folloAdapter by lazy { CommunityAdapter(null, true, false) }

    /**
     * Two independent requests are sent. Only the list request finishes the refresh indicator,
     * because getMyInfo never touches refreshLayout.
     */
    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
        getRecommendList(refreshLayout, pageNum)
        getMyInfo(refreshLayout)
    }

    override fun onLoadMoreAction(refreshLayout: RefreshLayout, pageNum: Int) {
        // Passing refresh=false tells bindData this page is not a reload, and loadMore=true makes
        // a failure also close the load-more footer.
        getRecommendList(refreshLayout, pageNum, false, true)
    }

    /**
     * Each handler receives the clicked View and its ArticleItemEntity, and any count or state
     * change waits for the server reply.
     */
    class ClickProxy(internal val followModel: FollowModel) {

        fun shareClick(v: View, item: ArticleItemEntity) {
            val articleUrl = HybirdDispatcher.getArticleUrl(item.contentId)
            // The lambda passed to ShareUtil.show reports the share to the server. The server's
            // shareNum string replaces the count only if it parses as an integer: "12" gives 12,
            // while "" or "abc" keeps the current value.
            ShareUtil.show(v.context, articleUrl, item.title, item.content) {
                followModel.shareArticle(
                    item.contentId,
                    DslObserver {
                        onSuccess {
                            item.shareNum.set(
                                it.shareNum.toIntOrNull() ?: item.shareNum.get()
                            )
                        }
                    }
                )
            }
        }

        fun headClick(v: View, item: ArticleItemEntity) {
            PersonelMainActivity.start(v.context, item.userId)
        }

        fun reportClick(v: View, item: ArticleItemEntity) {
            AppStackManager.getInstance().currentActivity()?.let {
                showDialog(it, item)
            }
        }

        fun likeClick(v: View, item: ArticleItemEntity) {
            val param =
                LikeParam(UserRepository.getInstance().userId, item.contentId)
            // Asks for the opposite of the current like status, but the UI changes only when the
            // reply arrives, taking likeStatus and likeNum from the server.
            followModel.likeArticle(
                !item.likeStatus.get(),
                param,
                DslObserver {
                    onSuccess {
                        item.likeStatus.set(it.likeStatus.get())
                        item.likeNum.set(it.likeNum.get())
                    }
                    onError {
                        GlobalContext.getContext().showShort(it.message)
                    }
                })
        }

        fun followClick(v: View, item: ArticleItemEntity) {
            val param =
                FollowParam(item.userId, UserRepository.getInstance().userId)
            followModel.followAuthor(
                !item.attentionStatus.get(),
                param,
                DslObserver {
                    onSuccess {
                        item.attentionStatus.set(it.attentionStatus.get())
                        // Keeps the button's selected state in step with the confirmed follow
                        // status.
                        v.isSelected = item.attentionStatus.get()
                    }
                    onError {
                        GlobalContext.getContext().showShort(it.message)
                    }
                }
            )
        }

        private fun showDialog(context: Context, item: ArticleItemEntity) {
            // One record is built per dialog and shared by all four options, which differ only in
            // contentType "1" to "4".
            val info = TipoffInfo()
            info.apply {
                articleId = "${item.contentId}"
                articleTitle = "${item.title}"
                tipUserId = "${UserRepository.getInstance().userId}"
                userId = "${item.userId}"
            }
            MDialogWrapper(context, R.layout.dialog_report) { mDialog, mHelper ->
                mHelper.setOnClick(R.id.content1) {
                    info.contentType = "1"
                    // Each option closes the dialog before submitting, so a second tap cannot
                    // reach the same dialog.
                    mDialog.dismiss()
                    tipOff(info)
                }
                mHelper.setOnClick(R.id.content2) {
                    info.contentType = "2"
                    mDialog.dismiss()
                    tipOff(info)
                }
                mHelper.setOnClick(R.id.content3) {
                    info.contentType = "3"
                    mDialog.dismiss()
                    tipOff(info)
                }
                mHelper.setOnClick(R.id.content4) {
                    info.contentType = "4"
                    mDialog.dismiss()
                    tipOff(info)
                }
            }.setWidthPercent().autoDismiss(true).show()
        }

        internal fun tipOff(param: TipoffInfo) {
            // Submission is gated by doWhenLogin. Success shows a toast, and no error handler is
            // attached here.
            doWhenLogin {
                followModel.tipoff(
                    param,
                    DslObserver {
                        onSuccess {
                            ToastHelper.shortToast("举报成功")
                        }
                    }
                )
            }
        }

        // Runs the action behind the login prompt when a share view model is reachable, otherwise directly
        fun doWhenLogin(action: () -> Unit) {
            // If there is no current activity or it yields no share view model, the safe calls
            // give null and the elvis runs action immediately.
            AppStackManager.getInstance().currentActivity()
                ?.getShareViewModel()?.showPolarLogin {
                    action()
                } ?: action()
        }
    }

    fun getRecommendList(refreshLayout: RefreshLayout?,
                         page: Int = 1, refresh: Boolean = true, loadMore: Boolean = false) {
        // Profile owner's id, or an empty string when the activity was started without the extra.
        val userId = getArgumentsIntent()?.getStringExtra("intent_param_key1") ?: ""
        // authorId selects whose articles are listed, userId identifies the viewer, and page comes
        // from the caller (1 for a refresh).
        val param = ContentsFilter(null, null, page).apply {
            this.authorId = userId
            this.userId = UserRepository.getInstance().userId
        }
        mModel.contents(
            userId, ContentsFilter.getQueryMap(param),
            DslObserver {
                onSuccess { it ->
                    refreshLayout?.finishRefresh(true)
                    bindData(it.list, refreshLayout, refresh, folloAdapter)
                }
                onError {
                    refreshLayout?.finishRefresh(false)
                    // A failure always ends the refresh as unsuccessful, and ends load-more only
                    // when this call was a load-more.
                    if (loadMore) refreshLayout?.finishLoadMore(false)
                }
            }
        )
    }

    /**
     * Works on the header entity's plain Boolean attentionStatus rather than an observable field.
     */
    fun followClick(item: MyEntity) {
        val param =
            FollowParam(item.id, UserRepository.getInstance().userId)
        followModel.followAuthor(
            !item.attentionStatus,
            param,
            DslObserver {
                onSuccess {
                    // The reply's attention status goes to info, and myEntity itself is not
                    // modified here.
                    info.value = it.attentionStatus
                }
                onError {
                    GlobalContext.getContext().showShort(it.message)
                }
            }
        )
    }

    fun getMyInfo(refreshLayout: RefreshLayout?) {
        val userId = getArgumentsIntent()?.getStringExtra("intent_param_key1") ?: ""
        // The viewer id falls back to an empty string. With no error handler, a failed request
        // leaves myEntity at its previous value.
        mModel.getMyInfo(
            userId, UserRepository.getInstance().userId ?: "",
            DslObserver {
                onSuccess {
                    myEntity.value = it
                }
            })
    }

}
