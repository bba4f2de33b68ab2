/*
 * Data-binding adapters that let layout XML set a ChatLayout's chatInfo and an AppTitleBar's
 * leftTitle, passing null values through unchanged.
 */
package com.finance.im

import androidx.databinding.BindingAdapter
import com.finance.widgets.AppTitleBar
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

@BindingAdapter(value = ["chatInfo"], requireAll = false)
fun setChatInfo(chatLayout: ChatLayout, chatInfo: ChatInfo?) {
    chatLayout.setChatInfo(chatInfo)
}

@BindingAdapter(value = ["leftTitle"], requireAll = false)
fun setLeftTitle(titlebar: AppTitleBar, title: String?) {
    titlebar.setLeftTitle(title)
}
