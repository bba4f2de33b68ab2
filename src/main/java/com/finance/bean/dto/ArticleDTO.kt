/*
 * Wraps an article entity, exposing its title, author and nice date, while url always returns
 * testUrl.
 */
package com.finance.bean.dto

import com.finance.bean.ArticleEntity

data class ArticleDTO(val article: ArticleEntity.DatasBean) {

    private val testUrl = "https://cdn.pixabay.com/photo/2018/03/06/20/25/dog-3204497_1280.jpg"

    val title = article.title

    val author = article.author

    val time = article.niceDate

    val url = testUrl
}
