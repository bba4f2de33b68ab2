/*
 * Builds a five-tab bottom navigation bar on BottomNavigationBar, with a hidden dot badge on the
 * message tab. init configures the items and forwards tab events to a SelectTabListener.
 * setupWithViewPager installs that listener, so that selecting a tab switches the pager page and
 * hides the message dot. mIndex tracks the selected tab and is saved and restored with the view
 * state.
 */
package com.finance.widgets

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.ashokvarma.bottomnavigation.ShapeBadgeItem
import com.ashokvarma.bottomnavigation.TextBadgeItem
import com.finance.res.R
import com.finance.widgets.adapter.CommonViewPagerAdapter

class AppBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	BottomNavigationBar(context, attrs, defStyleAttr) {

	private val favoriteItem = BottomNavigationItem(
			R.mipmap.icon_home01_highlight,
			"首页"
	).setInactiveIconResource(R.mipmap.icon_home01_normal)
		.setActiveColorResource(R.color.fire)
		.setInActiveColorResource(R.color.black_17)

	private val productItem = BottomNavigationItem(
		R.mipmap.icon_home02_highlight,
		"产品"
	).setInactiveIconResource(R.mipmap.icon_home02_normal)
		.setActiveColorResource(R.color.fire)
		.setInActiveColorResource(R.color.black_17)

	private val cityCollectItem = BottomNavigationItem(
		R.mipmap.icon_home05_highlight,
		"社区"
	).setInactiveIconResource(R.mipmap.icon_home05_normal)
		.setActiveColorResource(R.color.fire)
		.setInActiveColorResource(R.color.black_17)

	private val messageItem = BottomNavigationItem(
		R.mipmap.icon_home04_highlight,
		"消息"
	).setInactiveIconResource(R.mipmap.icon_home04_normal)
		.setActiveColorResource(R.color.fire)
		.setInActiveColorResource(R.color.black_17)


	private val myItem = BottomNavigationItem(
		R.mipmap.icon_home03_highlight,
		"我的"
	).setInactiveIconResource(R.mipmap.icon_home03_normal)
		.setActiveColorResource(R.color.fire)
		.setInActiveColorResource(R.color.black_17)




	/**
	 * Selected tab index; it is still 0 when init() runs, and it is updated by setupWithViewPager,
	 * by tab selection and by state restore.
	 */
	private var mIndex = 0

	private var selectTabListener: SelectTabListener? = null

	private var mCartBadge: TextBadgeItem? = null
	private var mMsgBadge: ShapeBadgeItem? = null


	private fun setSelectListener(listener: SelectTabListener) {
		this@AppBottomBar.selectTabListener = listener
	}


	/**
	 * This block runs after the property initializers above it, so all items and badges already
	 * exist when init() uses them.
	 */
	init {
		init()
	}

	private fun init() {
		// The message dot starts hidden and only appears through setNewMessage.
		mMsgBadge = ShapeBadgeItem()
			.setShapeColor("#FFF63928")
			.setShape(ShapeBadgeItem.SHAPE_OVAL)
			.hide()
		messageItem.setBadgeItem(mMsgBadge)
		setMode(MODE_FIXED)
		setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
		setBarBackgroundColor(R.color.white)
		// initialise() builds the tabs from the items added before it, in this order, so positions
		// 0 to 4 map to these items.
		addItem(favoriteItem)
			.addItem(productItem)
			.addItem(cityCollectItem)
			.addItem(messageItem)
			.addItem(myItem)
			.setFirstSelectedPosition(mIndex)
			.initialise()
		// Events are forwarded only once a SelectTabListener is set, which happens in
		// setupWithViewPager; until then tab clicks reach no listener.
		setTabSelectedListener(object : OnTabSelectedListener {
			override fun onTabReselected(position: Int) {
				selectTabListener?.reselectedTab(position)
			}

			override fun onTabSelected(position: Int) {
				this@AppBottomBar.selectTabListener?.selectTab(position)
			}

			override fun onTabUnselected(position: Int) {

			}

		})
	}

	/**
	 * A count of 0 hides the cart badge; any other value, negatives included, shows it with the
	 * number as its text.
	 */
	fun checkCartBadge(count: Int) {
		if (count == 0) {
			mCartBadge?.hide()
		} else {
			mCartBadge?.show()
			mCartBadge?.setText(count.toString())
		}
	}

	/**
	 * Toggles only the dot's visibility; the count text is not shown on this badge.
	 */
	fun setNewMessage(show: Boolean, count: String) {
		if (show) {
			mMsgBadge?.show(true)
		} else {
			mMsgBadge?.hide(true)
		}
	}

	/**
	 * Acts only when the pager has no adapter yet, so repeated calls are ignored. Setting
	 * offscreenPageLimit to the list size keeps every fragment page alive once it is created.
	 */
	fun setupWithViewPager(
		fm: FragmentManager,
		target: ViewPager,
		list: List<Fragment>,
		currentIndex: Int = 0
	) {
		if (target.adapter == null) {
			target.offscreenPageLimit = list.size
			target.adapter = CommonViewPagerAdapter(list, fm)
			target.setCurrentItem(currentIndex)
			mIndex = currentIndex
			// Passing false selects the tab without firing the tab listener, which is in any case
			// set only on the next line.
			selectTab(currentIndex, false)
			setSelectListener(object : SelectTabListener {
				override fun selectTab(index: Int) {
					mIndex = index
					mMsgBadge?.hide(true)
					// false switches the page without a smooth-scroll animation.
					target.setCurrentItem(index, false)
				}

				override fun reselectedTab(index: Int) {
					mMsgBadge?.hide(true)
				}
			})
		}
	}


	override fun onSaveInstanceState(): Parcelable? {
		val superState = super.onSaveInstanceState()
		// Wraps the parent state under "origin" next to the index, and onRestoreInstanceState
		// unwraps it with the same keys.
		return Bundle().apply {
			putParcelable("origin", superState)
			putInt("index", mIndex)
		}
	}

	override fun onRestoreInstanceState(state: Parcelable?) {
		// 父类只接受自身保存的状态
		val bundle = state as? Bundle
		super.onRestoreInstanceState(if (bundle != null) bundle.getParcelable<Parcelable>("origin") else state)
		Log.e("eee", "onRestoreInstanceState")
		(state as? Bundle)?.apply {
			// A missing key falls back to tab 0.
			mIndex = getInt("index", 0)
		}
	}

	interface SelectTabListener {
		fun selectTab(index: Int)
		fun reselectedTab(index: Int)
	}

}
