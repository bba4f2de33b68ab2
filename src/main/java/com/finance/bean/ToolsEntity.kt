/*
 * Gson-mapped, Serializable tool entry with nullable link, code, name, picture URL, position and
 * type strings.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The id property is read from the JSON key "code", not "id".
 */
data class ToolsEntity(
        @SerializedName(value = ("goUrl"))
        val goUrl :String?,
        @SerializedName(value = ("code"))
        val id :String?,
        @SerializedName(value= ("name"))
        val name : String?,
        @SerializedName(value = ("picUrl"))
        val picUrl : String?,
        @SerializedName(value = ("position"))
        val position : String?,
        @SerializedName(value = ("type"))
        val type : String?
):Serializable
