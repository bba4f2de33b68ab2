/*
 * Describes one picture record parsed by Gson, and every field is nullable with no default, so a
 * missing key leaves null.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Pic(

		@SerializedName("id")
	val id: String?,

		@SerializedName("url")
	val url: String?,

		@SerializedName("type")
	val type: String?,

		@SerializedName("status")
	val status: Int?,

		@SerializedName("seqNo")
	val seqNo: Int?,

		@SerializedName("createTime")
	val createTime: String?,

		@SerializedName("updateTime")
	val updateTime: String?
):Serializable
