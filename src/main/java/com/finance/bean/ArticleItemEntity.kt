/*
 * Holds one content record, an article or a video, parsed by Gson into a Serializable data class.
 * The userId property accepts either the "userId" or the "id" key. Share count, like count, like
 * status and attention status are data-binding observables read through custom JSON adapters, so
 * bound views can react when they change in place, while the other counters are plain values.
 * Helper methods choose the share text by content type and turn counters into strings for display.
 */
package com.finance.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.finance.util.ObservableBooleanAdapter
import com.finance.util.ObservableIntAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleItemEntity(
    @SerializedName("contentId")
    val contentId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("titleImg")
    val titleImg: String?,
    @SerializedName("contentType")
    val contentType: Int, // 0：  文章   1：  视频
    @SerializedName("isAuthor")
    val isAuthor: Boolean,
    @SerializedName("content")
    val content: String?,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName(value = "userId",alternate = ["id"])
    val userId: String?,
    @SerializedName("unionId")
    val unionId: String?,
    @SerializedName("ssoOpenId")
    val ssoOpenId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("userHeadUrl")
    val userHeadUrl: String?,
    @SerializedName("phoneNum")
    val phoneNum: String?,
    @SerializedName("publishedTime")
    val publishedTime: String?,
    @SerializedName("codes")
    val codes: List<String>?,
    @SerializedName("products")
    val products: List<String>?,
    @SerializedName("contentImg")
    val contentImg: List<String>?,
    @SerializedName("accessNum")
    var accessNum: Int,
    @SerializedName("shareNum")
    @JsonAdapter(ObservableIntAdapter::class)
    var shareNum: ObservableInt,
    @SerializedName("likeNum")
    @JsonAdapter(ObservableIntAdapter::class)
    var likeNum: ObservableInt,
    @SerializedName("commentNum")
    var commentNum: Int,
    @SerializedName("likeStatus")
    @JsonAdapter(ObservableBooleanAdapter::class)
    var likeStatus: ObservableBoolean,
    @SerializedName("attentionStatus")
    @JsonAdapter(ObservableBooleanAdapter::class)
    var attentionStatus: ObservableBoolean
) : Serializable {
    // Only contentType 1 counts as video, so 0 or any other value is handled as an article.
    fun isVideo(): Boolean {
        return contentType == 1
    }

    // Videos share their introduction and articles their body content, and the result is null when
    // the chosen field is absent.
    fun getShareContent(): String? {
        return if (isVideo()) {
            introduction
        } else {
            content
        }
    }

    fun commentNumString(): String = commentNum.toString()
    // Reads the like count's value at call time.
    fun likeNumString(): String = likeNum.get().toString()
    fun accessNumString(): String = accessNum.toString()
    // Returns the published time exactly as parsed, with no formatting, or null when it is
    // missing.
    fun publishTimeString(): String? = publishedTime
}
