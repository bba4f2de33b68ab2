/*
 * Sets up a refresh layout with a fixed drag rate, a classic header that shows the last refresh
 * time and a classic footer using the Translate spinner style. It does this in init, so instances
 * created from XML get the same setup.
 */
package com.finance.widgets

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 刷新控件
 */
class SmartRefresh @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs) {

    init {
        setDragRate(1.0f)
        setHeaderMaxDragRate(2f)
        setRefreshHeader(ClassicsHeader(context).setEnableLastTime(true))
        setRefreshFooter(ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate))
    }

}
