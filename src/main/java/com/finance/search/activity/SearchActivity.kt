/*
 * Runs a search screen: the user types a query, past queries show as tappable labels, hot words
 * load from the view model, and a search action builds a tabbed pager of result fragments. A
 * search from the keyboard trims the text and rejects blank input, then saves it in
 * SearchHistoryDataCache, rebuilds the labels, toggles the history panel and results root, and
 * builds the pager. The intent extra "intent_param_key1" picks the pager: none or empty gives five
 * result tabs, and any value gives one goods tab that receives it. Every label shares one click
 * listener that copies its full text into the field and re-saves it.
 */
package com.finance.search.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.arch.vm.BaseListViewModel
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.search.BR
import com.finance.search.R
import com.finance.search.activity.view.FlowLayout
import com.finance.search.activity.view.cache.SearchHistoryDataCache
import com.finance.search.databinding.SerachActivityBinding
import com.finance.util.ToastHelper
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.gone
import com.finance.widgets.TabPagerAdapter
import com.finance.widgets.itfc.TabPagerListener
import com.finance.widgets.magic.OnTabClickListener
import com.finance.widgets.magic.TabNavigatorAdapter
import java.io.Serializable
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/activity/SearchActivity")
class SearchActivity : BaseDataBindingActivity<SerachActivityBinding, SearchViewModel>(R.layout.serach_activity, BR.vm) {
    /**
     * Shared by every label from buildLayoutView, including hot words, so it reads the full query
     * from the view tag rather than the possibly shortened shown text.
     */
    private val labelClickListener = FlowClickCallBackListener()

    override fun initView() {
        // Fills the history labels first so the history section's visibility matches the cache
        // before any input.
        updateLabelData()
        findViewById<AppCompatEditText>(R.id.et_print_word).isFocusable = true
        findViewById<AppCompatEditText>(R.id.et_print_word).isFocusableInTouchMode = true
        findViewById<AppCompatEditText>(R.id.et_print_word).requestFocus()

        findViewById<AppCompatTextView>(R.id.btn_add_content).onClick {
            finish()
        }


        // The dialog button labelled 确定 clears the cache, while the one labelled 取消 only
        // dismisses.
        findViewById<ImageButton>(R.id.ib_head_history_search_delete).setOnClickListener {
            AlertDialog.Builder(this@SearchActivity).setTitle("提示")
                .setMessage("是否清除历史数据？")
                .setPositiveButton(
                    Html.fromHtml(
                        "<font color=\"#F63928\">取消</font>"
                    )
                ) { dialog, which ->
                    dialog.dismiss()
                }.setNegativeButton(
                    Html.fromHtml(
                        "<font color=\"#F63928\">确定</font>"
                    )
                ) { dialog, which ->
                    SearchHistoryDataCache.getInstance().removeAllHistoryContent()
                    // The cache was just emptied, so this rebuild hides ll_history_search_layout.
                    updateLabelData()
                }.create().show()
        }

        findViewById<AppCompatImageView>(R.id.back).onClick {
            finish()
        }

        val et_print_word = findViewById<AppCompatEditText>(R.id.et_print_word)
        // Returning true consumes the search action; any other action returns false and falls
        // through to default handling.
        et_print_word.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏输入法
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(
                        currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                // The text can be null, so it falls back to an empty string; trimming first means
                // input of only spaces is treated as empty, shows the toast and still consumes the
                // action.
                val word = findViewById<AppCompatEditText>(R.id.et_print_word).text ?: ""
                if (word.trim().isEmpty()) {
                    ToastHelper.shortToast("搜索内容不能为空")
                    return@setOnEditorActionListener true
                }
                // History stores the trimmed word, but the fragments built below read the field
                // again through text.toString() without trimming.
                SearchHistoryDataCache.getInstance().addSearchHistoryContent(word.trim().toString())
                updateLabelData()

                val ll_history_search_layout1 =
                    findViewById<LinearLayout>(R.id.ll_history_search_layout1)
                // The history panel and the results root get gone with opposite arguments before
                // the pager is built.
                ll_history_search_layout1.gone(true)

                val root =
                    findViewById<LinearLayout>(R.id.root)

                root.gone(false)


                // Example: with no extra the pager gets five fragments titled from R.array.search;
                // with extra "abc" it gets one SearchGoodsFragment carrying "abc". Each search
                // builds a new adapter and navigator.
                if (intent.getStringExtra("intent_param_key1").isNullOrEmpty()) {
                    setupViewPager()
                } else {
                    setupViewPager2()
                }
                true
            } else false
        }

        // Only the strings "3" and "4" on the "isEmpty" key change the indicator; any other value
        // is ignored.
        LiveDataBus.observe(this, "isEmpty", Observer<String> {
            if (it == "3") {
                findViewById<MagicIndicator>(R.id.magicIndicator1).gone(true)
            }
            if (it == "4") {
                findViewById<MagicIndicator>(R.id.magicIndicator1).gone(false)
            }
        })
    }

    override fun initData() {
        // Asks for hot words, then appends one label per word to flowlayout_hot for each list the
        // observer receives.
        viewModel?.hotWords()
        observe(this,viewModel?.words,{
            // An empty list adds nothing; tapping a hot label goes through labelClickListener, so
            // it is also added to history.
            if(it.size>0){
                it.forEachIndexed { index, s ->
                    findViewById<FlowLayout>(R.id.flowlayout_hot).addView(
                        buildLayoutView(
                            s.word,
                            findViewById(R.id.flowlayout_history_search_2)
                        )
                    )
                }
            }
        })
    }

    override fun initLiveData() {

    }

    /**
     * Rebuilds the history labels from the cache on every call; it runs after a search, a label
     * tap and clearing history.
     */
    fun updateLabelData() {
        // 1. 移除旧的 View
        findViewById<FlowLayout>(R.id.flowlayout_history_search_2).removeAllViews()
        // 2. 重新插入新的 View
        val mHistoryStringList =
            SearchHistoryDataCache.getInstance().getHistoryCacheData()
        // With no stored history the whole history section is hidden rather than shown empty.
        if (mHistoryStringList.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_history_search_layout).visibility =
                View.VISIBLE
            for (i in mHistoryStringList.indices) {
                findViewById<FlowLayout>(R.id.flowlayout_history_search_2).addView(
                    buildLayoutView(
                        mHistoryStringList[i],
                        findViewById(R.id.flowlayout_history_search_2)
                    )
                )
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_history_search_layout).visibility =
                View.GONE
        }
    }

    /**
     * The parent only supplies layout params, because inflate is called with attachToRoot false;
     * the caller must add the returned view itself.
     */
    private fun buildLayoutView(text: String, parent: FlowLayout): RelativeLayout {
        val labelLinearLayout = LayoutInflater.from(this)
            .inflate(R.layout.item_history_label_layout, parent, false) as RelativeLayout

        val textView = labelLinearLayout.findViewById<TextView>(R.id.tv_content)
        // The tag keeps the full text, so a tap restores the whole query even when the shown text
        // is shortened.
        textView.tag = text
        var newText = text
        // Text over 15 characters is cut to 14 plus "...": a 20-character query shows as 17
        // characters, and one of exactly 15 is shown unchanged.
        if (text.length > 15) {
            newText = "${text.substring(0, 14)}..."
        }
        textView.text = newText
        textView.setOnClickListener(labelClickListener)
        return labelLinearLayout
    }

    /**
     * Inner so it can reach the activity's views and updateLabelData.
     */
    inner class FlowClickCallBackListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // Only TextView clicks are handled; any other view, or null, does nothing.
            when (view) {
                is TextView -> {
                    // Filling the field does not run a search; the user still has to press the
                    // search key.
                    val tmpTag = view.tag.toString()
                    findViewById<AppCompatEditText>(R.id.et_print_word).setText(tmpTag)
                    SearchHistoryDataCache.getInstance().addSearchHistoryContent(tmpTag)
                    updateLabelData()
                }
            }
        }
    }

    private fun setupViewPager() {
        // All five fragments take the field text as it is now; their order must match the titles
        // in R.array.search, because tabs and pages are linked only by index.
        val fragments = arrayListOf(
            SearchAllFragment.newInstance(findViewById<AppCompatEditText>(R.id.et_print_word).text.toString()),
            SearchGoodsFragment.newInstance(
                findViewById<AppCompatEditText>(R.id.et_print_word).text.toString(),
                ""
            ),
            SearchArticleFragment.newInstance(findViewById<AppCompatEditText>(R.id.et_print_word).text.toString()),
            SearchLongArticleFragment.newInstance(findViewById<AppCompatEditText>(R.id.et_print_word).text.toString()),
            SearchQaFragment.newInstance(findViewById<AppCompatEditText>(R.id.et_print_word).text.toString())
        )
        val tabAdapter = TabPagerAdapter(supportFragmentManager, fragments.size)
        tabAdapter.setListener(object : TabPagerListener {
            override fun getFragment(position: Int): BaseDataBindingFragment<out ViewDataBinding, out BaseListViewModel<SearchModel, out Serializable>> {
                // The list's element type is inferred from the mixed fragment types, so each
                // element is cast to the type the listener must return.
                return fragments[position] as BaseDataBindingFragment<out ViewDataBinding, out BaseListViewModel<SearchModel, out Serializable>>
            }
        })

        findViewById<ViewPager>(R.id.viewPager1).adapter = tabAdapter
        // A limit of size - 1 (4 here) keeps every result page alive once created, so switching
        // tabs does not rebuild them.
        findViewById<ViewPager>(R.id.viewPager1).offscreenPageLimit = fragments.size - 1

        val stringList = resources.getStringArray(R.array.search).toList()
        val commonNavigator = CommonNavigator(this)
        val adapter = TabNavigatorAdapter(stringList)
        adapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClick(v: View, position: Int) {
                // A tab click only moves the pager; the bind call below moves the indicator when
                // the user swipes.
                findViewById<ViewPager>(R.id.viewPager1).currentItem = (position)
            }
        })
        commonNavigator.adapter = (adapter)
        findViewById<MagicIndicator>(R.id.magicIndicator1).navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator so both stay on the
        // same position.
        ViewPagerHelper.bind(
            findViewById<MagicIndicator>(R.id.magicIndicator1),
            findViewById<ViewPager>(R.id.viewPager1)
        )
    }

    private fun setupViewPager2() {
        // Only called when the extra is non-empty, so the value passed on here is present.
        val str = intent?.getStringExtra("intent_param_key1")
        val fragments = arrayListOf(
            SearchGoodsFragment.newInstance(
                findViewById<AppCompatEditText>(R.id.et_print_word).text.toString(),
                "1",
                str
            )
        )
        // With one fragment the indicator shows a single tab titled from R.array.search2.
        val tabAdapter = TabPagerAdapter(supportFragmentManager, fragments.size)
        tabAdapter.setListener(object : TabPagerListener {
            override fun getFragment(position: Int): SearchGoodsFragment {
                return fragments[position]
            }
        })

        findViewById<ViewPager>(R.id.viewPager1).adapter = tabAdapter
        // Here size - 1 is 0; ViewPager raises any limit below 1 to its default of 1.
        findViewById<ViewPager>(R.id.viewPager1).offscreenPageLimit = fragments.size - 1

        val stringList = resources.getStringArray(R.array.search2).toList()
        val commonNavigator = CommonNavigator(this)
        val adapter = TabNavigatorAdapter(stringList)
        adapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClick(v: View, position: Int) {
                findViewById<ViewPager>(R.id.viewPager1).currentItem = (position)
            }
        })
        commonNavigator.adapter = (adapter)
        findViewById<MagicIndicator>(R.id.magicIndicator1).navigator = commonNavigator
        ViewPagerHelper.bind(
            findViewById<MagicIndicator>(R.id.magicIndicator1),
            findViewById<ViewPager>(R.id.viewPager1)
        )
    }


}
