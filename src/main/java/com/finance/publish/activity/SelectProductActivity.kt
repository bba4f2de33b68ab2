/*
 * Lets the user pick products from category tabs and returns the picked list to the caller.
 * Callers start it with navigate under request code SELECT_PRO and read the answer with parseData.
 * Once the view model's category list arrives, one product-list page per category is built into
 * the pager and tab indicator. The picked products are kept in shareNumViewModel, which is bound
 * to the layout as sn. It starts from the view model's default selection, gains items from search
 * results and is sent back when the user confirms.
 */
package com.finance.publish.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.arch.vm.DataBindingConfig
import com.finance.base.ext.observe
import com.finance.bean.CategoryEntity
import com.finance.bean.ProductEntity
import com.finance.provider.SearchRouter
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.publish.BR
import com.finance.publish.R
import com.finance.publish.databinding.SelectProductActivityBinding
import com.finance.publish.fragment.ProductListFragment
import com.finance.publish.viewmodel.ProductViewModel
import com.finance.publish.viewmodel.ShareNumViewModel
import com.finance.widgets.TabPagerAdapter
import com.finance.widgets.itfc.TabPagerListener
import com.finance.widgets.magic.TabNavigatorAdapter
import com.github.tellebex.utils.ext.onDebounceClick
import com.github.tellebex.utils.result.Kit
import kotlinx.android.synthetic.main.select_product_activity.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SelectProductActivity : BaseDataBindingActivity<SelectProductActivityBinding, ProductViewModel>(
    R.layout.select_product_activity, BR.vm
) {

    companion object {

        const val SELECT_PRO = 3210

        /**
         * Yields null when the intent is null or holds no list under this key.
         */
        fun parseData(data: Intent?) =
            data?.getParcelableArrayListExtra<ProductEntity>("intent_param_key1")

        /**
         * The default list goes under "intent_param_key2", while results come back under
         * "intent_param_key1", the key parseData reads.
         */
        fun navigate(context: Activity, defaultList: List<Any>?) {
            Kit.internalStartActivityForResult(
                context,
                SelectProductActivity::class.java,
                SELECT_PRO,
                arrayOf("intent_param_key2" to defaultList)
            )
        }
    }

    private val shareNumViewModel: ShareNumViewModel by viewModels()

    override fun initLiveData() {
        // Each new category list rebuilds the whole pager and tab navigator.
        observe(viewModel?.category, Observer<List<CategoryEntity>> { setupViewPager(it) })
    }

    override fun initData() {
        viewModel?.getCategory_2()

        viewModel?.getDefaultSelectedList()?.let {
            shareNumViewModel.selectedProductList.addAll(it)
        }
    }

    override fun initView() {}

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig().apply {
            addBindingParam(BR.sn, shareNumViewModel)
        }

    /**
     * Only categories with a non-null id get a page, and only those with a non-null name add a tab
     * title.
     */
    private fun setupViewPager(categories: List<CategoryEntity>) {
        val mTitleList = arrayListOf<String?>()
        val fragments = categories
            .mapNotNull {
                val fragment = it.id?.let(ProductListFragment::newInstance)
                it.name?.let(mTitleList::add)
                if (fragment != null) fragment
                else null
            }

        val mAdapter = TabPagerAdapter(supportFragmentManager, fragments.size)
        mAdapter.setListener(object : TabPagerListener {
            override fun getFragment(i: Int) = fragments[i]
        })
        viewPager.adapter = mAdapter
        // Keeps every page in memory; for example, 4 categories gives a limit of 3, so swiping
        // never recreates a page.
        viewPager.offscreenPageLimit = fragments.size - 1

        val navigator = CommonNavigator(this)
        val adapter = TabNavigatorAdapter(mTitleList as List<String>?).apply {
            setOnTabClickListener { _, i -> viewPager.currentItem = i }
        }
        navigator.adapter = adapter
        magicIndicator.navigator = navigator

        // Tab clicks move the pager, and this binding makes the tab highlight follow pager swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    override fun setupListener() {
        // Both this label and holder open the picked list against the bottom view.
        selectedLabel.onDebounceClick { shareNumViewModel.showSelectedProduct(this, bottom) }
        holder.onDebounceClick { shareNumViewModel.showSelectedProduct(this, bottom) }
        // Returns the shared list under the key parseData reads, then closes the screen.
        confirmSelect.onDebounceClick {
            val intent = Intent()
            intent.putParcelableArrayListExtra(
                "intent_param_key1",
                shareNumViewModel.selectedProductList as ArrayList<ProductEntity>
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        appTitleBar.rightView.onDebounceClick { getShareViewModel()?.getCustomerService() }
        // Search is started with request code 1021, and its result arrives in onActivityResult.
        appTitleBar.searchView.onDebounceClick { SearchRouter.navigate("9", this, 1021) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result that carries a ProductEntity under
        // "intent_param_key1" adds that product to the picked list.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return
            val intent = data.getSerializableExtra("intent_param_key1")
            // A missing extra, or one that isn't a ProductEntity, is ignored.
            (intent as? ProductEntity)?.let { shareNumViewModel.addProduct(it) }
        }
    }
}
