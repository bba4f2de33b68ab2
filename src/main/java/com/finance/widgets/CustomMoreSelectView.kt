/*
 * Shows a titled grid of options for a given type and lets the user pick one option, or several
 * when the isMoreSelect attribute is set. setData fills the shared data list from the context
 * lookups, picks an adapter and adds a click handler that recolours rows and records the chosen
 * keys. It also registers a global layout listener that applies default selections once the rows
 * have been laid out. A span lookup sizes each cell by comparing its measured text width with a
 * third of the screen. Callers read the result through getOnlyKey or getMoreKey, which return
 * state that clicks and later setData calls overwrite.
 */
package com.finance.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomMoreSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    var title: AppCompatTextView? = null
    /**
     * Bound to the R.id.money view; setData only shows or hides it, depending on the mode.
     */
    var more: AppCompatTextView? = null
    var recyclerView: RecyclerView? = null
    /**
     * Read from the MoreSelect styleable in init; setData checks it each time to choose the
     * adapter and click behaviour, so changing it only takes effect on the next setData call.
     */
    var isMoreSelect = false
    /**
     * The same list instance is handed to the adapter and read by the span lookup, so it is
     * cleared and refilled in place rather than replaced.
     */
    var data: ArrayList<String>? = null
    /**
     * Key of the selected row in single-select mode; it is null after setData until a click or a
     * default sets it.
     */
    private var key: String? = null
    /**
     * Keys of the selected rows in multi-select mode, rebuilt from the row views on each click.
     */
    private var keyDataList: ArrayList<String>? = null
    private var screenWidth = 0
    /**
     * Width in pixels of one grid column, taken as a third of the screen width.
     */
    private var textViewWidth = 0
    var defaultKey: String? = null
    private var removeListener = false
    /**
     * The listener added by the last setData call, kept so the next call can remove it before
     * adding its own.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var adapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    /**
     * 绘制时是第一次
     */
    private var drawCount = true
    /**
     * Created once and reused by every setData call; three spans per row match the three-way split
     * used for textViewWidth.
     */
    val layoutManage: GridLayoutManager by lazy {
        GridLayoutManager(
            context,
            3
        )
    }


    /**
     * Receives the key of the tapped row, not its display text.
     */
    interface OnItemChangeListener {
        fun changeListener(key: String?)
    }

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true the inflated children become children of this layout, and
        // the returned view is this layout, so the lookups below search its own children.
        val view = inflater.inflate(R.layout.layout_more_select, this, true)
        title = view.findViewById(R.id.title)
        more = view.findViewById(R.id.money)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView?.isNestedScrollingEnabled = false
        data = ArrayList()
        keyDataList = ArrayList()
        screenWidth = getScreenWidth(context)
        // For example, a 1080 px wide screen gives a column width of 360 px.
        textViewWidth = screenWidth / 3
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MoreSelect,
            0, 0
        )
        // Only the isMoreSelect attribute is read; any other MoreSelect attributes present are
        // ignored.
        for (i in 0 until typedArray.indexCount) {
            val attr = typedArray.getIndex(i)
            if (attr == R.styleable.MoreSelect_isMoreSelect) {
                isMoreSelect = typedArray.getBoolean(attr, false)
            }
        }
        // Recycled after all attributes have been read, because the array must not be used once it
        // is recycled.
        typedArray.recycle()
    }

    /**
     *
     * @param context 上下文
     * @param type    数据类型
     * @param listener 选中时的回调
     * @param moreDefaultList 多选框的默认数据
     * @param defaultKey 单选框的默认数据
     */
    fun setData(
        context: Context, type: String, listener: OnItemChangeListener? = null,
        moreDefaultList: List<String>? = null,
        defaultKey: String? = null
    ) {
        this.defaultKey = defaultKey
        // keyList must be in the same order as valueList, because the click handlers index keyList
        // by adapter position.
        val valueList = context.getAllValues(type)
        val keyList = context.getAllKey(type)
        val name = context.getTitle(type)
        // Setting drawCount again lets the new layout listener apply the defaults for this
        // dataset.
        drawCount = true
        name?.let {
            title?.text = it
        }

        // Clearing the previous key and selections means the getters return nothing stale from an
        // earlier dataset.
        data?.clear()
        key = null
        keyDataList?.clear()
        data?.addAll(valueList)
        if (isMoreSelect) {
            more?.visibility = View.VISIBLE
        } else {
            more?.visibility = View.GONE
        }
        data?.let {
            adapter = if (isMoreSelect) {
                MoreSelectAdapter(it)
            } else {
                OnlySelectAdapter(it)
            }
        }
        if (isMoreSelect) {
            // Multi-select tap: toggles the tapped row, then derives the selected keys from every
            // row's selected state.
            adapter?.setOnItemClickListener { adapter, _, pos ->
                val textView =
                    adapter.getViewByPosition(pos, R.id.content) as TextView
                if (textView.isSelected) {
                    // This keeps at least one selection: when keyDataList holds exactly one key
                    // and the user taps that selected row, it stays selected. keyDataList still
                    // reflects the state before this tap at this point.
                    if (keyDataList?.size != 1) {
                        textView.isSelected = false
                    }
                } else {
                    textView.isSelected = true
                }
                when (textView.isSelected) {
                    true -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.default_red
                            )
                        )
                    }
                    false -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.default_text_black
                            )
                        )
                    }
                }
                // The list is rebuilt in adapter position order. For example, selecting rows 2 and
                // then 0 gives keys [keyList[0], keyList[2]].
                keyDataList?.clear()
                val size = adapter.data.size
                for (i in 0 until size) {
                    val imageView = adapter.getViewByPosition(
                        i,
                        R.id.index_image
                    ) as AppCompatImageView
                    val textView2 = adapter.getViewByPosition(i, R.id.content) as TextView
                    if (textView2.isSelected) {
                        keyDataList?.add(
                            keyList[i]
                        )
                        imageView.visibility = View.VISIBLE
                    } else {
                        imageView.visibility = View.GONE
                    }
                }
                // Fires on every tap, even when a deselect was refused and nothing changed.
                listener?.changeListener(keyList[pos])
            }
        } else {
            // Single-select tap: selects the tapped row and clears every other row, so exactly one
            // row is highlighted afterwards.
            adapter?.setOnItemClickListener { adapter, _, position ->
                val dataSize = data!!.size
                for (i in 0 until dataSize) {
                    val textView =
                        adapter.getViewByPosition(i, R.id.content) as AppCompatTextView
                    if (i == position) {
                        key = keyList[position]
                        textView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.default_red
                            )
                        )
                        textView.isSelected = true
                    } else {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.default_text_black
                            )
                        )
                        textView.isSelected = false
                    }
                }
                listener?.changeListener(keyList[position])
            }
        }
        recyclerView?.layoutManager = layoutManage
        recyclerView?.adapter = adapter
        // Removing the previous listener stops repeated setData calls from stacking listeners that
        // would reapply older defaults.
        layoutListener?.let { recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        val globalLayoutListener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Defaults are applied only after a layout pass in which the view is not GONE,
                    // because getViewByPosition can only find rows that have been bound.
                    if (drawCount) {
                        if (visibility != GONE) {

                            when (isMoreSelect) {
                                true -> moreDefaultList?.let { setMoreDefaultValues(context, type, it) }
                                false -> this@CustomMoreSelectView.defaultKey?.let { setOnlyDefaultValues(context, type, it) }
                            }
                            // Clearing the flag means the defaults are applied only once per
                            // setData call.
                            drawCount = false
                        }
                        // The listener is removed once the defaults are applied, or at once when
                        // setRemoveListener(true) was called.
                        if (removeListener || !drawCount) {
                            recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
            }
        layoutListener = globalLayoutListener
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        // Sets each cell's width from its text width. With a 360 px column, a 200 px label takes 1
        // span, a 500 px label takes 2, and a 900 px label fills the row with 3.
        layoutManage.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position < data!!.size) {
                    if (getTextWidth(
                            data!![position]
                        ) < textViewWidth
                    ) {
                        1
                    } else if (getTextWidth(
                            data!![position]
                        ) < textViewWidth * 2 && getTextWidth(
                            data!![position]
                        ) >= textViewWidth
                    ) {
                        2
                    } else {
                        3
                    }
                } else {
                    // Positions beyond the data list get 2 spans.
                    2
                }
            }
        }
    }

    /**
     *
     * @param context 上下文
     * @param type    数据类型
     * @param defaultKey 单选框的默认数据
     */
    fun setData(context: Context,
        type: String,
        moreDefaultList: List<String>? = null,
        defaultKey: String? = null) {
        this.defaultKey = defaultKey
        val valueList = context.getAllValues(type)
        val keyList = context.getAllKey(type)
        val name = context.getTitle(type)
        drawCount = true
        name?.let {
            title?.text = it
        }
        data?.clear()
        key = null
        keyDataList?.clear()
        data?.addAll(valueList)
        when(isMoreSelect){
            true-> more?.visibility = View.VISIBLE
            false->more?.visibility = View.GONE
        }
        data?.let {
            adapter = if(isMoreSelect){
                MoreSelectAdapter(it)
            }else{
                OnlySelectAdapter(it)
            }
        }
        if(isMoreSelect){
            // Applies the same toggle rule and keyDataList rebuild as the listener overload,
            // without the final callback.
            adapter?.setOnItemClickListener { adapter, _, position ->
                val textView = adapter.getViewByPosition(position,R.id.content)as TextView
                when(textView.isSelected){
                    true-> {
                        if(keyDataList?.size == 1){}else{
                            textView.isSelected = false
                        }
                    }
                    false-> textView.isSelected = true
                }
                when(textView.isSelected){
                    true->textView.setTextColor(ContextCompat.getColor(context, R.color.default_red))
                    false->textView.setTextColor(ContextCompat.getColor(context, R.color.default_text_black))
                }
                keyDataList?.clear()
                val dataSize = adapter.data.size
                for (i in 0 until dataSize) {
                    val img = adapter.getViewByPosition(i, R.id.index_image) as AppCompatImageView
                    val tv = adapter.getViewByPosition(i,R.id.content) as TextView
                    when(tv.isSelected){
                        true->{
                            keyDataList?.add(keyList[i])
                            img.visibility = View.VISIBLE
                        }
                        false->{
                            img.visibility = View.GONE
                        }
                    }
                }
            }
        }else{
            adapter?.setOnItemClickListener { adapter, _, position ->
                (0 until data!!.size).forEach {
                    val textView = adapter.getViewByPosition(it,R.id.content)as AppCompatTextView
                    if (it==position){
                        key = keyList[position]
                        textView.setTextColor(ContextCompat.getColor(context, R.color.default_red))
                        textView.isSelected = true
                    }else{
                        textView.setTextColor(ContextCompat.getColor(context, R.color.default_text_black))
                        textView.isSelected = false
                    }
                }
            }
        }
        recyclerView?.layoutManager = layoutManage
        recyclerView?.adapter = adapter
        // Same listener replacement and one-time default step as in the overload above, so either
        // overload can follow the other.
        layoutListener?.let { recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        val globalLayoutListener = object :ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (drawCount) {
                    if (visibility != GONE) {
                        when(isMoreSelect){
                            true -> moreDefaultList?.let { setMoreDefaultValues(context, type, it) }
                            false -> this@CustomMoreSelectView.defaultKey?.let { setOnlyDefaultValues(context, type, it) }
                        }
                        drawCount = false
                    }
                    if (removeListener || !drawCount) {
                        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        }
        layoutListener = globalLayoutListener
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        // Same width thresholds as the first overload's span lookup.
        layoutManage.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position < data!!.size) {
                    when {
                        getTextWidth(data!![position]) < textViewWidth -> {
                            1
                        }
                        getTextWidth(data!![position]) < textViewWidth * 2 && getTextWidth(data!![position]) >= textViewWidth -> {
                            2
                        }
                        else -> {
                            3
                        }
                    }
                } else {
                    2
                }
            }
        }
    }

    /**
     * Turns the default key into its display text with getValueByKey and selects each row whose
     * text equals it. If several rows share that text, all of them are highlighted.
     */
    private fun setOnlyDefaultValues(
        context: Context, type: String,
        value: String
    ) {
        if (recyclerView != null) {
            var position = 0
            val v = context.getValueByKey(type, value)
            // The adapter's data is compared as plain strings, which is the same list that setData
            // filled.
            val dataList =
                adapter?.data as List<String>
            val size = dataList.size
            for (i in 0 until size) {
                if (dataList[i] == v) {
                    position = i
                    val viewByPos =
                        adapter?.getViewByPosition(position, R.id.content)
                    viewByPos?.isSelected = true
                    viewByPos?.let {
                        (it as TextView).setTextColor(ContextCompat.getColor(context, R.color.default_red))
                    }
                    // Stores the key passed in, not the matched text, so getOnlyKey returns a key
                    // just as a click would.
                    key = value
                }

            }
        }
    }

    /**
     * Selects each row whose display text matches one of the default keys and records those keys
     * in the order of values. A default key with no matching row is not recorded, and a repeated
     * key is recorded once per repeat.
     */
    private fun setMoreDefaultValues(
        context: Context, type: String,
        values: List<String>
    ) {
        // Cleared first, so the defaults replace any earlier selection rather than adding to it.
        keyDataList?.clear()
        if (recyclerView != null) {
            val adapterDataList =
                adapter?.data as List<String>

            var position = 0

            val size = values.size
            for (i in 0 until size) {
                val v = context.getValueByKey(type, values[i])
                val dataSize = adapterDataList.size
                for (j in 0 until dataSize) {
                    if (adapterDataList[j] == v) {
                        position = j
                        val viewByPos =
                            adapter?.getViewByPosition(
                                position,
                                R.id.content
                            )
                        val imgByPos =
                            adapter?.getViewByPosition(
                                position,
                                R.id.index_image
                            ) as AppCompatImageView
                        viewByPos?.isSelected = true
                        viewByPos?.let {
                            (it as TextView).setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.default_red
                                )
                            )
                            imgByPos.visibility = View.VISIBLE
                        }
                        // Adds the key from values rather than keyList[j], so keyDataList holds
                        // the caller's keys in the caller's order until the next tap rebuilds it
                        // by position.
                        keyDataList?.add(values[i])
                    }
                }
            }
        }
    }

    /**
     * Returns the live list itself, so later taps and setData calls change what the caller holds.
     */
    fun getMoreKey(): List<String>? {
        return keyDataList
    }

    fun getOnlyKey(): String? {
        return key
    }

    /**
     * When set before the first layout, the listener also removes itself on a pass where the view
     * is GONE, in which case the defaults are never applied.
     */
    fun setRemoveListener(isRemove: Boolean) {
        removeListener = isRemove
    }

    /**
     * Measures with a fresh Paint at 12 sp, not with the row's own TextView paint, so the result
     * estimates the label width at that size. The span lookup calls it up to three times per
     * position.
     */
    fun getTextWidth(text: String): Int {
        val paint = Paint()
        paint.textSize = sp2px(12).toFloat()
        return paint.measureText(text).toInt()
    }

    /**
     * Converts using the display's scaled density; toInt truncates the result instead of rounding
     * it.
     */
    private fun sp2px(spValue: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            spValue.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    private fun dp2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * Returns the full display width in pixels, not this view's own width, so the column width
     * ignores any padding or margins around the view.
     */
    private fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        return wm!!.defaultDisplay.width
    }

}
