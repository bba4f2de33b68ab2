/*
 * Holds one banner record read from JSON by Gson, with each property bound to its @SerializedName
 * key. Every property is nullable and defaults to null, so any key missing from the JSON leaves
 * that property null instead of failing the parse.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The five numeric fields are typed Int? while the identifiers and URLs stay String?. Data class
 * equality and copy cover all twelve fields, and Serializable lets a whole instance be passed
 * through Java serialization.
 */
data class BannerEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("bannerId")
        val bannerId: String? = null,
        @SerializedName("cityCode")
        val cityCode: String? = null,
        /***
         * 名称
         */
        @SerializedName("title")
        val title: String? = null,
        /** *
         * 跳转类型
         */
        @SerializedName("linkType")
        val linkType: String? = null,
        /***
         * h5链接地址
         */
        @SerializedName("linkUrl")
        val linkUrl: String? = null,
        /***
         * 图片地址
         */
        @SerializedName("coverUrl")
        val coverUrl: String? = null,
        /***
         * 类型
         */
        @SerializedName("type")
        val type: Int? = null,
        /** *
         * 状态
         */
        @SerializedName("androidStatus")
        val androidStatus: Int? = null,
        /***
         * 位置
         */
        @SerializedName("position")
        val position: Int? = null,
        /** *
         * 排序
         */
        @SerializedName("orderNum")
        val orderNum: Int? = null,
        /***
         * 删除标记
         */
        @SerializedName("deleted")
        val deleted: Int? = null
) : Serializable
