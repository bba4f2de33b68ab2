/*
 * Holds one article with its author fields and the viewer's like and follow flags, as a mutable
 * Serializable value.
 */
package com.finance.bean

import java.io.Serializable

/**
 * Every property is a var defaulting to an empty string or false, so a no-argument instance works;
 * counts like likeNum stay strings and need parsing for arithmetic.
 */
data class Article(    var accessNum:String="",
                       var commentNum:String="",
                       var content: String="",
                       var contentId: String="",
                       var contentType: String="",
                       var introduction: String="",
                       var isAuthor: Boolean = false,
                       var likeNum: String="",
                       var likeStatus: Boolean = false,
                       var phoneNum: String="",
                       var publishedTime: String="",
                       var attentionStatus: Boolean = false,
                       var shareNum: String="",
                       var ssoOpenId: String="",
                       var title: String="",
                       var titleImg: String="",
                       var unionId: String="",
                       var userHeadUrl: String="",
                       var userId: String="",
                       var id: String=""
                       , var name: String = "") :Serializable
