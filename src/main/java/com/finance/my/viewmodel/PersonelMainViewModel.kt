/*
 * Backs a personal main page that shows the current user's profile in myEntity and a paged list of
 * articles by a given author in folloAdapter. Pull-to-refresh reloads both, and load-more fetches
 * the next article page. Both go through contents with the author id it last stored. Every request
 * needs a logged-in user id from UserRepository, and without one nothing is sent. ClickProxy
 * separately handles deleting an article through a bottom dialog and announces success on
 * LiveDataBus.
 */
package com.finance.my.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.finance.arch.vm.BaseListViewModel
import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.MyEntity
import com.finance.bean.UserRepository
import com.finance.bean.param.ContentsFilter
import com.finance.http.protocol.DslObserver
import com.finance.my.R
import com.finance.my.adapter.CommunityAdapter
import com.finance.my.model.FollowModel
import com.finance.util.AppStackManager
import com.finance.util.ToastHelper
import com.finance.util.bus.LiveDataBus
import com.github.tellebex.utils.dialog.BottomDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PersonelMainViewModel(app: Application) :
    BaseListViewModel<FollowModel, ArticleItemEntity>(app) {
    val myEntity = MutableLiveData<MyEntity>(MyEntity())

    /**
     * Set by contents and reused by refresh and load-more. While it is still empty, contents
     * returns early, so a refresh before the first contents call reloads only the profile.
     */
    var id: String = ""
    /**
     * Article queries go through this lazily created model, while getMyInfo uses mModel from the
     * base class.
     */
    protected val followModel by lazy { FollowModel() }
    val folloAdapter by lazy { CommunityAdapter(null, true, false) }

    /**
     * refreshLayout is not used here. Failures are not handled, so stopping the indicators is left
     * to contents.
     */
    fun getMyInfo(refreshLayout: RefreshLayout?) {
        val userInfo = UserRepository.getInstance().getUserEntity()
        userInfo?.id?.let {
            // The current user's id is passed for both arguments.
            mModel.getMyInfo(it, it,
                DslObserver<MyEntity> {
                    onSuccess {
                        myEntity.value = it
                    }
                }
            )
        }
    }

    fun contents(
        refreshLayout: RefreshLayout?,
        id: String,
        page: Int = 1,
        refresh: Boolean = true,
        loadMore: Boolean = false
    ) {
        if (id.isEmpty()) {
            return
        }
        // contents(layout, "42", 2) builds page 2 with authorId "42" and userId set to the
        // logged-in user's id.
        val filter = ContentsFilter(page = page)
        this.id = id
        filter.authorId = id
        UserRepository.getInstance().getUserEntity()?.id?.let {uid ->
            filter.userId = uid
            followModel.contents(uid, ContentsFilter.getQueryMap(filter),
                DslObserver<ArticleInfo> {
                    onSuccess {
                        // Only the refresh indicator is stopped here, even on load-more calls.
                        refreshLayout?.finishRefresh(true)
                        bindData(it.list, refreshLayout, refresh, folloAdapter)
                    }
                    onError {
                        // On failure the refresh and load-more indicators are stopped; the adapter
                        // keeps its current items.
                        refreshLayout?.finishRefresh(false)
                        refreshLayout?.finishLoadMore(false)
                    }
                }
            )
        }

    }

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
        getMyInfo(refreshLayout)
        // pageNum comes from BaseListViewModel. The default refresh = true is passed on to
        // bindData.
        contents(refreshLayout, id, pageNum)
    }


    override fun onLoadMoreAction(refreshLayout: RefreshLayout, pageNum: Int) {
        // Differs from the refresh path only in passing refresh = false to bindData and in not
        // reloading the profile.
        contents(refreshLayout, id, pageNum, false, true)
    }

    /**
     * This nested class has no access to the view model's state and uses only the FollowModel it
     * is given.
     */
    class ClickProxy (private val followModel: FollowModel) {
        fun deleteClick(v: View, item: ArticleItemEntity) {
            // The dialog is attached to the top activity from AppStackManager, and if there is
            // none nothing is shown.
            AppStackManager.getInstance().currentActivity()?.let {
                showDeleteDialog(it, item)
            }
        }

        fun showDeleteDialog(context: Context, item: ArticleItemEntity) {
            BottomDialog(context, R.layout.dialog_delete, { dialog, helper ->
                run {
                    helper.setOnClickListener(R.id.delete) {
                        // The dialog closes right after the request is sent, without waiting for
                        // its result.
                        deleteContent(item)
                        dialog.dismiss()
                    }
                    helper.setOnClickListener(R.id.cencle) {
                        dialog.dismiss()
                    }
                }
            }
            )
                .autoDismiss(true)
                .show();
        }

        fun deleteContent(param: ArticleItemEntity) {
            followModel.deleteContent(
                param.contentId.toString(),
                UserRepository.getInstance().userId.toString(),
                DslObserver<Any> {
                    onSuccess {
                        // The list is not changed here. Observers of "tag_delete" get "1" and can
                        // reload. A failure shows no message.
                        LiveDataBus.send("tag_delete","1")
                        ToastHelper.shortToast("删除成功")
                    }
                }
            )
        }
    }


}
