/*
 * Mutable Gson-mapped record of an article id, article title, content type, tip user id and user
 * id.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to an empty string, which gives a no-arg constructor.
 */
data class TipoffInfo(
        @SerializedName("articleId")var articleId : String = "",
        @SerializedName("articleTitle")var articleTitle : String = "",
        @SerializedName("contentType")var contentType : String = "",
        @SerializedName("tipUserId")var tipUserId : String = "",
        @SerializedName("userId")var userId : String = ""
):Serializable
