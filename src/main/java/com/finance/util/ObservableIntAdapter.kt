/*
 * Gson adapter pair: serializes an Int by handing an ObservableInt to the context, and reads JSON
 * numbers into an ObservableInt, with a null element giving 0.
 */
package com.finance.util

import androidx.databinding.ObservableInt
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ObservableIntAdapter : JsonSerializer<Int>, JsonDeserializer<ObservableInt> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ObservableInt {
        return if (json != null) {
            // A numeric string such as "12" is parsed, and text that is not a number throws
            // NumberFormatException.
            val json = json.asInt
            return ObservableInt(json)
        } else {
            ObservableInt(0)
        }
    }

    override fun serialize(src: Int?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // The output shape is whatever the context produces for ObservableInt, not a bare number,
        // and a null src is written as 0.
        return context?.serialize(ObservableInt(src ?: 0)) ?: JsonNull()
    }
}
