package com.finance.widgets.itfc

import androidx.fragment.app.Fragment

/**
 * Makes the page of a tab.
 */
interface TabPagerListener {
    fun getFragment(position: Int): Fragment
}
