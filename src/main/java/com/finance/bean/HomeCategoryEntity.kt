/*
 * Four nullable CategoryItem lists that Gson fills from the scene, qualification, insurance and
 * feature JSON keys. Any key missing from the JSON leaves its list null.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeCategoryEntity(
    @SerializedName("scene")
    val scene: List<CategoryItem>?,
    @SerializedName("qualification")
    val qualification: List<CategoryItem>?,
    @SerializedName("insurance")
    val insurance: List<CategoryItem>?,
    @SerializedName("feature")
    val feature: List<CategoryItem>?,
) : Serializable
