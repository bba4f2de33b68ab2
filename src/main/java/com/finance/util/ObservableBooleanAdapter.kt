/*
 * Gson adapter pair. Serializing writes a Boolean as a JSON boolean, with null becoming false, and
 * writes JsonNull when no context is given. Deserializing reads any element as a boolean into an
 * ObservableBoolean, and a null element gives false.
 */
package com.finance.util

import androidx.databinding.ObservableBoolean
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a plain Boolean as a JSON boolean and reads JSON back into an ObservableBoolean.
 */
internal class ObservableBooleanAdapter : JsonSerializer<Boolean>, JsonDeserializer<ObservableBoolean> {

    override fun serialize(src: Boolean?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return context?.let { JsonPrimitive(src ?: false) } ?: JsonNull()
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ObservableBoolean {
        return if (json != null) {
            // A JSON string is parsed, so "true" gives true and any other text gives false; a JSON
            // object throws.
            val boolean = json.asBoolean
            return ObservableBoolean(boolean)
        } else {
            ObservableBoolean(false)
        }
    }

}
