/*
 * Gson wrapper for the JSON "list" array of StartupScreen records.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The list is null when the key is absent.
 */
data class StartupScreenEntity(
        @SerializedName(value = ("list"))
        val list : List<StartupScreen>?
):Serializable
