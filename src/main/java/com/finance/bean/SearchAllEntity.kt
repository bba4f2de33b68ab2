/*
 * Holds one search result that Gson builds from JSON using the @SerializedName keys, and exposes
 * it to data binding. The like count, like status and follow status are Observable wrappers read
 * through custom JSON adapters, so calling set on them notifies bound views without rebinding the
 * whole item. The other counters are plain Ints, and the *String helpers turn them into text for
 * layouts.
 */
package com.finance.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.finance.util.ObservableBooleanAdapter
import com.finance.util.ObservableIntAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the whole entity be written as one object, so every field value, including
 * productNode, labels, pics and the Observable wrappers, must itself be serializable or writing
 * fails.
 */
data class SearchAllEntity(
    @SerializedName("contentId") val contentId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("titleImg") val titleImg: String?,
    @SerializedName("contentType") val contentType: Int,
    @SerializedName("isAuthor") val isAuthor: Boolean,
    @SerializedName("content") val content: String?,
    @SerializedName("introduction") val introduction: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("unionId") val unionId: String?,
    @SerializedName("ssoOpenId") val ssoOpenId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("userHeadUrl") val userHeadUrl: String?,
    @SerializedName("phoneNum") val phoneNum: String?,
    @SerializedName("publishedTime") val publishedTime: String?,
    @SerializedName("codes") val codes: List<String>?,
    @SerializedName("accessNum") var accessNum: Int,
    @SerializedName("shareNum") var shareNum: Int,
    @SerializedName("shareTitle") var shareTitle: String?,
    @SerializedName("shareSummary") var shareSummary: String?,
    @JsonAdapter(ObservableIntAdapter::class) @SerializedName("likeNum") var likeNum: ObservableInt,
    @SerializedName("commentNum") var commentNum: Int,
    @JsonAdapter(ObservableBooleanAdapter::class) @SerializedName("likeStatus") var likeStatus: ObservableBoolean,
    @JsonAdapter(ObservableBooleanAdapter::class) @SerializedName("attentionStatus") var attentionStatus: ObservableBoolean,

    @SerializedName("amount") val amount: String? = "",
    @SerializedName("appUrl") val appUrl: String? = "",
    @SerializedName("category") val category: String? = "",
    @SerializedName("cover") val cover: String? = "",
    @SerializedName("createTime") val createTime: String? = "",
    @SerializedName("fee") val fee: String? = "",
    @SerializedName("flag") val flag: String? = "",
    @SerializedName("id") val id: String? = "",
    @SerializedName("ishot") val ishot: String? = "",
    @SerializedName("rate") val rate: String? = "",
    @SerializedName("scale") val scale: String? = "",
    @SerializedName("status") val status: String? = "",
    @SerializedName("productNode") val productNode: ProductNode = ProductNode(),
    @SerializedName("labels") var labels: ArrayList<Labels> = arrayListOf(),
    @SerializedName("pics") var pics: ArrayList<Pics> = arrayListOf()

) : Serializable {
    // Flips the like flag in place, so its observers are notified; likeNum is left untouched, so
    // the shown count changes only if a caller updates it too.
    fun triggerLike() {
        likeStatus.set(!likeStatus.get())
    }

    // Same toggle for follow status: false becomes true and true becomes false.
    fun triggerFollow() {
        attentionStatus.set(!attentionStatus.get())
    }

    // Only contentType 1 counts as video; every other value returns false.
    fun isVideo() = contentType == 1
    fun shareNumString() = shareNum.toString()
    fun commentNumString() = commentNum.toString()
    // Reads the observable's current value, so a likeNum set to 12 gives "12".
    fun likeNumString() = likeNum.get().toString()
    fun accessNumString() = accessNum.toString()
    // Returns the raw published time unformatted, and it may be null.
    fun publishTimeString() = publishedTime

}
