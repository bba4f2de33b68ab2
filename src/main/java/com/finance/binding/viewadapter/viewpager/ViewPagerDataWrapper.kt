/*
 * Mutable holder for one ViewPager scroll event. The position field is a Float, although the
 * listener fills it from an Int page index.
 */
package com.finance.binding.viewadapter.viewpager

class ViewPagerDataWrapper {
    var positionOffset: Float = 0f
    var position: Float = 0f
    var positionOffsetPixels: Int = 0
    var state = 0
    override fun toString(): String {
        return "ViewPagerDataWrapper{" +
                "positionOffset=" + positionOffset +
                ", position=" + position +
                ", positionOffsetPixels=" + positionOffsetPixels +
                ", state=" + state +
                '}'
    }

}
