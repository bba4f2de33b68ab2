/*
 * Backs a follow feed screen, keeping the article list and ad banner for it on top of
 * HomeViewModel. A refresh event on either bus tag reloads page one and the banner, and scrolling
 * to the end asks for the next page through the adapter's load-more listener. Rows are drawn by
 * FollowBinder, which gives every row one shared ClickProxy for share, comment, like, follow and
 * profile taps. Like and follow change the row's observable fields only from the server reply, and
 * a successful follow sends a refresh event that reloads the list.
 */
package com.finance.main.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.vm.SingleLiveEvent
import com.finance.base.ext.showShort
import com.finance.bean.Article
import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.BannerEntity
import com.finance.bean.LocationRepository
import com.finance.bean.UserRepository
import com.finance.bean.param.ArticleFilter
import com.finance.bean.param.BannerFilter
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.binding.viewadapter.recyclerview.LayoutManagers
import com.finance.http.protocol.DslObserver
import com.finance.jshare.ShareUtil
import com.finance.main.R
import com.finance.main.databinding.ItemFollowBinding
import com.finance.provider.HybirdDispatcher
import com.finance.provider.PersonalPageRouter
import com.finance.util.Logger
import com.finance.util.bus.LiveDataBus
import com.finance.widgets.QuickBindingAdapter
import com.github.tellebex.utils.GlobalContext

open class FollowViewModel(app: Application): HomeViewModel(app) {
    /**
     * Both models are created lazily on first use, so neither exists until a request or the
     * adapter's binder needs it.
     */
    protected val followModel by lazy { FollowModel() }
    protected val homeModel by lazy { HomeModel() }
    //轮播
    val followAdList = SingleLiveEvent<List<BannerEntity>>()

    /**
     * The Boolean sent is ignored, so any value posted on a watched tag resets paging and reloads
     * both the list and the banner.
     */
    val observer = Observer<Boolean> {
        Logger.w("FollowViewModel-onRefreshAction")
        getFollowList(page.reset())
        getFollowAdBanner()
    }

    /**
     * Both tags share one observer, so followClick's send on "tag_refesh" also reloads this list.
     */
    init {
        LiveDataBus.observe(this,
            "tag_smart_refresh", observer)
        LiveDataBus.observe(this,
            "tag_refesh", observer)
    }

    /**
     * The defaults describe a refresh; load-more calls pass refresh=false and loadmore=true, and
     * with both false a success changes nothing.
     */
    fun getFollowList(page:Int=1,refresh:Boolean=true,loadmore:Boolean=false) {
        val param = ArticleFilter(page = page)
        param.code = LocationRepository.instance.locatedCityCode
        param.userId =UserRepository.instance.userId
        followModel.getFollowList(
            param.userId?:"",
            ArticleFilter.getQueryMap(param),
            DslObserver<ArticleInfo> {
                onSuccess {
                    if (refresh) {
                        followAdapter.setList(it.list)
                        // An empty view is set when the server reports zero pages or sends no
                        // items, for example totalPage=0 with a list of 3 items.
                        if ((it.totalPage==0)|| it.list.isNullOrEmpty()) {
                            followAdapter.setEmptyView(R.layout.base_layout_empty)
                        }
                    }else if (loadmore){
                        // A load-more page with no items ends paging instead of appending.
                        if (!it.list.isNullOrEmpty()) {
                            followAdapter.addData(it.list!!)
                            followAdapter.loadMoreSuccess()
                        }else {
                            followAdapter.loadMoreEnd()
                        }
                    }
                }
                onError {
                    // On a failed refresh the current list stays and only the empty view is set.
                    if (loadmore) {
                        this@FollowViewModel.page.pageNum-- // retried as the same page
                        followAdapter.loadMoreFail()
                    } else {
                        followAdapter.setEmptyView(R.layout.base_layout_empty)
                    }
                }
            })
    }

    fun getFollowAdBanner() {
        homeModel.getBanner(BannerFilter.getFollowBanner(),
            DslObserver<List<BannerEntity>> {
                onSuccess{
                    // Assigning value requires the callback to run on the main thread.
                    followAdList.value = it
                }
            })
    }

    val followLayoutMa = LayoutManagers.vLinear(app)
    /**
     * Paging is driven from here: reaching the end calls getFollowList with the next page number,
     * and its callbacks then report success, end or failure back to this adapter.
     */
    val followAdapter = QuickBindingAdapter(loadMore = true).apply {
        addItemBinder(ArticleItemEntity::class.java,
            FollowBinder(followModel, true))

        loadMoreModule.setOnLoadMoreListener {
            Logger.w("FollowViewModel-onLoadMoreAction")
            getFollowList(page.nextPage(), false, true)
        }
    }

    class FollowBinder(
        followModel: FollowModel,
        private val hideFollowButton: Boolean = false
    ) : QuickDataBindingItemBinder<ArticleItemEntity, ItemFollowBinding>() {

        /**
         * One proxy serves every row; passing this binder lets followClick reach the adapter's
         * data.
         */
        private val proxy = ClickProxy(followModel, this)

        override fun convert(holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemFollowBinding>, data: ArticleItemEntity) {
            holder.dataBinding.apply {
                this.item = data
                this.proxy = this@FollowBinder.proxy
                this.hideFollow = hideFollowButton
                // The follow button's selected state is set directly from attentionStatus, not
                // through the binding.
                follow.isSelected = data.attentionStatus.get()
                executePendingBindings()
            }
        }

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemFollowBinding {
            return ItemFollowBinding.inflate(layoutInflater, parent, false)
        }
    }

    class ClickProxy(
        val followModel: FollowModel,
        val binder:QuickDataBindingItemBinder<ArticleItemEntity, ItemFollowBinding>? = null
    ) {

        /**
         * 分享
         */
        fun shareClick(v: View, item: ArticleItemEntity) {
            val shareUrL = HybirdDispatcher.getArticleUrl(item.contentId)
            ShareUtil.show(
                v.context, shareUrL, item.title, item.content
            ) {
                followModel.shareArticle(
                    item.contentId,
                    DslObserver<Article> {
                        onSuccess {
                            // If the server count is not a whole number, for example "1.2k", the
                            // old count stays.
                            item.shareNum.set(it.shareNum.toIntOrNull() ?: item.shareNum.get())
                        }
                    })
            }
        }

        /**
         * 评论
         */
        fun commentClick(v: View, item: ArticleItemEntity) {
            HybirdDispatcher.toDetailPage(item,true)
        }

        /**
         * 详情页
         */
        fun toArticleDetail(v: View, item: ArticleItemEntity) {
            HybirdDispatcher.toDetailPage(item,true)
        }

        /**
         * 个人主页
         */
        fun toPersonalPage(v: View, item: ArticleItemEntity) {
            PersonalPageRouter.navigate2(item.userId?:"")
        }

        /**
         * 点赞
         */
        fun likeClick(v: View, item: ArticleItemEntity) {
            val param = LikeParam(UserRepository.instance.userId, item.contentId)
            // The requested state is the opposite of the current like status, and the row changes
            // only when the server's reply arrives.
            followModel.likeArticle(
                !item.likeStatus.get(),
                param,
                DslObserver<ArticleItemEntity> {
                    onSuccess {
                        item.likeStatus.set(it.likeStatus.get())
                        item.likeNum.set(it.likeNum.get())
                    }
                    onError {
                        showShort(v.context, it.message)
                    }
                })
        }

        /**
         * 关注/取关
         */
        fun followClick(v: View, item: ArticleItemEntity) {
            // True asks to follow, since the current status is false.
            val reqstatus = item.attentionStatus.get() == false
            followModel.followAuthor(
                reqstatus,
                FollowParam(item.userId, UserRepository.instance.userId),
                DslObserver<ArticleItemEntity> {
                    onSuccess { resp ->
                        LiveDataBus.send("tag_refesh", true)
                        // Every row by the same author gets the new status, so all of that
                        // author's cards agree.
                        binder?.adapter?.data?.forEach {
                            if ((it as? ArticleItemEntity)?.userId == resp.userId){
                                (it as? ArticleItemEntity)?.attentionStatus?.set(resp.attentionStatus.get())
                            }
                        }
                    }
                    onError {
                        // The application context is used here, not the tapped view's context.
                        showShort(GlobalContext.getContext(), it.message)
                    }
                })
        }


    }
}
