/*
 * Shows the combined search results for one keyword. newInstance stores the keyword in the
 * arguments, and initData reads it back and asks SearchAllViewModel for the all-category search.
 * initView listens on the shared LiveDataBus channel "isEmpty", and each no-result message acts on
 * the label of one section.
 */
package com.finance.search.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.search.BR
import com.finance.search.R
import com.finance.search.databinding.SearchAllFragmentBinding
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.gone

class SearchAllFragment : BaseDataBindingFragment<SearchAllFragmentBinding, SearchAllViewModel>(R.layout.search_all_fragment,BR.vm){

    // 首次 onResume 之后置为 false
    var isFirst = true


    companion object{
        /**
         * The keyword is kept in the arguments under "key1" so that it survives fragment
         * recreation, and initData reads it back with the same key.
         */
        fun newInstance(keyword: String): SearchAllFragment {
            val fragment = SearchAllFragment()
            val bundle = Bundle()
            bundle.putString("key1", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * "-1" is passed as the first argument. A missing "key1" becomes the literal text "null"
     * through toString.
     */
    override fun initData() {
        // 发起请求
        getViewModel()?.searchAll("-1",arguments?.getString("key1").toString())
    }


    override fun initLiveData() {
    }

    override fun initView() {
        //接收搜索无结果的通知
        LiveDataBus.observe(this, "isEmpty", Observer<String> { t ->
            if (t == "1") {
                // Message "1" acts on tv_product, "2" on tv_article, "5" on tv_video and "6" on
                // tv_qa. Any other value does nothing.
                requireView().findViewById<AppCompatTextView>(R.id.tv_product).gone(false)
            }
            if (t == "2") {
                requireView().findViewById<AppCompatTextView>(R.id.tv_article).gone(false)
            }
            if (t == "5") {
                requireView().findViewById<AppCompatTextView>(R.id.tv_video).gone(false)
            }
            if (t == "6") {
                requireView().findViewById<AppCompatTextView>(R.id.tv_qa).gone(false)
            }
        });
    }

    override fun onResume() {
        isFirst = false
        super.onResume()
    }
}
