/*
 * Shows two tabbed pages, HouseMovementsFragment first and then HouseEvaluateFragment, in a
 * ViewPager driven by a MagicIndicator tab strip. setupViewPager builds the fragment list and
 * gives it to TabPagerAdapter through a listener that returns pages by position. It then builds
 * the tabs from the house_evaluate string array and matches them to pages by index. Tapping a tab
 * moves the pager, and ViewPagerHelper.bind makes the indicator follow swipes.
 */
package com.finance.calculator.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.finance.calculator.R
import com.finance.widgets.TabPagerAdapter
import com.finance.widgets.itfc.TabPagerListener
import com.finance.widgets.magic.OnTabClickListener
import com.finance.widgets.magic.TabNavigatorAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class HouseEvaluateActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HouseEvaluateActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.house_evaluate_activity)
        setupViewPager()
    }

    private fun setupViewPager() {
        val fragments = arrayListOf<Fragment>()
        val fragment1 = HouseMovementsFragment.newInstance()
        val fragment2 = HouseEvaluateFragment.newInstance()
        fragments.add(fragment1)
        fragments.add(fragment2)
        // The adapter gets the page count up front and asks the listener for each page. Both come
        // from the same list, so the count and the lookups stay in step.
        val adapter = TabPagerAdapter(supportFragmentManager, fragments.size)
        adapter.setListener(object : TabPagerListener {
            override fun getFragment(position: Int): Fragment {
                return fragments[position]
            }
        })
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // With two fragments this works out to 1, which keeps the other page alive so neither
        // fragment is rebuilt when the user switches tabs.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = fragments.size - 1

        // Titles must be in the same order as the fragments list, because tapping tab i selects
        // pager item i.
        val titles = resources.getStringArray(R.array.house_evaluate).toList()
        val commonNavigator = CommonNavigator(this)
        val tabAdapter = TabNavigatorAdapter(titles)
        tabAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClick(view: View, position: Int) {
                findViewById<ViewPager>(R.id.viewPager).currentItem = position
            }
        })
        commonNavigator.adapter = tabAdapter
        findViewById<MagicIndicator>(R.id.magicIndicator).navigator = commonNavigator

        ViewPagerHelper.bind(findViewById(R.id.magicIndicator), findViewById(R.id.viewPager))
        // Opens on the first page, the movements fragment.
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
    }

}
