/*
 * Turns a JSON string into a product id and name, then opens the AddProductActivity route with
 * both passed as string extras.
 */
package com.finance.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 选择商品
 */
object AddProducRouter {

    const val PATH = "/store/activity/AddProductActivity"

    class AddProducInfo(@SerializedName("productId") val productId: String,
                        @SerializedName("productName") val productName: String) : Serializable

    fun navigate(jsonStr:String) {
        // Malformed JSON is logged and gives null, so navigation still happens with null extras;
        // other exception types are not caught here.
        val info = try {
            Gson().fromJson(jsonStr, AddProducInfo::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
        ARouter.getInstance()
                .build(PATH)
                .withString("productId", info?.productId)
                .withString("productName", info?.productName)
                .navigation()
    }
}
