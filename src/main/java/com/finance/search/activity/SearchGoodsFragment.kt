/*
 * Searches products for a keyword through SearchViewModel and reacts to item clicks in one of two
 * ways, chosen by the flag given to newInstance. With a non-empty flag, the clicked item is
 * returned to the calling activity, which then finishes. Otherwise the product page is opened
 * through HybirdDispatcher.
 */
package com.finance.search.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.base.ext.observe
import com.finance.provider.HybirdDispatcher
import com.finance.search.BR
import com.finance.search.R
import com.finance.search.databinding.SearchGoodsFragmentBinding
import java.io.Serializable

class SearchGoodsFragment : BaseDataBindingFragment<SearchGoodsFragmentBinding, SearchViewModel>(R.layout.search_goods_fragment,BR.vm){

    // 首次 onResume 之后置为 false
    var isFirst = true


    companion object{
        /**
         * flag defaults to an empty string, which selects the product-page branch in initLiveData.
         */
        fun newInstance(keyword: String, type: String, flag: String? = ""): SearchGoodsFragment {
            val fragment = SearchGoodsFragment()
            val bundle = Bundle()
            bundle.putString("key1", keyword)
            bundle.putString("key2", type)
            bundle.putString("intent_param_key1", flag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // 发起请求
        getViewModel()?.searchProduct(arguments?.getString("key1").toString())
    }

    override fun initLiveData() {
        observe(getViewModel()?.itemClickEvent, Observer { t ->
            if (!arguments?.getString("intent_param_key1")
                    .isNullOrEmpty()
            ) {
                // 带有 flag 时把选中项作为结果返回
                val resultIntent = Intent()
                // If the clicked item is not Serializable, the cast yields null and the result
                // carries a null extra.
                resultIntent.putExtra("intent_param_key1", t as? Serializable)
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                activity?.finish()
            } else {
                // shareTitle is used when it is non-empty; otherwise name is used, so a null name
                // becomes the text "null".
                val goodsName = if (t?.shareTitle.isNullOrEmpty()) t?.name.toString() else t?.shareTitle.toString()
                HybirdDispatcher.toProductPage(t?.id ?: "", t?.flag.toString(), goodsName, t?.shareSummary ?: "", true)
            }
        })
    }

    override fun onResume() {
        isFirst = false
        super.onResume()
    }

    override fun initView() {
    }

}
