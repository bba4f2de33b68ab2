/*
 * Drives a home screen. A swipe refresh first checks that a city is stored, then starts separate
 * requests for banners, category lists, order status and hot products. Each result goes into a
 * SingleLiveEvent or straight into one of the QuickBindingAdapter lists the view binds to. City
 * state lives in LocationRepository: addCityChangeListener mirrors it into currentCity until
 * onCleared removes the listener, and selectCity opens a CityPicker seeded from hotCities and
 * currentCity whose callbacks write the choice back to that repository. The two nested binders
 * draw tool and insurance items and open their link in a hybrid page when tapped.
 */
package com.finance.main.viewmodel

import android.app.Application
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.arch.vm.BaseListViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.base.ext.showResultDialog
import com.finance.bean.BannerEntity
import com.finance.bean.CategoryItem
import com.finance.bean.CityEntity
import com.finance.bean.HomeCategoryEntity
import com.finance.bean.LocationRepository
import com.finance.bean.OrderCountEntity
import com.finance.bean.ProductEntity
import com.finance.bean.ToolsEntity
import com.finance.bean.dto.ArticleDTO
import com.finance.bean.param.BannerFilter
import com.finance.binding.viewadapter.recyclerview.LayoutManagers
import com.finance.city.CityPicker
import com.finance.city.adapter.OnPickListener
import com.finance.city.model.City
import com.finance.city.model.HotCity
import com.finance.city.model.LocatedCity
import com.finance.http.protocol.DslObserver
import com.finance.location.LocationHelper
import com.finance.location.LocationResult
import com.finance.location.OnLocationListener
import com.finance.main.R
import com.finance.provider.HybirdDispatcher
import com.finance.provider.binder.CommonProductBinder
import com.finance.util.Logger
import com.finance.util.ToastHelper
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.dip
import com.finance.util.ext.load
import com.finance.widgets.QuickBindingAdapter
import com.finance.widgets.SpaceDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

open class HomeViewModel(app: Application) : BaseListViewModel<HomeModel, ArticleDTO>(app) {

    /**
     * Set to true by a failure of any of the three banner requests in getBanner; nothing in this
     * class sets it back to false.
     */
    val refreshError = SingleLiveEvent<Boolean>()
    val loginToken = SingleLiveEvent<String>()
    /**
     * topBanner and creditBanner keep only banners whose linkUrl is non-empty, while hotBanner is
     * always given exactly two entries, padded with blank BannerEntity objects.
     */
    val topBanner = SingleLiveEvent<List<BannerEntity>>()
    val hotBanner = SingleLiveEvent<List<BannerEntity>>()
    val creditBanner = SingleLiveEvent<List<BannerEntity>>()
    /**
     * Filled only by getHotCities_2; selectCity turns it into the picker's hot-city list, which
     * stays null if it was never loaded.
     */
    val hotCities = SingleLiveEvent<List<CityEntity>>()
    val currentCity = SingleLiveEvent<LocationRepository.LocatedCity>()
    /**
     * Carries display text while locating: a progress message, then either the located city name
     * or a prompt to pick a city on timeout.
     */
    val locateCity = SingleLiveEvent<String>()
    /**
     * Raised when a refresh is attempted with no city stored, in which case nothing is requested.
     */
    val selectCityFirst = SingleLiveEvent<Boolean>()


    /**
     * Whatever OrderCountEntity.existOrder() reports for the latest order-count response.
     */
    val existOrder = SingleLiveEvent<Boolean>()
    /**
     * 首页热销产品列表
     */
    val hotLayoutMa = LayoutManagers.vLinear(getApplication())
    /**
     * Ten dp converted to pixels with dip, used as the spacing between hot product rows.
     */
    val hotDecoration = SpaceDecoration(getApplication<Application>().dip(10))
    /**
     * Shows at most three products, because getHotProList trims the list before setList.
     */
    val hotAdapter = QuickBindingAdapter().apply {
        addItemBinder(ProductEntity::class.java, CommonProductBinder())
    }

    /**
     * 保险列表
     */
    val insuranceLayoutMa = LayoutManagers.hLinear(getApplication())
    val insuranceAdapter = QuickBindingAdapter().apply {
        addItemBinder(CategoryItem::class.java, InsuranceBinder())
    }

    /**
     * 场景工具列表
     */
    val sceneLayoutMa = LayoutManagers.grid(getApplication(), 5)
    /**
     * The five-column grid matches the cap of five tools applied in convert2ToolList, so all shown
     * tools fit in one row.
     */
    val sceneDecoration = SpaceDecoration(getApplication<Application>().dip(8))
    val sceneAdapter = QuickBindingAdapter().apply {
        addItemBinder(ToolsEntity::class.java, ToolBinder())
    }

    var featureList = SingleLiveEvent<List<CategoryItem>>()
    var qualificationList = SingleLiveEvent<List<CategoryItem>>()
    /**
     * Holds the same list that convert2Insurance also passes to insuranceAdapter.
     */
    var insuranceList = SingleLiveEvent<List<CategoryItem>>()

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {

    }

    override fun onLoadMoreAction(refreshLayout: RefreshLayout, pageNum: Int) {
    }

    /**
     * A swipe reloads the whole page, so pageNum plays no part.
     */
    override fun onSwipeRefreshAction(swipeRefreshLayout: SwipeRefreshLayout, pageNum: Int) {
        doRefresh(swipeRefreshLayout)
    }

    private fun doRefresh(swipeRefreshLayout: SwipeRefreshLayout?) {
        // The spinner is switched off here because this path returns before any request is
        // started.
        if (LocationRepository.instance.haveNoCity()) {
            selectCityFirst.value = true
            swipeRefreshLayout?.isRefreshing = false
            return
        }
        getBanner()
        getCategory()
        getOrderCount()
        getHotProList()
        // Sent as soon as the four requests have been started, not when their results arrive.
        LiveDataBus.send("tag_smart_refresh", true)
    }

    private fun getHotProList() {
        mModel.getHomeHotList(DslObserver<List<ProductEntity>> {
            onSuccess {
                // For example, seven products give the first three through subList(0, 3), and two
                // products are shown as they are.
                if (it.size > 3) {
                    hotAdapter.setList(it.subList(0, 3))
                } else {
                    hotAdapter.setList(it)
                }
            }
        })
    }

    private fun getOrderCount() {
        mModel.getOrderCount(DslObserver<OrderCountEntity> {
            onSuccess {
                existOrder.value = it.existOrder()
            }
        })
    }

    private fun getCategory() {
        mModel.getCategory(DslObserver<HomeCategoryEntity> {
            onSuccess {
                // Each list is passed on separately, so a null or empty section only affects its
                // own list.
                convert2ToolList(it.scene)
                convert2Quali(it.qualification)
                convert2Insurance(it.insurance)
            }
        })
    }


    @Deprecated("首页改版已去掉")
    private fun convert2Feature(feature: List<CategoryItem>?) {
    }

    /**
     * A null list is stored as is, so observers must handle null.
     */
    fun convert2Quali(quali: List<CategoryItem>?) {
        qualificationList.value = quali
    }

    fun convert2Insurance(insurance: List<CategoryItem>?) {
        insuranceList.value = insurance
        // The same list, null included, goes to both the LiveData and the adapter.
        insuranceAdapter.setList(insurance)
    }

    /**
     * 场景工具列表
     */
    fun convert2ToolList(scene: List<CategoryItem>?) {
        // A null or empty list clears the grid instead of leaving the previous tools on screen.
        if (scene.isNullOrEmpty()) {
            sceneAdapter.setList(emptyList())
            return
        }
        // Copies each category into a ToolsEntity, turning orderNum and type into strings.
        val list = scene.map {
            ToolsEntity(
                it.linkUrl,
                it.id,
                it.title,
                it.coverUrl,
                it.orderNum.toString(),
                it.type.toString()
            )
        }
        // For example, eight tools become the first five; three stay as three.
        val res = if (list.size > 5) list.subList(0, 5) else list
        sceneAdapter.setList(res)
    }

    /**
     * Starts three banner requests whose results land in three separate fields, and the requests
     * do not depend on one another.
     */
    fun getBanner() {
        mModel.getBanner(BannerFilter.getTopBanner(),
            DslObserver<List<BannerEntity>> {
                onSuccess {
                    // Banners without a link are dropped: [a with a link, b with null, c with an
                    // empty string] becomes [a].
                    topBanner.value = it.filter {
                        !it.linkUrl.isNullOrEmpty()
                    }
                }
                onError {
                    refreshError.value = true
                }
            })
        mModel.getBanner(BannerFilter.getCreditBanner(),
            DslObserver<List<BannerEntity>> {
                onSuccess {
                    creditBanner.value = it.filter {
                        !it.linkUrl.isNullOrEmpty()
                    }
                }
                onError {
                    // Unlike topBanner, which keeps its last value on error, creditBanner is
                    // cleared to null.
                    creditBanner.value = null
                    refreshError.value = true
                }
            })

        mModel.getBanner(BannerFilter.getHotBanner(),
            DslObserver<List<BannerEntity>> {
                onSuccess {
                    // The view always gets two slots: none gives two blanks, one gives that banner
                    // plus a blank, and three or more give the first two.
                    if (it.isEmpty()) {
                        hotBanner.value = arrayListOf(BannerEntity(), BannerEntity())
                    } else if (it.size >= 2) {
                        hotBanner.value = it.subList(0, 2)
                    } else if (it.size == 1) {
                        hotBanner.value = arrayListOf(it[0], BannerEntity())
                    }
                }
                onError {
                    refreshError.value = true
                    // Even on error the two blank slots are published, so the hot area keeps its
                    // two-item shape.
                    hotBanner.value = arrayListOf(BannerEntity(), BannerEntity())
                }
            })
    }

    /**
     * The fetched list is written into hotCities as the callback receives it.
     */
    fun getHotCities_2() {
        mModel.getHotCities {
            hotCities.value = it
        }
    }

    /**
     * Kept as one lambda instance so the remove call in onCleared can match the one registered in
     * addCityChangeListener.
     */
    private val cityChanged: (LocationRepository.LocatedCity) -> Unit = {
        currentCity.value = it
    }

    fun addCityChangeListener() {
        // The current value is published before the listener is registered, so observers get a
        // city without waiting for a change. onCleared unregisters it.
        currentCity.value = LocationRepository.instance.getCity()
        LocationRepository.instance.addCityChangeListener(cityChanged)
    }

    /**
     * Locating only starts once permission is granted. onFail runs either on a denied permission
     * or on a timeout, and onSuccess runs after locateCity has been set to the city name.
     */
    fun startLocation(onFail: (() -> Unit)? = null, onSuccess: ((LocationResult) -> Unit)? = null) {
        getLocationPermission {
            if (it.success) {
                LocationHelper.startLocate(
                    getApplication<Application>(),
                    object : OnLocationListener {
                        override fun onStartLocation() {
                            Logger.e("定位中...")
                            locateCity.value = "定位中..."
                        }

                        override fun onLocationSuccess(result: LocationResult) {
                            val str = "定位成功..." + result.toString()
                            Logger.e(str)
                            locateCity.value = result.city
                            onSuccess?.invoke(result)
                            // The helper is released right after a success; onCleared also
                            // releases it.
                            LocationHelper.release()
                        }

                        override fun onLocationTimeout() {
                            onFail?.invoke()
                            locateCity.value = "请选择城市"
                            Logger.e("定位失败...onLocationTimeout")
                        }
                    })
            } else {
                onFail?.invoke()
            }
        }
    }

    fun selectCity(activity: FragmentActivity) {
        // Each hot city keeps its name and code, with an empty second field.
        val hots = hotCities.value?.map {
            HotCity(it.name, "", it.code)
        }
        // The picker shows the current city as its located entry, or none when currentCity has no
        // value.
        val located = currentCity.value?.run {
            LocatedCity(cityName, "", cityCode)
        }
        val picker = CityPicker.from(activity)
            .setLocatedCity(located)
            .setHotCities(hots)
            .enableAnimation(true)
        picker.setOnPickListener(object : OnPickListener {
            override fun onLocate() {
                startLocation(onFail = {
                    // 321: locating failed
                    picker.locateComplete(LocatedCity("", "", ""), 321)
                }, onSuccess = { locationResult ->
                    val city = CityPicker.queryCityByCityName(activity, locationResult.city)
                    if (city != null) {
                        // When the located name matches a city known to the picker, that city is
                        // saved as the locate city and handed back.
                        LocationRepository.instance.saveLocateCity(
                            LocationRepository.LocatedCity(
                                city.name,
                                city.code,
                            )
                        )
                        // 132: located
                        picker.locateComplete(
                            city,
                            132
                        )
                    } else {
                        // When no city matches, the raw location result is shown in the picker but
                        // nothing is saved to LocationRepository.
                        picker.locateComplete(
                            LocatedCity(
                                locationResult.city,
                                locationResult.province,
                                locationResult.cityCode
                            ),
                            132
                        )
                    }
                })
            }

            // A null city is ignored, so the stored selection stays as it was.
            override fun onPick(position: Int, city: City?) {
                city?.run {
                    LocationRepository.instance.saveSelectedCity(
                        LocationRepository.LocatedCity(
                            city.name,
                            city.code
                        )
                    )
                }
            }

            // Returns true only when no city is stored, after showing a dialog asking the user to
            // pick one.
            override fun onCancel(): Boolean {
                if (LocationRepository.instance.haveNoCity()) {
                    activity.showResultDialog("请先选择城市", type = 1)
                    return true
                }
                return false
            }

        })

        picker.show()
        // The toast comes after show(), as an extra prompt when the picker opens with no city
        // stored yet.
        if (LocationRepository.instance.haveNoCity()) {
            toast("请先选择城市")
        }
    }

    /**
     * Frees the location helper and unregisters cityChanged, so the repository no longer writes
     * into this ViewModel's LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        LocationHelper.release()
        LocationRepository.instance.removeOnChangeListener(cityChanged)
    }

    /**
     * Draws a scene tool as an icon and a name; a tap opens its goUrl in a hybrid page.
     */
    class ToolBinder : QuickItemBinder<ToolsEntity>() {
        override fun getLayoutId(): Int {
            return R.layout.item_tool
        }

        override fun convert(holder: BaseViewHolder, data: ToolsEntity) {
            // The placeholder is drawn while picUrl loads or when it is missing.
            holder.getViewOrNull<AppCompatImageView>(R.id.icon)?.load(
                data.picUrl,
                R.drawable.icon_default_placeholder,
            )
            holder.setText(R.id.text, data.name)
        }

        override fun onClick(holder: BaseViewHolder, view: View, data: ToolsEntity, position: Int) {
            // A null or empty goUrl shows a toast instead of opening a page.
            if (data.goUrl.isNullOrEmpty()) {
                ToastHelper.shortToast("跳转地址为空")
            } else {
                HybirdDispatcher.toHybirdPage(
                    data.goUrl.toString(),
                    data.name,
                    true,
                    true,
                )
            }
        }
    }

    /**
     * Draws an insurance category as an image only; a tap opens its linkUrl with the title.
     */
    class InsuranceBinder : QuickItemBinder<CategoryItem>() {
        override fun getLayoutId(): Int {
            return R.layout.item_insurance
        }

        override fun convert(holder: BaseViewHolder, data: CategoryItem) {
            holder.getViewOrNull<AppCompatImageView>(R.id.icon)?.load(
                data.coverUrl,
                R.drawable.icon_default_placeholder,
            )
        }

        override fun onClick(
            holder: BaseViewHolder,
            view: View,
            data: CategoryItem,
            position: Int
        ) {
            // As in ToolBinder, a missing link shows a toast and nothing is opened.
            if (data.linkUrl.isNullOrEmpty()) {
                ToastHelper.shortToast("跳转地址为空")
            } else {
                HybirdDispatcher.toHybirdPage(data.linkUrl.toString(), data.title, true, true)
            }
        }
    }
}
