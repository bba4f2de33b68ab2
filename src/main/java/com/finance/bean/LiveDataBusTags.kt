/*
 * Shared string keys for posting and observing LiveData bus events.
 */
package com.finance.bean

const val TAG_SELECT_ZSFL = "tag_select_zsfl"

const val TAG_SELECT_SQ = "tag_select_sq"

/**
 * 首页tab页事件
 */
const val TAG_SELECT_TAB = "tag_select_tab"

const val TAG_SMART_REFRESH = "tag_smart_refresh"
