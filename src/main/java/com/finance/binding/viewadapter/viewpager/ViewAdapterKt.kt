/*
 * Connects up to three optional commands to a ViewPager's page events through one anonymous
 * OnPageChangeListener added on each binding. The listener remembers the latest scroll state so
 * that every scroll callback can report it together with position and offsets in a
 * ViewPagerDataWrapper.
 */
@file:JvmName("ViewAdapterKt")

package com.finance.binding.viewadapter.viewpager

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.finance.binding.command.BindingConsumer

/**
 * Adds a page change listener that forwards ViewPager events to the given commands.
 */
@BindingAdapter(
    value = ["onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"],
    requireAll = false
)
fun onScrollChangeCommand(
    viewPager: ViewPager,
    onPageScrolledCommand: BindingConsumer<ViewPagerDataWrapper>?,
    onPageSelectedCommand: BindingConsumer<Int>?,
    onPageScrollStateChangedCommand: BindingConsumer<Int>?
) {
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        private var wrapper: ViewPagerDataWrapper? = null
        // Stays 0 until the first onPageScrollStateChanged, so early scroll events report state 0.
        private var state: Int = 0
        override fun onPageScrollStateChanged(state: Int) {
            this.state = state
            onPageScrollStateChangedCommand?.call(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Skips creating the wrapper when no scroll command is bound.
            if (onPageScrolledCommand == null) return
            // The wrapper is created once and reused for every scroll event, so a consumer that
            // keeps the reference sees its fields change.
            val data = wrapper ?: ViewPagerDataWrapper().also { wrapper = it }
            data.position = position.toFloat()
            data.positionOffset = positionOffset
            data.positionOffsetPixels = positionOffsetPixels
            data.state = state
            onPageScrolledCommand.call(data)
        }

        override fun onPageSelected(position: Int) {
            onPageSelectedCommand?.call(position)
        }

    })
}
