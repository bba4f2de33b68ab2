package com.finance.arch.config

/**
 * 名称：Pager <br/>
 *
 * @param pageSize 每页数量 默认10
 * @property pageNum Int 当前页
 * @property lastPageNum Int 上一页
 * @constructor
 */
class Pager(var pageSize: Int = 10, var pageNum: Int = 1, var lastPageNum: Int = 1) {

    /** 重置页码 */
    fun reset() = 1.also { pageNum = it;lastPageNum = 1 }

    /** 下一页 */
    fun nextPage() = ++pageNum

    /** 是否是第一页 */
    fun isFirstPage() = pageNum == 1

    /** 更新上一页 */
    fun updateLastPage() {
        lastPageNum = pageNum
    }

    /** 回到上一页 */
    fun restoreToLastPage() {
        // Goes back to the page saved by the last updateLastPage or reset, e.g. pageNum 3 with
        // lastPageNum 2 becomes 2.
        pageNum = lastPageNum
    }
}
