package com.finance.widgets.lljjcoder.style.citypickerview

/**
 * The city picker of the valuation page, made before its data is known.
 */
class CityPickerView
