/*
 * The page and its items are both Serializable, so either can go into a Bundle.
 */
package com.finance.bean

import java.io.Serializable

/**
 * One page of articles.
 */
data class ArticleEntity(val datas: List<DatasBean>? = null) : Serializable {
    data class DatasBean(val title: String?, val author: String?, val niceDate: String?) : Serializable
}
