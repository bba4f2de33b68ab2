/*
 * Inflates a fixed row layout into itself and configures its children from XML attributes: a
 * title, a mark, an input field, a select text, a unit label, two divider lines and a switch
 * button. The init block first copies each set attribute into a field, then initView applies all
 * the fields in one pass. Colors are the exception: they are also applied to their child the
 * moment they are read. Afterwards, every public method finds its child view by id on each call
 * rather than caching it. Through these methods callers can change text, hint, switch state and
 * the select arrow.
 */
package com.finance.widgets

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

class SmartLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * When false, initView removes every compound drawable from the select view.
     */
    private var select_icon_visible = true
    /**
     * For the three colors, -1 is the unset default that keeps the color from the layout file; a
     * color given in XML is applied when read, and values other than -1 again in initView.
     */
    private var select_text_color = -1
    private var title_text_color = -1
    private var input_text_color = -1
    /**
     * -1 means no length limit. Any other value becomes a LengthFilter on the input, but only if
     * the input is visible.
     */
    private var maxLenth = -1
    /**
     * Separator for the radio_text_array attribute. For example, "A_B" yields the two switch
     * labels "A" and "B".
     */
    private val RADIO_SPLIT = "_"

    /**
     * The root returned by inflate with attachToRoot true, which is this layout itself. Every
     * child lookup goes through it.
     */
    private var view: View? = null

    //属性
    private var title: String? = null
    private var unit_text: String? = null
    private var input_text_hint: String? = null
    private var select_text: String? = null
    private var radio_text: String? = null
    /**
     * All of these flags start false, so each optional child, the title included, is GONE unless
     * XML turns it on.
     */
    private var title_visible = false
    private var importantImage_visible = false
    private var right_select_visible = false
    private var right_input_visible = false
    private var unit_visible = false
    private var radio_visible = false
    private var line_full_visible = false
    private var line_no_full_visible = false

    init {
        // Inflating before the attribute loop lets the color branches apply their color to
        // existing children right away.
        view =
            LayoutInflater.from(context).inflate(R.layout.smart_layout, this, true)
        val arr =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SmartLayout, 0, 0)
        // indexCount covers only attributes that were actually given, so every other field keeps
        // its initial value.
        for (i in 0 until arr.indexCount) {
            val attr = arr.getIndex(i)
            when (attr) {
                R.styleable.SmartLayout_title -> title = arr.getString(attr)
                R.styleable.SmartLayout_unit_text -> unit_text = arr.getString(attr)
                R.styleable.SmartLayout_input_text_hint -> input_text_hint =
                    arr.getString(attr)

                R.styleable.SmartLayout_select_text -> select_text = arr.getString(attr)
                R.styleable.SmartLayout_radio_text_array -> radio_text =
                    arr.getString(attr)

                R.styleable.SmartLayout_select_text_color -> {
                    // The current field, -1, is the fallback when no color can be read.
                    select_text_color = arr.getColor(attr, select_text_color)
                    getSelectView()?.setTextColor(select_text_color)
                }

                R.styleable.SmartLayout_input_text_color -> {
                    input_text_color = arr.getColor(attr, input_text_color)
                    getEditText()?.setTextColor(input_text_color)
                }

                R.styleable.SmartLayout_title_visible -> title_visible =
                    arr.getBoolean(attr, title_visible)

                R.styleable.SmartLayout_title_text_color -> {
                    title_text_color = arr.getColor(attr, title_text_color)
                    getAppCompatTextView(R.id.smart_title)?.setTextColor(title_text_color)
                }

                R.styleable.SmartLayout_importantImage_visible -> importantImage_visible =
                    arr.getBoolean(attr, importantImage_visible)

                R.styleable.SmartLayout_right_select_visible -> right_select_visible =
                    arr.getBoolean(attr, right_select_visible)

                R.styleable.SmartLayout_right_input_visible -> right_input_visible =
                    arr.getBoolean(attr, right_input_visible)

                R.styleable.SmartLayout_unit_visible -> unit_visible =
                    arr.getBoolean(attr, unit_visible)

                R.styleable.SmartLayout_radio_visible -> radio_visible =
                    arr.getBoolean(attr, radio_visible)

                R.styleable.SmartLayout_line_full_visible -> line_full_visible =
                    arr.getBoolean(attr, line_full_visible)

                R.styleable.SmartLayout_line_no_full_visible -> line_no_full_visible =
                    arr.getBoolean(attr, line_no_full_visible)

                R.styleable.SmartLayout_input_maxLenth -> maxLenth =
                    arr.getInteger(attr, maxLenth)

                R.styleable.SmartLayout_right_select_icon_visible -> select_icon_visible =
                    arr.getBoolean(attr, select_icon_visible)
            }
        }
        // Recycling must come after every read, because the TypedArray cannot be used once
        // recycled.
        arr.recycle()
        // Runs only after all fields are filled, because it reads every one of them.
        initView()
    }

    /**
     * 设置扁平组件数据
     */
    fun setRadioData(vararg text: String) {
        // Spreads the varargs into the switch button. Nothing happens if the layout has no
        // switchBtn child.
        view?.findViewById<SwitchMultiButton>(R.id.switchBtn)?.setText(*text)
    }

    /**
     * 设置输入框的提示
     */
    fun setHint(str:String){
        // Replaces the hint that initView set from XML or its fixed default.
        view?.findViewById<AppCompatEditText>(R.id.input)?.hint=str
    }

    /**
     * 设置扁平组件监听
     */
    fun setRatioStateChangedListener(callBack: (isLeft: Boolean) -> Unit) {
        // Passes true to the callback when the switched position is 0, the left tab. The tab text
        // is ignored.
        view?.findViewById<SwitchMultiButton>(R.id.switchBtn)
            ?.setOnSwitchListener(object : SwitchMultiButton.OnSwitchListener {
                override fun onSwitch(position: Int, tabText: String?) {
                    callBack(position == 0)
                }
            })
    }

    /**
     * 获取扁平组件是否选中左边
     */
    fun isLeftSelected(): Boolean {
        // Also returns false when the switch view is missing, since null compared with 0 is false.
        return view?.findViewById<SwitchMultiButton>(R.id.switchBtn)?.selectedTab == 0
    }

    /**
     * 选中左边 默认
     */
    fun selectLeft(leftSelected: Boolean = true) {
        // true selects tab 0 and false selects tab 1.
        if (leftSelected) view?.findViewById<SwitchMultiButton>(R.id.switchBtn)?.selectedTab =
            0
        else view?.findViewById<SwitchMultiButton>(R.id.switchBtn)?.selectedTab = 1
    }

    /**
     * View初始化
     */
    private fun initView() {
        // apply is called on a nullable receiver, so every access inside goes through this?.
        getAppCompatTextView(R.id.smart_title).apply {
            // An absent title becomes empty text instead of null.
            this?.text = title ?: ""
            this?.visibility = if (title_visible) VISIBLE else GONE
            if (title_text_color != -1) this?.setTextColor(title_text_color)
        }
        getAppCompatTextView(R.id.unit)?.text = unit_text ?: ""

        getAppCompatTextView(R.id.unit)?.visibility = if (unit_visible)
            VISIBLE
        else GONE

        getAppCompatTextView(R.id.importantImage)?.visibility = if (importantImage_visible)
            VISIBLE
        else GONE

        view?.findViewById<SwitchMultiButton>(R.id.switchBtn)?.visibility =
            if (radio_visible) VISIBLE else GONE

        view?.findViewById<AppCompatEditText>(R.id.input)?.apply {
            visibility = if (right_input_visible) VISIBLE else GONE
            // Uses a fixed default hint when XML gives none.
            hint = input_text_hint ?: "请输入"
            if (input_text_color != -1) this.setTextColor(input_text_color)
            // The filter is only set on a visible input, and it replaces the whole filters array.
            // For example, maxLenth 11 on a visible input gives exactly one LengthFilter(11).
            if (visibility == VISIBLE) {
                if (maxLenth != -1) {
                    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLenth))
                }
            }
        }

        view?.findViewById<View>(R.id.line_full)?.visibility = if (line_full_visible)
            VISIBLE
        else GONE

        view?.findViewById<View>(R.id.line_no_full)?.visibility = if (line_no_full_visible)
            VISIBLE
        else GONE

        getSelectView()?.apply {
            visibility = if (right_select_visible) VISIBLE else GONE
            // select_text may be null, which leaves the select view with no text.
            text = select_text
            if (select_text_color != -1) this.setTextColor(select_text_color)
            // Drops every compound drawable, including any arrow the layout file defines.
            if(!select_icon_visible){
                this.setCompoundDrawables(null,null,null,null)
            }
        }
        radio_text?.let {
            // Only the first two parts are used. "A_B_C" sets "A" and "B", while "A" alone sets
            // nothing and keeps the layout's labels.
            val splits = it.split(RADIO_SPLIT)
            if (splits.size >= 2)
                setRadioData(splits[0], splits[1])
        }

    }

    private fun getAppCompatTextView(id: Int): AppCompatTextView? {
        return view?.findViewById<AppCompatTextView>(id)
    }

    fun getSelectView(): AppCompatTextView? {
        return getAppCompatTextView(R.id.select)
    }

    /**
     * The JvmName on the getter stops it from clashing with getSelectView() on the JVM, so Java
     * sees selectView() as a separate method.
     */
    val selectView: AppCompatTextView?
        @JvmName("selectView") get() = getSelectView()

    fun getMarkView(): AppCompatTextView? {
        return getAppCompatTextView(R.id.importantImage)
    }

    fun setSelectViewArrowVisiable(visiable: Boolean) {
        // A hidden select view keeps its drawables unchanged.
        if (getSelectView()?.visibility == View.VISIBLE) {
            if (visiable)
                // Places the drawable at the end position with its intrinsic bounds, so
                // right-to-left layouts show it on the left.
                getSelectView()?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.icon_btn_left, 0
                )
            else getSelectView()?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    fun getEditText(): AppCompatEditText? {
        return view?.findViewById<AppCompatEditText>(R.id.input)
    }

    /**
     * Renamed for the same JVM clash, this time with getEditText().
     */
    val editText: AppCompatEditText?
        @JvmName("editText") get() = getEditText()

    fun getUnitText(): AppCompatTextView? {
        return view?.findViewById<AppCompatTextView>(R.id.unit)
    }

    /**
     * With the default false, this only re-enables the view; drawables removed earlier are not
     * restored. With true, it removes the drawables and disables the view.
     */
    fun hideSelectIcon(hide: Boolean = false) {
        if (hide) {
            getSelectView()?.setCompoundDrawables(null, null, null, null)
        }
        getSelectView()?.isEnabled = !hide
    }

    /**
     * Changes only the text. The title stays GONE unless title_visible was set in XML.
     */
    fun setTitle(s: String) {
        getAppCompatTextView(R.id.smart_title)?.text = s
    }
}
