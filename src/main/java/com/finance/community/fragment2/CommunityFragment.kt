/*
 * Shows one community feed, whose CommunityType is passed in through the fragment arguments, and
 * reloads it by driving the SmartRefresh widget. Three triggers lead to initData: the network
 * watcher's callback, a publish-success event on LiveDataBus whose value matches this feed's type,
 * and direct calls. initData does nothing while the network is inactive.
 */
package com.finance.community.fragment2

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.community.BR
import com.finance.community.CommunityType
import com.finance.community.R
import com.finance.community.databinding.PublishFragmentBinding
import com.finance.community.viewmodel.PublishViewModel
import com.finance.util.NetworkWatcher
import com.finance.util.bus.LiveDataBus
import com.finance.widgets.SmartRefresh

class CommunityFragment : BaseDataBindingFragment<PublishFragmentBinding, PublishViewModel>(
    R.layout.publish_fragment,
    BR.vm
) {

    companion object {
        fun newInstance(type: CommunityType): CommunityFragment {
            val fragment = CommunityFragment()
            val bundle = Bundle().apply {
                // The type is stored as a Serializable under this key, and the same key must be
                // used to get it back.
                putSerializable("intent_param_key1", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLiveData() {
        NetworkWatcher.listen(context) {
            initData()
        }
    }

    override fun initView() {
        viewModel?.addAdHeaderView(this)
        addPublishSuccessEvent()
    }

    private fun addPublishSuccessEvent() {
        LiveDataBus.observe(this, "tag_publish_success", object : Observer<Int> {
            override fun onChanged(t: Int?) {
                // Only the feed whose numeric type equals the posted Int reacts. For example, a
                // post for type 2 scrolls and reloads only a feed of type 2 and leaves the other
                // feeds untouched.
                if (t == viewModel?.communityType?.communityType) {
                    view!!.findViewById<RecyclerView>(R.id.list).scrollToPosition(0)
                    initData()
                }
            }
        })
    }

    override fun initData() {
        if (NetworkWatcher.isNetworkActive(context)) {
            // Any pending load-more and refresh are ended first, and then autoRefresh is
            // requested. Each view!! needs the fragment's view to exist when this runs.
            view!!.findViewById<SmartRefresh>(R.id.smartRefresh).finishLoadMore()
            view!!.findViewById<SmartRefresh>(R.id.smartRefresh).finishRefresh()
            view!!.findViewById<SmartRefresh>(R.id.smartRefresh).autoRefresh()
        }
    }
}
