package com.finance.bean.param

import java.io.Serializable

/**
 * Paging of a list query: the page, from 1, and its size.
 */
open class Page(var page: Int = 1, var limit: Int = 10) : Serializable
