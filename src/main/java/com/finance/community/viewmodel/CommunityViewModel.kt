/*
 * Loads a paged feed of articles, plus banners, into a data-binding RecyclerView adapter and
 * handles the actions on each row: share, like, follow, opening the author, and opening comments.
 * getFollowList builds an ArticleFilter from the located city code and the user id, then sends it
 * through followModel. A successful response either replaces the adapter data (refresh) or appends
 * to it (load more). FollowBinder binds every row to one shared ClickProxy, which calls
 * followModel and writes the results back into the item's observable fields. finish fires after
 * every list response, and the companion isEmpty event is shared across all instances.
 */
package com.finance.community.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.vm.BaseListViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.base.ext.showShort
import com.finance.bean.ArticleItemEntity
import com.finance.bean.BannerEntity
import com.finance.bean.LocationRepository
import com.finance.bean.UserRepository
import com.finance.bean.param.ArticleFilter
import com.finance.bean.param.BannerFilter
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.binding.viewadapter.recyclerview.LayoutManagers
import com.finance.community.R
import com.finance.community.activity.PersonelMainActivity
import com.finance.community.databinding.ItemCommunityFollowBinding
import com.finance.community.model.FollowModel
import com.finance.http.protocol.DslObserver
import com.finance.jshare.ShareUtil
import com.finance.provider.HybirdDispatcher
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.gone
import com.finance.widgets.QuickBindingAdapter
import com.github.tellebex.utils.GlobalContext
import com.scwang.smart.refresh.layout.api.RefreshLayout

open class CommunityViewModel(app: Application) : BaseListViewModel<FollowModel, ArticleItemEntity>(app) {
    /**
     * Shared by getFollowList, the banner calls and every ClickProxy action. followAdapter's
     * initializer reads it, so it is created during construction rather than on first use.
     */
    protected val followModel: FollowModel by lazy {
        FollowModel()
    }

    companion object{
        /**
         * Being in the companion object, one event is shared by every CommunityViewModel instance
         * and subclass. It is only ever set to true, on a refresh whose totalPage is 0 or whose
         * list is empty.
         */
        val isEmpty = SingleLiveEvent<Boolean>()
    }
    /**
     * Set to true after every follow-list response, whether success or error, so observers can
     * stop their loading indicators.
     */
    val finish = SingleLiveEvent<Boolean>()

    val followLayoutMa = LayoutManagers.vLinear(app)
    val followAdapter = QuickBindingAdapter(loadMore = true).apply {
        addItemBinder(ArticleItemEntity::class.java, FollowBinder(followModel))
        // Load-more passes refresh = false, so a successful response appends to the list instead
        // of replacing it.
        loadMoreModule.setOnLoadMoreListener {
            getFollowList(page.nextPage(), refresh = false, loadMore = true)
        }
    }

    /**
     * Does nothing in this class; the list reloads only when getFollowList is called.
     */
    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum : Int) {
    }

    /**
     * With both flags false, a successful response only sets finish and leaves the adapter
     * untouched.
     */
    fun getFollowList(page:Int = 1,refresh : Boolean = true , loadMore: Boolean = false){
        val param = ArticleFilter(page = page)
        param.code = LocationRepository.instance.getLocatedCityCode()
        param.userId = UserRepository.instance.getUserId()
        // A null user id is passed as an empty string.
        followModel.getFollowList(param.userId ?: "" , ArticleFilter.getQueryMap(param),DslObserver {
            onSuccess {
                finish.value = true
                if (refresh) {
                    followAdapter.setList(it.list)
                    // setList runs before this check, so stale rows are cleared first. For
                    // example, totalPage 0 with a null list shows the empty layout and fires
                    // isEmpty.
                    if (it.totalPage == 0 || it.list.isNullOrEmpty()){
                        followAdapter.setEmptyView(R.layout.base_layout_empty)
                        isEmpty.value = true
                    }
                }else if (loadMore){
                        // A null or empty page counts as the end of the data, so loadMoreEnd is
                        // called instead of loadMoreSuccess.
                        if (!it.list.isNullOrEmpty()) {
                            followAdapter.addData(it.list!!)
                            followAdapter.loadMoreSuccess()
                        }else followAdapter.loadMoreEnd()

                }
            }
            onError {
                finish.value = true
                if (loadMore) this@CommunityViewModel.page.pageNum-- // retried as the same page
                if (loadMore) followAdapter.loadMoreFail() else followAdapter.setEmptyView(R.layout.base_layout_empty)
            }
        })
    }

    val followAdList = SingleLiveEvent<List<BannerEntity>>()
    /**
     * Both banner calls post into the same followAdList, so the response that arrives last is what
     * observers see. Errors are not handled.
     */
    fun getFollowAdBanner(){
        followModel.getBanner(BannerFilter.getFollowBanner(),DslObserver{
            onSuccess {
                followAdList.value = it
            }
        })
    }
    fun getRecommendBanner(){
        followModel.getBanner(BannerFilter.getRecommendBanner(),DslObserver{
            onSuccess {
                followAdList.value = it
            }
        })
    }

    /**
     * Binds ArticleItemEntity rows. A single ClickProxy is shared by all rows, and the binder
     * passes itself in so followClick can reach the adapter's data.
     */
    class FollowBinder(followModel: FollowModel) :
        QuickDataBindingItemBinder<ArticleItemEntity, ItemCommunityFollowBinding>() {
        private val proxy:ClickProxy = ClickProxy(followModel,this)
        init {
            // Registering the row root means a tap anywhere on the row opens the detail page
            // through onChildClick.
            addChildClickViewIds(R.id.root)
        }

            override fun onChildClick(
                holder: BinderDataBindingHolder<ItemCommunityFollowBinding>,
                view: View,
                data: ArticleItemEntity,
                position: Int
            ) {
                HybirdDispatcher.toDetailPage(data,true)
            }

            override fun onCreateDataBinding(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
                viewType: Int
            ): ItemCommunityFollowBinding {
                return ItemCommunityFollowBinding.inflate(layoutInflater, parent, false)
            }
            override fun convert(
                holder: BinderDataBindingHolder<ItemCommunityFollowBinding>,
                data: ArticleItemEntity
            ) {
                holder.dataBinding.item = data
                holder.dataBinding.proxy = proxy
                // Both follow controls are hidden on every row.
                holder.dataBinding.follow.gone(true)
                holder.dataBinding.followplus.gone(true)
                // Applies the new item and proxy immediately, so a recycled row never shows the
                // previous item's values.
                holder.dataBinding.executePendingBindings()
            }
    }

    /**
     * binder is optional. Without it, followClick still sends the request but updates no rows.
     */
    class ClickProxy(val followModel: FollowModel,val binder:
    QuickDataBindingItemBinder<ArticleItemEntity, ItemCommunityFollowBinding>? = null ){
        fun shareClick(v: View , item: ArticleItemEntity){
            val url = HybirdDispatcher.getArticleUrl(item.contentId)
            ShareUtil.show(v.context,
                url,
                item.title, //标题
                item.content) {
                //统计
                followModel.shareArticle(item.contentId,DslObserver{
                    onSuccess {
                        // shareNum arrives as a string. If it does not parse as an Int, the
                        // current count is kept.
                        item.shareNum.set(it.shareNum.toIntOrNull()?:item.shareNum.get())
                    }
                })
            }
        }

        fun headClick(v: View , item: ArticleItemEntity){
            // If there is no global context, nothing happens. Otherwise the author page is started
            // from the showPolarLogin callback.
            GlobalContext.getContext()?.let { getShareViewModel(it) }?.showPolarLogin {
                PersonelMainActivity.start(v.context,item.userId)
            }
        }
        fun CommentsClick(v: View , item: ArticleItemEntity){
            //跳转到详情评论
            HybirdDispatcher.toDetailPage(item,true,item.title,"isComments" to "1")
        }

        fun likeClick(v: View , item: ArticleItemEntity){

            val param = LikeParam(UserRepository.instance.getUserId(), item.contentId)
            // Requests the opposite of the current like status, so false becomes a like request.
            // The local status and count change only on success, and are taken from the response.
            followModel.likeArticle(!item.likeStatus.get(),param,DslObserver{
                onSuccess {
                    item.likeStatus.set(it.likeStatus.get())
                    item.likeNum.set(it.likeNum.get())
                }
                onError {
                    GlobalContext.getContext().showShort(it.message)
                }
            })
        }

        //关注
        fun followClick(v: View , item: ArticleItemEntity){
            val param = FollowParam(item.userId, UserRepository.instance.getUserId())
            // Same toggle as likeClick, applied to attentionStatus.
            followModel.followAuthor(!item.attentionStatus.get(),param,DslObserver{
                onSuccess { resp ->
                    LiveDataBus.send("tag_refesh",true)
                    // Every row whose userId matches the response gets the new status, because one
                    // author can have several articles in the list.
                    binder?.adapter?.data?.forEach {
                        val entity = it as? ArticleItemEntity
                        if (entity?.userId == resp.userId && entity != null) entity.attentionStatus?.set(resp.attentionStatus.get())
                    }
                }
                onError {
                    GlobalContext.getContext().showShort(it.message)
                }
            })
        }

    }


}
