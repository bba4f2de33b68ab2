/*
 * Runs a keyword search through CommunityViewModel.searchProduct with "1" as the first argument
 * and binds the results to search_article_fragment. The keyword comes from the "key1" argument
 * that newInstance sets.
 */
package com.finance.search.activity

import android.os.Bundle
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.search.BR
import com.finance.search.R
import com.finance.search.databinding.SearchArticleFragmentBinding

class SearchArticleFragment : BaseDataBindingFragment<SearchArticleFragmentBinding, CommunityViewModel>(R.layout.search_article_fragment,BR.vm){

    // 首次 onResume 之后置为 false
    var isFirst = true

    companion object{
        fun newInstance(keyword: String): SearchArticleFragment {
            val fragment = SearchArticleFragment()
            val bundle = Bundle()
            bundle.putString("key1", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A missing "key1" argument turns into the literal keyword "null" through toString.
     */
    override fun initData() {
        // 发起请求 搜索资讯流
        getViewModel()?.searchProduct("1",arguments?.getString("key1").toString())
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
