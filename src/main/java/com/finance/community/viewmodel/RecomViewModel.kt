/*
 * Loads recommended articles for the located city and current user into a paged list adapter, and
 * opens an article's detail page when its row is tapped. A refresh emission reloads from the page
 * counter's reset value and replaces the list. The adapter's load-more callback asks for the next
 * page and appends it. Both paths go through getRecommendList, whose success and error branches
 * use the refresh and loadMore flags to pick between replacing the list, appending to it, or
 * showing the empty layout. The followModel, page and finish members come from the
 * CommunityViewModel base.
 */
package com.finance.community.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.LocationRepository
import com.finance.bean.UserRepository
import com.finance.bean.param.ArticleFilter
import com.finance.community.R
import com.finance.community.databinding.ItemCommunityFollowBinding
import com.finance.community.model.FollowModel
import com.finance.http.protocol.DslObserver
import com.finance.provider.HybirdDispatcher
import com.finance.util.Logger
import com.finance.widgets.QuickBindingAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

class RecomViewModel(app: Application):CommunityViewModel(app){

    val recommendAdapter = QuickBindingAdapter(null, true)

    init {
        recommendAdapter.addItemBinder(ArticleItemEntity::class.java,RecomBinder(followModel))
        // The listener passes refresh=false and loadMore=true, so a successful result is appended
        // rather than replacing the list.
        recommendAdapter.loadMoreModule.setOnLoadMoreListener {
            getRecommendList(page.nextPage(), false, true)
        }
    }

    /**
     * The emitted Boolean is ignored; any emission reloads the list from page.reset().
     */
    val refreshObserver=Observer<Boolean>{
        Logger.w("RecommendViewModel-onRefreshAction")
        getRecommendList(page.reset())
    }


    /**
     * With the defaults (page 1, refresh) the adapter's list is replaced. If both flags are false,
     * success only sets finish and leaves the adapter untouched.
     */
    fun getRecommendList(page:Int=1,refresh:Boolean=true,loadMore:Boolean=false){
        val filter = ArticleFilter(page = page)
        filter.code = LocationRepository.instance.locatedCityCode
        filter.userId = UserRepository.instance.userId
        followModel.getRecommendList(ArticleFilter.getQueryMap(filter), DslObserver<ArticleInfo> {

            onSuccess{
                // This is set before the branches, so finish is raised whether or not any rows
                // arrive.
                this@RecomViewModel.finish.value = true
                if(refresh){
                    recommendAdapter.setList(it.list)
                    // setList has already run, so the old rows are gone. Zero total pages or an
                    // empty or null list then shows the empty layout.
                    if (it.totalPage == 0 || it.list.isNullOrEmpty()) {
                        //一页数据都没，显示空布局
                        recommendAdapter.setEmptyView(R.layout.base_layout_empty)
                    }
                }else if (loadMore) {
                    if (!it.list.isNullOrEmpty()) {
                        // The `!!` holds because of the isNullOrEmpty check above.
                        recommendAdapter.addData(it.list!!)
                        recommendAdapter.loadMoreSuccess()
                    } else {
                        // An empty or null page on load-more is taken as the end of the data.
                        recommendAdapter.loadMoreEnd()
                    }
                }
            }
            onError {
                this@RecomViewModel.finish.value = true
                if (loadMore) {
                    this@RecomViewModel.page.pageNum-- // retried as the same page
                    recommendAdapter.loadMoreFail()
                } else {
                    // On a failed refresh the empty layout is shown instead of an error.
                    recommendAdapter.setEmptyView(R.layout.base_layout_empty)
                }
            }
        })
    }

    /**
     * Binds each ArticleItemEntity to an ItemCommunityFollowBinding row. Every row this binder
     * creates shares one ClickProxy, built from the view model's followModel. Tapping the row's
     * R.id.root view opens the article detail page.
     */
    class RecomBinder(followModel: FollowModel): QuickDataBindingItemBinder<ArticleItemEntity, ItemCommunityFollowBinding>() {

        private val proxy=ClickProxy(followModel,this)
        init {
            addChildClickViewIds(R.id.root)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): ItemCommunityFollowBinding {
            return ItemCommunityFollowBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(holder: BinderDataBindingHolder<ItemCommunityFollowBinding>, data: ArticleItemEntity) {
            holder.dataBinding.item=data
            holder.dataBinding.proxy=proxy
            // Applies the new item immediately, so a recycled row never draws its previous
            // article.
            holder.dataBinding.executePendingBindings()
        }

        override fun onChildClick(holder: BinderDataBindingHolder<ItemCommunityFollowBinding>,targetView:View,data: ArticleItemEntity, position: Int) {
            HybirdDispatcher.toDetailPage(data, true)
        }

    }
}
