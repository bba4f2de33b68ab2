/*
 * Models one bindable list row: observable text fields, an icon, a click action, and an unread
 * flag derived from count.
 */
package com.finance.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import java.io.Serializable

data class ImEntity(

    var title: ObservableField<String> = ObservableField(),

    var content: ObservableField<String> = ObservableField(""),

    val icon: Any,

    var count: ObservableField<String> = ObservableField(""),

    var time: ObservableField<String> = ObservableField(),

    var action: () -> Unit

) : BaseObservable(), Serializable {

    @get:Bindable("count")
    val hasNewMessage: Boolean
        get() = hasUnread()

    private fun hasUnread(): Boolean {
        // Elvis binds before the comparison: "3" yields true, while null, blank or non-numeric
        // text falls back to 0, giving false.
        return count.get()?.toIntOrNull() ?: 0 > 0
    }
}
