/*
 * A data-binding adapter that loads an ImageView's image through GlideLoader.
 */
@file:JvmName("ViewAdapterKt")

package com.finance.binding.viewadapter.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.finance.util.GlideLoader

/**
 * Loads the image, with corners of [round] dp when given.
 */
@BindingAdapter(value = ["imageUri", "placeholder", "round"], requireAll = false)
fun setImageUri(view: ImageView, uri: Any?, placeholder: Drawable?, round: Int?) {
    // round only picks plain or rounded loading. Because of requireAll = false, any missing
    // attribute arrives as null.
    if (round == null) GlideLoader.getInstance().load(view, uri, placeholder)
    else GlideLoader.getInstance().loadRound(view, uri, placeholder, round, true)
}
