/*
 * Kotlin helpers used across the app: dp conversion, image loading through GlideLoader, phone
 * number masking and live formatting, the clipboard, loading dialogs, back-press interception,
 * saving images to the gallery, and animator listeners with empty bodies. The image and string
 * helpers accept a null receiver and then do nothing or return a default.
 */
package com.finance.util.ext

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.view.drawToBitmap
import com.finance.arch.util.dismissDialogs
import com.finance.arch.util.showLoadingDialogs
import com.finance.util.GlideLoader
import com.finance.util.RegxUtil
import com.github.tellebex.utils.ext.onDebounceClick

/**
 * Throws NullPointerException when globalContext is null.
 */
fun getGlobalContext(): Context = globalContext!!

/**
 * Truncates toward zero: 3 dp at density 2.75 is 8.25, so the result is 8 px.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.debounceClick(action: (View) -> Unit) = onDebounceClick(action)

/**
 * A null view is ignored. uri and placeHolder go to GlideLoader unchanged.
 */
fun ImageView?.load(uri: Any?, placeHolder: Int? = null) {
    this?.let { GlideLoader.getInstance().load(it, uri, placeHolder) }
}

/**
 * A circle when [isCircle], else corners of [round] dp (8 when null).
 */
fun ImageView?.loadRound(uri: Any?, placeHolder: Int? = null, round: Number? = null, isCircle: Boolean = false) {
    this?.let {
        if (isCircle) GlideLoader.getInstance().loadCircle(it, uri, placeHolder)
        else GlideLoader.getInstance().loadRound(it, uri, placeHolder, round ?: 8, true)
    }
}

/**
 * 138****5678: the middle four digits of an 11-digit number hidden; other text as it is.
 */
fun String?.toHiddenPhoneFormat(): String =
    if (this != null && length == 11) replaceRange(3, 7, "****") else this ?: ""

/**
 * Returns false for null. Any other text goes to RegxUtil.isLegalCardNo.
 */
fun String?.isIDCard(): Boolean = this != null && RegxUtil.isLegalCardNo(this)

/**
 * Spaces a phone number as 138 1234 5678 while it is typed.
 */
fun EditText.formatPhoneInput() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Everything but digits is dropped first, so the reformatting comes out the same after
            // an insert or a delete anywhere.
            val digits = s.filter { it.isDigit() }
            val formatted = buildString {
                digits.forEachIndexed { i, c ->
                    if (i == 3 || i == 7) append(' ')
                    append(c)
                }
            }
            // Replacing the text fires afterTextChanged again. That second pass produces the same
            // string, so this check ends the cycle.
            if (formatted != s.toString()) s.replace(0, s.length, formatted)
        }
    })
}

/**
 * Puts the text on the system clipboard as a plain-text clip labeled "text".
 */
fun copyText(context: Context, text: String?) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("text", text))
}

fun Any?.showDialog(msg: String? = null, cancelable: Boolean = true) = showLoadingDialogs(msg, cancelable)

/**
 * owner is the receiver of showLoadingDialogs, called with no message.
 */
fun showDialog(owner: Any?) = owner.showLoadingDialogs(null)

fun Any?.hideDialog() = dismissDialogs()

@JvmName("hideDialogOf")
fun hideDialog(owner: Any?) = owner.dismissDialogs()

/**
 * Lets [interceptor] keep the activity open on back: it finishes only when the interceptor returns
 * false.
 */
fun delegateFinish(activity: Activity, interceptor: (() -> Boolean)?) {
    // Without an interceptor, or outside a ComponentActivity, back presses keep their default
    // handling.
    if (interceptor == null || activity !is ComponentActivity) return
    // The callback is tied to the activity's lifecycle and is enabled, so while it is registered
    // it takes every back press in place of the default handling.
    activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A true result consumes the press and leaves the activity open.
            if (!interceptor()) activity.finish()
        }
    })
}

/**
 * Saves the bitmap as a JPEG into the pictures collection; false when it can't be written.
 */
fun save2Gallery(bitmap: Bitmap, context: Context): Boolean = try {
    val values = ContentValues().apply {
        // The millisecond timestamp keeps file names distinct between saves.
        put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    val resolver = context.contentResolver
    // A null uri means no row was created, and the function returns false.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    // The result of compress becomes the return value. Quality 100 is the highest JPEG quality. A
    // null stream makes !! throw, which the catch turns into false.
    uri != null && resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
} catch (e: Exception) {
    false
}

/**
 * drawToBitmap throws if the view has not been laid out, and that call sits outside save2Gallery's
 * catch.
 */
fun View.saveJpg(): Boolean = save2Gallery(drawToBitmap(), context)

interface TimeSelectListener {
    fun selectListener(date: String)
}

/**
 * Animator listeners with empty bodies, to override only what is needed.
 */
open class SimpleAnimator : ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {}
    override fun onAnimationStart(animation: Animator?) {}
    override fun onAnimationEnd(animation: Animator?) {}
    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
}

/** The call forms some callers use for String?.ifEmpty0 and removeTrim(String). */
fun ifEmpty0(str: String?): String = str.ifEmpty0()
fun String.removeTrim(): String = removeTrim(this)
