/*
 * A further variant of the CommunityViewModel search: it binds search_qa_fragment and passes "2"
 * with the keyword taken from "key1". As in the other tabs, isFirst is set to false on every
 * onResume, not only the first.
 */
package com.finance.search.activity

import android.os.Bundle
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.search.BR
import com.finance.search.R
import com.finance.search.databinding.SearchQaFragmentBinding

class SearchQaFragment : BaseDataBindingFragment<SearchQaFragmentBinding, CommunityViewModel>(R.layout.search_qa_fragment,BR.vm){

    // 首次 onResume 之后置为 false
    var isFirst = true

    companion object{
        fun newInstance(keyword: String): SearchQaFragment {
            val fragment = SearchQaFragment()
            val bundle = Bundle()
            bundle.putString("key1", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * A missing argument sends the keyword "null", since toString is called on the nullable
     * result.
     */
    override fun initData() {
        // 发起请求 搜索问答
        getViewModel()?.searchProduct("2",arguments?.getString("key1").toString())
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
