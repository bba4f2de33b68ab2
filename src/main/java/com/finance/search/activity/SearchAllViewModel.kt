/*
 * Runs one combined search and shows its results as four sections, each a list adapter with its
 * own vertical layout manager: products, content, video and questions. searchAll builds the query,
 * sends it through the shared SearchModel, and then either replaces all four lists on refresh or
 * appends a page to each on load-more. The refresh path also posts codes on the "isEmpty"
 * LiveDataBus channel, and other code can watch them. The three nested binders draw the rows:
 * StoreBinder draws products, FollowBinder draws both content and video, and QaBinder draws
 * questions. Each binder also sends row clicks to a detail screen.
 */
package com.finance.search.activity

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.vm.BaseListViewModel
import com.finance.base.ext.onClick
import com.finance.bean.LocationRepository
import com.finance.bean.SearchAllEntity
import com.finance.bean.SearchEntity
import com.finance.bean.UserRepository
import com.finance.bean.param.SearchFilter
import com.finance.binding.viewadapter.recyclerview.LayoutManagers
import com.finance.http.protocol.DslObserver
import com.finance.provider.H5ActivityRouter
import com.finance.provider.HybirdDispatcher
import com.finance.provider.MyUrl
import com.finance.search.R
import com.finance.search.activity.view.cache.SearchHistoryDataCache
import com.finance.search.databinding.ItemArticleAllSearchBinding
import com.finance.search.databinding.ItemSearchAllStoreBinding
import com.finance.search.databinding.ItemSearchQaBinding
import com.finance.util.GlideLoader
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.gone
import com.finance.widgets.QuickBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.math.BigDecimal
import java.math.RoundingMode

class SearchAllViewModel constructor(app: Application) : BaseListViewModel<SearchModel, SearchAllEntity>(app) {

    /**
     * Holds the keyword of the latest searchAll call. The value is stored before the request
     * starts.
     */
    var keyword = ""
    /**
     * Built on first use. One instance serves every request from searchAll and is passed to all
     * four binders.
     */
    protected val searchModel: SearchModel by lazy {
        SearchModel()
    }
    val followLayoutMa: LinearLayoutManager = LayoutManagers.vLinear(app)
    /**
     * Product section. Each of the four adapters is paired with the layout manager declared just
     * above it.
     */
    val searchAdapter: QuickBindingAdapter = QuickBindingAdapter(null, true).apply {
        addItemBinder(SearchAllEntity::class.java, StoreBinder(searchModel))
    }
    val followLayoutMa2: LinearLayoutManager = LayoutManagers.vLinear(app)
    val searchAdapter2: QuickBindingAdapter = QuickBindingAdapter(null, true).apply {
        addItemBinder(SearchAllEntity::class.java, FollowBinder(searchModel))
    }
    val followLayoutMa3: LinearLayoutManager = LayoutManagers.vLinear(app)
    /**
     * Video section. It uses FollowBinder, the same row binder as the content section.
     */
    val searchAdapter3: QuickBindingAdapter = QuickBindingAdapter(null, true).apply {
        addItemBinder(SearchAllEntity::class.java, FollowBinder(searchModel))
    }

    val followLayoutMa4: LinearLayoutManager = LayoutManagers.vLinear(app)
    val searchAdapter4: QuickBindingAdapter = QuickBindingAdapter(null, true).apply {
        addItemBinder(SearchAllEntity::class.java, QaBinder(searchModel))
    }

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
    }

    /**
     * refresh defaults to true, so the load-more branch runs only when refresh is false and
     * loadMore is true. If both are false, a successful response changes nothing. page goes into
     * the filter, and the adapters keep no page count of their own.
     */
    fun searchAll(type:String,keyword: String, page: Int = 1, refresh: Boolean = true, loadMore: Boolean = false) {
        this.keyword = keyword
        val params = SearchFilter(page = page).apply {
            this.keyword = keyword
            // Each section holds at most five items per request.
            limit = 5
            this.type=type

            code = LocationRepository.getInstance().locatedCityCode
        }
        // The request is sent as a flat string map built from the filter.
        val queryMap: Map<String, String> =
            SearchFilter.getQueryMap(params)
        searchModel.searchAll(queryMap, DslObserver<SearchEntity>({
            onSuccess {
                // Per-section codes are "1" for product, "2" for content, "5" for video and "6"
                // for question. For example, if only the product list has items, the channel gets
                // "1" and then "4".
                if (refresh) {
                    searchAdapter.setList(it.productPage?.list)
                    // A null page or list counts as an empty section.
                    if (!(it.productPage?.list?.isEmpty()?: true)){
                        LiveDataBus.send("isEmpty", "1")
                    }
                    searchAdapter2.setList(it.contentPage?.list)
                    if (!(it.contentPage?.list?.isEmpty()?: true)){
                        LiveDataBus.send("isEmpty", "2")
                    }
                    searchAdapter3.setList(it.videoPage?.list)
                    if (!(it.videoPage?.list?.isEmpty()?: true)){
                        LiveDataBus.send("isEmpty", "5")
                    }
                    searchAdapter4.setList(it.questionPage?.list)
                    if (!(it.questionPage?.list?.isEmpty()?: true)){
                        LiveDataBus.send("isEmpty", "6")
                    }

                    // every section came back empty
                    if((it.productPage?.list?.isEmpty() ?: true)&&(it.contentPage?.list?.isEmpty() ?: true)
                        &&(it.videoPage?.list?.isEmpty() ?: true)&& (it.questionPage?.list?.isEmpty() ?: true)){
                        LiveDataBus.send("isEmpty", "3")
                        // Only the question adapter gets the empty layout, so a fully empty result
                        // shows one empty view at the bottom section.
                        searchAdapter4.setEmptyView(R.layout.base_layout_empty)
                    }else{
                        LiveDataBus.send("isEmpty", "4")

                    }
                } else if (loadMore) {
                    // Each section ends separately. An empty next page marks that adapter as
                    // finished even if the other sections still have data.
                    if (it.productPage?.list?.isEmpty()?: true) searchAdapter.loadMoreEnd() else {
                        searchAdapter.addData(it.productPage?.list.orEmpty())
                        searchAdapter.loadMoreSuccess()
                    }
                    if (it.contentPage?.list?.isEmpty()?: true) searchAdapter2.loadMoreEnd() else {
                        searchAdapter2.addData(it.contentPage?.list.orEmpty())
                        searchAdapter2.loadMoreSuccess()
                    }
                    if (it.videoPage?.list?.isEmpty()?: true) searchAdapter3.loadMoreEnd() else {
                        searchAdapter3.addData(it.videoPage?.list.orEmpty())
                        searchAdapter3.loadMoreSuccess()
                    }
                    if (it.questionPage?.list?.isEmpty()?: true) searchAdapter4.loadMoreEnd() else {
                        searchAdapter4.addData(it.questionPage?.list.orEmpty())
                        searchAdapter4.loadMoreSuccess()
                    }
                }
            }
            onError {
                // On a failed page, every adapter leaves its loading state.
                if (loadMore) {
                    searchAdapter.loadMoreFail()
                    searchAdapter2.loadMoreFail()
                    searchAdapter3.loadMoreFail()
                    searchAdapter4.loadMoreFail()
                }
            }
        }))
    }
    /**
     * Draws question rows. A click on the row root opens the detail page that matches the item's
     * contentType.
     */
    class QaBinder(followModel: SearchModel) :
        QuickDataBindingItemBinder<SearchAllEntity, ItemSearchQaBinding>() {

        init {
            addChildClickViewIds(R.id.root)
        }

        override fun convert(holder: BinderDataBindingHolder<ItemSearchQaBinding>, data: SearchAllEntity) {
            holder.dataBinding.item = data
            // The pending bindings are applied first, so the bound text is in place before
            // setSignText runs on the same views.
            holder.dataBinding.executePendingBindings()
            // Reads the first history entry, so the history cache must hold at least one entry
            // when a row binds.
            holder.dataBinding.title.setSignText(SearchHistoryDataCache.getInstance().historyCacheData[0])
            holder.dataBinding.answer.setSignText(SearchHistoryDataCache.getInstance().historyCacheData[0])
            // For example, a publishedTime of "3天前" and an accessNum of 12 give "3天前   12回答".
            holder.dataBinding.time.text=data.publishedTime+"   "+data.accessNum+"回答"
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemSearchQaBinding {
            return ItemSearchQaBinding.inflate(layoutInflater, parent, false)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<ItemSearchQaBinding>,
            view: View,
            data: SearchAllEntity,
            position: Int
        ) {
            // A null title is passed on as an empty string.
            HybirdDispatcher.toDetailPageByType(data.contentId,data.contentType,data.title?:"", true)
        }
    }

    /**
     * Draws product rows with a cover image, up to three labels and an amount. It registers no
     * child click ids, so the click handler is set on the root view during each bind.
     */
    class StoreBinder(followModel: SearchModel) :
        QuickDataBindingItemBinder<SearchAllEntity, ItemSearchAllStoreBinding>() {


        override fun convert(holder: BinderDataBindingHolder<ItemSearchAllStoreBinding>, data: SearchAllEntity) {
            holder.dataBinding.item = data
            holder.dataBinding.executePendingBindings()
            holder.dataBinding.title.setSignText(SearchHistoryDataCache.getInstance().historyCacheData[0])
            GlideLoader.getInstance()
                    .load(holder.dataBinding.icon,data.cover, R.drawable.default_head1)
            // All label views start visible. With more than three labels, the first three are shown.
            holder.dataBinding.content1.visibility = View.VISIBLE
            holder.dataBinding.content2.visibility = View.VISIBLE
            holder.dataBinding.content3.visibility = View.VISIBLE
            // With zero labels the old text stays in the views, but all three are hidden.
            if (data.labels.size==0){
                holder.dataBinding.content1.gone(true)
                holder.dataBinding.content2.gone(true)
                holder.dataBinding.content3.gone(true)
            }
            if (data.labels.size==1){
                holder.dataBinding.content1.text = data.labels[0].label
                holder.dataBinding.content2.gone(true)
                holder.dataBinding.content3.gone(true)
            }

            if (data.labels.size==2){
                holder.dataBinding.content1.text = data.labels[0].label
                holder.dataBinding.content2.text = data.labels[1].label
                holder.dataBinding.content3.gone(true)
            }

            if (data.labels.size>=3){
                holder.dataBinding.content1.text = data.labels[0].label
                holder.dataBinding.content2.text = data.labels[1].label
                holder.dataBinding.content3.text = data.labels[2].label
            }

            // The amount label is written only when the amount is present and its string form is
            // neither "0" nor empty.
            if (data.amount!=null&&data.amount.toString()!="0"&&data.amount.toString()!=""){
                // The amount is shown in units of 10,000 after dividing by 1,000,000. Converting
                // to Double drops trailing zeros, so 1234567 becomes 1.234567, then 1.23, and the
                // label reads "1.23万".
                val x: Double? = data.amount?.let {
                    val bg = BigDecimal(it)
                    val num = BigDecimal.valueOf(1000000L)
                    // The quotient is exact, so rounding happens only at the two-decimal scale.
                    // For example, 2500000 gives 2.5.
                    val result = bg.divide(num)
                    // Half up at two decimals, so 2.5 becomes 2.50 and the label reads "2.5万".
                    result.setScale(2, RoundingMode.HALF_UP).toDouble()
                }

                // If the check above fails, the amount view keeps whatever text the data binding
                // or a recycled row left there.
                holder.dataBinding.amount.text=x.toString()+"万"
            }
            // This runs on every bind, so the listener on the root captures the current item.
            holder.dataBinding.root.onClick {

                    // The title is shareTitle when it is non-empty, and otherwise name as a
                    // string. A null id and a null shareSummary are passed as empty strings.
                    HybirdDispatcher.toProductPage(data.id?:"",data.flag.toString(),
                        data.shareTitle?.takeIf { it.isNotEmpty() } ?: data.name.toString(), data.shareSummary?:"", true)
                }

        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemSearchAllStoreBinding {
            return ItemSearchAllStoreBinding.inflate(layoutInflater, parent, false)
        }
    }
    /**
     * Draws content and video rows with a title image. A click opens the article page in the H5
     * container.
     */
    class FollowBinder(followModel: SearchModel) :
        QuickDataBindingItemBinder<SearchAllEntity, ItemArticleAllSearchBinding>() {

        init {
            addChildClickViewIds(R.id.root)
        }

        override fun convert(holder: BinderDataBindingHolder<ItemArticleAllSearchBinding>, data: SearchAllEntity) {
            holder.dataBinding.item = data
            holder.dataBinding.executePendingBindings()
            holder.dataBinding.title.setSignText(SearchHistoryDataCache.getInstance().historyCacheData[0])
            GlideLoader.getInstance()
                .load(holder.dataBinding.icon,data.titleImg, R.drawable.default_head1)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemArticleAllSearchBinding {
            return ItemArticleAllSearchBinding.inflate(layoutInflater, parent, false)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<ItemArticleAllSearchBinding>,
            view: View,
            data: SearchAllEntity,
            position: Int
        ) {
            // The article id and the signed-in user's id are added as query values. Either one
            // becomes an empty string when it is null, so the page can still open for a guest.
            H5ActivityRouter.navigate(MyUrl.buildFullPath("http://flow.example/#/article",
                "id" to (data.contentId?:""),
                "userId" to (UserRepository.getInstance().userId?:"")),
                "文章详情", "", true)
        }
    }
}
