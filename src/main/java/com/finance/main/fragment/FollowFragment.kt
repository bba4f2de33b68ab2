/*
 * Shows a list with a closable ad header above it, and reports whether the list is scrolled to its
 * top. initView builds the header: it looks up the close button and image, adds the header to the
 * view model's adapter and attaches the scroll listener. Until then adImage and adClose are null,
 * so the followAdList observer's calls on them do nothing. Each emission shows the first banner,
 * loads its cover and sends clicks on it to BannerDispatcher, while an empty or null list hides
 * the header.
 */
package com.finance.main.fragment

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.arch.vm.SingleLiveEvent
import com.finance.base.ext.observe
import com.finance.main.BR
import com.finance.main.R
import com.finance.main.databinding.FollowFragmentBinding
import com.finance.main.viewmodel.FollowViewModel
import com.finance.provider.BannerDispatcher
import com.finance.util.ext.gone
import com.finance.util.ext.loadRound
import com.github.tellebex.utils.ext.onDebounceClick

@Deprecated("Deprecated 2020/12/02")
class FollowFragment : BaseDataBindingFragment<FollowFragmentBinding, FollowViewModel>(
    R.layout.follow_fragment, BR.vm
) {

	private var adClose :View? = null
	private var adImage :ImageView? = null

	/**
	 * Set to true after each scroll state change while the list cannot scroll up, meaning it sits
	 * at its top; otherwise false.
	 */
	val recyclerViewScrollStateEvent = SingleLiveEvent<Boolean>()

	/**
	 * Inflated once, with no parent, when addAdHeaderView first touches it, so one header instance
	 * is reused.
	 */
	private val adHeaderView: View by lazy {
		layoutInflater.inflate(R.layout.item_follow_header, null)
	}

	override fun initLiveData() {
		observe(viewModel?.followAdList) {
			it?.firstOrNull()?.run {
				adImage?.gone(false)
				adClose?.gone(false)

				adImage?.loadRound(uri = coverUrl, placeHolder = R.drawable.icon_default_placeholder, isCircle = false)
				// Set again on each emission, so a click dispatches the banner from the latest
				// list.
				adImage?.onDebounceClick {
					BannerDispatcher.handleClickEvent(this)
				}
			} ?: run {
				// No banner available, or no ad image to show it in: hide the ad header
				adImage?.gone(true)
				adClose?.gone(true)
			}
		}
	}

	override fun initView() {
		addAdHeaderView()
		addScrollChangeListener()
	}

	private fun addScrollChangeListener() {
		// The non-null assertion throws if initView runs before the fragment's view exists.
		view!!.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
				recyclerViewScrollStateEvent.value = !recyclerView.canScrollVertically(-1)
			}

			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
			}
		})
	}

	private fun addAdHeaderView() {
		adClose = adHeaderView.findViewById(R.id.close)
		adImage = adHeaderView.findViewById<ImageView>(R.id.adPlaceHolder)
		viewModel?.followAdapter?.addHeaderView(adHeaderView)
		// Closing only hides the views; a later emission with a banner shows them again.
		adClose?.onDebounceClick {
			adImage?.gone(true)
			adClose?.gone(true)
		}
	}

	override fun initData() {

	}
}
