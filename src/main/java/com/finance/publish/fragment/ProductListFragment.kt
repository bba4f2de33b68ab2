/*
 * Lists products through ProductListViewModel and links it to a ShareNumViewModel scoped to the
 * host activity. initData hands the shared view model to this fragment's view model. initLiveData
 * forwards non-null unselect and search-result events from it into the list.
 */
package com.finance.publish.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.base.ext.observe
import com.finance.publish.BR
import com.finance.publish.R
import com.finance.publish.databinding.ProductListFragmentBinding
import com.finance.publish.viewmodel.ProductListViewModel
import com.finance.publish.viewmodel.ShareNumViewModel
import com.finance.widgets.SmartRefresh

class ProductListFragment :
    BaseDataBindingFragment<ProductListFragmentBinding, ProductListViewModel>(
        R.layout.product_list_fragment,
        BR.vm
    ) {

    companion object {
        /**
         * The id is stored in the fragment arguments under intent_param_key1, and arguments
         * survive fragment recreation.
         */
        fun newInstance(id: String): ProductListFragment {
            return ProductListFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_param_key1", id)
                }
            }
        }
    }


    //商品共享ViewModel
    private val shareNumViewModel by activityViewModels<ShareNumViewModel>()

    override fun initView() {
        // The non-null assertion throws if this is called before the fragment's view exists.
        view!!.findViewById<SmartRefresh>(R.id.smartRefresh).autoRefresh()
    }

    override fun initLiveData() {
        observe(this, shareNumViewModel.unSelectedEvent) {
            it ?: return@observe
            getViewModel()?.unSelectedProduct(it)
        }
        observe(this, shareNumViewModel.searchResultEvent) {
            it ?: return@observe
            getViewModel()?.refreshList(it)
        }
    }

    override fun initData() {
        getViewModel()?.injectShareNumViewModel(shareNumViewModel)
    }


}
