/*
 * Message filter that selects a category by numeric type and extends Page; the factories return
 * system 1, fund 2 and social 6.
 */
package com.finance.bean.param

data class MessageFilter(val type: Int) : Page() {
    companion object {

        fun getSysFilter() = MessageFilter(1)

        fun getFundFilter() = MessageFilter(2)

        fun getSocialFilter() = MessageFilter(6)
    }
}
