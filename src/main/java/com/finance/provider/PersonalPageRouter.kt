/*
 * Opens the personal main page through ARouter at PATH and passes a person id as the
 * "intent_param_key1" extra. navigate takes that id from a JSON string parsed into PersonalInfo,
 * and navigate2 takes it straight from the caller.
 */
package com.finance.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object PersonalPageRouter {

    const val PATH = "/community/activity/PersonelMainActivity"

    fun navigate(jsonStr: String) {
        // Only JsonSyntaxException is caught. On malformed JSON the model is null, and navigation
        // still happens with a null id extra.
        val personModel: PersonalInfo? = try {
            val gson = Gson()
            gson.fromJson(jsonStr, PersonalInfo::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }

        ARouter.getInstance().build(PATH)
            .withString("intent_param_key1", personModel?.id)
            .navigation()
    }

    fun navigate2(id: String) {
        ARouter.getInstance().build(PATH)
            .withString("intent_param_key1", id)
            .navigation()
    }

    /**
     * Only the "id" field is read from the JSON. Other fields are ignored.
     */
    class PersonalInfo(
        @SerializedName("id")
        val id: String
    ) : Serializable
}
