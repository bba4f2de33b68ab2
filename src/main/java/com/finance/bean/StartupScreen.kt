/*
 * Gson-mapped, Serializable startup screen record whose JSON keys come from the @SerializedName
 * annotations.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * String fields are nullable because Gson leaves absent keys null; the Int fields stay zero when
 * their key is missing.
 */
data class StartupScreen (
        @SerializedName(value = ("id"))
        val id : String?,
        @SerializedName(value = ("title"))
        val title : String?,
        @SerializedName(value = ("linkUrl"))
        val linkUrl : String?,
        @SerializedName(value = ("goUrl"))
        val goUrl : String?,
        @SerializedName(value = ("playDuration"))
        val playDuration : Int,
        @SerializedName(value = ("skipDuration"))
        val skipDuration : Int,
        @SerializedName(value = ("isskip"))
        val isskip : Int,
        @SerializedName(value = ("orderNum"))
        val orderNum : Int,
        @SerializedName(value = ("modifyFlag"))
        val modifyFlag : String?
):Serializable
