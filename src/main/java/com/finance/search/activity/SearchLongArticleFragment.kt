/*
 * Follows the same flow as SearchArticleFragment and reuses its layout and binding. The difference
 * is that it calls CommunityViewModel.searchProduct with "0" as the first argument, reading the
 * keyword from "key1" in initData.
 */
package com.finance.search.activity

import android.os.Bundle
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.search.BR
import com.finance.search.R
import com.finance.search.databinding.SearchArticleFragmentBinding

class SearchLongArticleFragment : BaseDataBindingFragment<SearchArticleFragmentBinding, CommunityViewModel>(R.layout.search_article_fragment,BR.vm){

    // 首次 onResume 之后置为 false
    var isFirst = true

    companion object{
        /**
         * Only the keyword is stored here; the "0" selector is fixed in initData rather than
         * passed in.
         */
        fun newInstance(keyword: String): SearchLongArticleFragment {
            val fragment = SearchLongArticleFragment()
            val bundle = Bundle()
            bundle.putString("key1", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initData() {
        // 发起请求 搜索长文
        getViewModel()?.searchProduct("0",arguments?.getString("key1").toString())

    }

    override fun onResume() {
        isFirst = false
        super.onResume()
    }

    override fun initLiveData() {
    }

    override fun initView() {
    }
}
