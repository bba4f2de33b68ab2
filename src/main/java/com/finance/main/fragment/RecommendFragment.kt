/*
 * Puts a closable ad header above the recommend list and fills it from the first item of
 * recommendAdList. initView must set adImage and adClose before the observer's calls on them have
 * any effect. A non-empty emission shows and loads the banner and sends clicks to
 * BannerDispatcher; the close button hides both views until a later emission brings them back.
 */
package com.finance.main.fragment

import android.view.View
import android.widget.ImageView
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.base.ext.observe
import com.finance.main.BR
import com.finance.main.R
import com.finance.main.databinding.RecommendFragmentBinding
import com.finance.main.viewmodel.RecommendViewModel
import com.finance.provider.BannerDispatcher
import com.finance.util.ext.gone
import com.finance.util.ext.loadRound
import com.github.tellebex.utils.ext.onDebounceClick

@Deprecated("Deprecated 2020/12/02")
class RecommendFragment : BaseDataBindingFragment<RecommendFragmentBinding, RecommendViewModel>(
    R.layout.recommend_fragment, BR.vm
) {

	private var adClose :View? = null
	private var adImage :ImageView? = null

	/**
	 * Reuses the follow header layout, so it needs the same close and adPlaceHolder view ids.
	 */
	private val adHeaderView: View by lazy {
		layoutInflater.inflate(R.layout.item_follow_header, null)
	}

	override fun initLiveData() {
		observe(viewModel?.recommendAdList) {
			it?.firstOrNull()?.run {
				adImage?.gone(false)
				adClose?.gone(false)

				adImage?.loadRound(uri = coverUrl, placeHolder = R.drawable.icon_default_placeholder, isCircle = false)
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
	}

	private fun addAdHeaderView() {
		adClose = adHeaderView.findViewById(R.id.close)
		adImage = adHeaderView.findViewById<ImageView>(R.id.adPlaceHolder)
		// If viewModel or its adapter is null, the header is never attached, yet the observer
		// still toggles its views.
		viewModel?.recommendAdapter?.addHeaderView(adHeaderView)
		adClose?.onDebounceClick {
			adImage?.gone(true)
			adClose?.gone(true)
		}
	}

    override fun initData() {

    }
}
