/*
 * Top-level helper and extension functions for the app. They parse and format amounts held as
 * strings, style TextView text with spans, build drawables, post delayed work on the main thread,
 * change visibility with transitions or animations, show date pickers and parse JSON. No state is
 * shared between calls: each call creates its own formatter, span, handler or animator. The String
 * formatters delegate to Number.thousandFormat, wan2Yuan and yuan2Wan check input with
 * isValidNumber, and goneWithAnimation animates height through createValueAnimator. Many helpers
 * return fixed fallback text or zero for null input.
 */
package com.finance.util.ext

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.finance.util.DateUtils
import com.github.tellebex.utils.ext.ifEmpty
import com.google.gson.Gson

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random
import java.util.regex.Pattern

/**
 * Uses String.format with the default locale, so 3.14159.format() gives "3.14". An Int receiver
 * fails the %f conversion and yields "format exception".
 */
fun Number?.format(keep: Int = 2) = this?.let {
    try {
        String.format("%.${keep}f", this)
    } catch (e: Exception) {
        "format exception"
    }
} ?: "empty data"


/**
 * With keepDot the text is parsed as Double and keeps precision decimals. Otherwise it must parse
 * as Int, so "12.5" or a value beyond Int range is caught and yields "0.00".
 */
fun String?.thousandFormat(keepDot: Boolean = false, precision: Int = 2) = this?.let {
    try {
        if (keepDot) {
            toDouble().thousandFormat(keepDot, precision)
        } else {
            toInt().thousandFormat()
        }
    } catch (e: Exception) {
        "0.00"
    }
} ?: "empty data"


fun String?.toDecimal(): BigDecimal = BigDecimal(this.ifEmpty("0"))
fun Number.toDecimal(): BigDecimal = BigDecimal(this.toString())

/**
 * A null receiver short-circuits the safe-call chain to null, which ifEmpty0 turns into "0".
 */
fun String?.wan2Fen(): String = this?.toDecimal()?.multiply(BigDecimal("1000000"))?.toString().ifEmpty0()

/**
 * A parse failure returns the original text unchanged, unlike thousandFormat on String, which
 * returns a fixed fallback.
 */
fun String?.floatFormat(precision: Int = 2) = this?.let {
    try {
        it.toDouble().thousandFormat(true,precision)
    } catch (e: Exception) {
        e.printStackTrace()
        it
    }
} ?: "empty data"

/**
 * Null, empty or unparsable text gives 0.0. Otherwise the value is multiplied by 10000, so "1.5"
 * becomes 15000.0.
 */
fun String?.wan2Yuan(): Double {
    if (this.isNullOrEmpty()) return 0.0
    if (!this.isValidNumber()) return 0.0

    return this!!.toDouble() * 10000
}

/**
 * Uses the same guards as wan2Yuan, then divides by 10000: "25000" gives 2.5.
 */
fun String?.yuan2Wan(): Double {
    if (this.isNullOrEmpty()) return 0.0
    if (!this.isValidNumber()) return 0.0

    return this!!.toDouble() / 10000
}


/**
 * Compares through the BigDecimal difference converted to float, so "100000000.5" against the
 * default bound gives 0.5 > 0 and true. Null or empty gives false, and non-numeric text throws
 * NumberFormatException from BigDecimal.
 */
fun CharSequence?.greaterThan(other: Number = 100000000.0): Boolean {

    if (!this.isNullOrEmpty()) {
        val thisDecimal = BigDecimal(this.toString())
        val otherDecimal = BigDecimal(other.toString())

        val result = thisDecimal.subtract(otherDecimal)
        return result.toFloat() > 0f
    }

    return false
}

/**
 * Mirrors greaterThan with a default bound of 5: "4.99" gives -0.01 and true, while "5" gives 0
 * and false.
 */
fun CharSequence?.lessThan(other: Number = 5): Boolean {
    if (!this.isNullOrEmpty()) {
        val thisDecimal = BigDecimal(this.toString())
        val otherDecimal = BigDecimal(other.toString())

        val result = thisDecimal.subtract(otherDecimal)
        return result.toFloat() < 0f
    }

    return false
}


/**
 * 数字格式化
 */
fun Number?.thousandFormat(keep: Boolean = true, precision: Int = 2) = this?.let {
    // The value goes through toString into BigDecimal outside the try, so a receiver such as
    // Double.NaN throws here instead of returning the fallback.
    val number = BigDecimal(it.toString())
    try {
        // An Int receiver always prints without decimals and ignores keep and precision. Every
        // other type, Long included, takes the else branch.
        when (it) {
            is Int -> {
                val format = DecimalFormat("#,##0")
                format.roundingMode = RoundingMode.HALF_UP
                format.format(number.toInt())
            }
            else -> {
                if (keep) {
                    // Any precision other than 2 gives three decimals: 1234.5 prints "1,234.50",
                    // or "1,234.500" with precision 3. Grouping and decimal symbols follow the
                    // default locale.
                    val format = DecimalFormat( if (precision == 2) "#,##0.00" else "#,##0.000")
                    format.roundingMode = RoundingMode.HALF_UP
                    format.format(number.toDouble())
                } else {
                    val format = DecimalFormat("#,##0")
                    format.roundingMode = RoundingMode.HALF_UP

                    format.format(number.toDouble())
                }
            }
        }
    } catch (e: Exception) {
        "format exception"
    }
} ?: "empty data"

fun String?.isValidNumber(): Boolean = if (isNullOrEmpty()) false else try {
    toDouble()
    true
} catch (e: Exception) {
    false
}

/**
 * Returns d for null and for rejected text, because the empty catch leaves double at its starting
 * value.
 */
fun String?.toDoubleWithDefault(d: Double = 0.0):Double {
    var double = d
    try {
        this?.run {
            double = this.toDouble()
        }
    } catch (e: Exception) {
    }
    return double
}

/**
 * 修改字符串颜色
 */
fun CharSequence.changeColor(
        color: Int,
        startIndex: Int,
        count: Int = this.length,
        flag: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): SpannableStringBuilder = SpannableStringBuilder(this).apply {
    // startIndex + count must not exceed the length, otherwise setSpan throws. With the default
    // count, only startIndex 0 fits.
    this.setSpan(ForegroundColorSpan(color), startIndex, startIndex + count, flag)
}

/**
 * Each Triple is read as color, start index and character count. flag comes first, so the triples
 * follow either a positional flag or a named one.
 */
fun CharSequence.changeColors(
        flag: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        vararg config: Triple<Int, Int, Int>
): SpannableStringBuilder {
    return SpannableStringBuilder(this).apply {
        config.forEach {
            val (color, startIndex, count) = it
            this.setSpan(ForegroundColorSpan(color), startIndex, startIndex + count, flag)
        }
    }
}

/**
 * 改变字符串大小
 */
fun String.changeSize(
        size: Int,
        startIndex: Int,
        endIndex: Int,
        flag: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): SpannableStringBuilder = SpannableStringBuilder(this).apply {
    // The true argument makes size a dp value. endIndex is exclusive.
    this.setSpan(AbsoluteSizeSpan(size, true), startIndex, endIndex, flag)
}

/**
 * Each Triple holds a keyword, its color and an optional click action. Only the first occurrence
 * of each keyword is styled.
 */
fun TextView.highLights(vararg config: Triple<String, Int, (() -> Unit)?>) {
    val content = this.text.toString()
    // Keywords are searched in the trimmed text because that is what the builder holds, so span
    // indices line up with the shown characters.
    val highLightText = content.trim()
    val builder = SpannableStringBuilder()
    config.forEach {
        val (text, color, listener) = it

        val startIndex = highLightText.indexOf(text)
        if (startIndex != -1) {
            val endIndex = startIndex + text.length
            builder.apply {
                // 文本只追加一次，多个关键词共用同一份内容
                if (isEmpty()) append(highLightText)
                setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                listener?.invoke()
                            }
                        },
                        startIndex,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setText(builder)
                setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        }
    }
    // LinkMovementMethod routes taps to the ClickableSpans; without it the click actions never
    // fire.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(builder)
}

/**
 * 高亮文字内容,关键词高亮
 * @param highLightText String? 高亮的文字内容
 * @param highLightColor Int 高亮显示颜色
 * @param action Function0<Unit>? 点击回调
 */
fun TextView.highLight(
        highLightText: String?, highLightColor: Int,
        action: (() -> Unit)? = null
) {
    val content = this.text.toString()
    val highLightText2 = content.trim()

    val startIndex = highLightText2.indexOf(highLightText ?: "")
    // When the keyword is absent, the text, spans and movement method are all left unchanged.
    if (startIndex != -1) {
        val endIndex = startIndex + highLightText!!.length
        SpannableStringBuilder().apply {
            append(highLightText2)
            setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            action?.invoke()
                        }
                    },
                    startIndex,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Inside apply, setText resolves to the TextView while this is the builder, so the
            // view receives the styled text.
            setText(this)
            setSpan(
                    ForegroundColorSpan(highLightColor),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            movementMethod = LinkMovementMethod.getInstance()
            setText(this)
        }
    }
}

fun Context?.createStateListDrawable(
    normalResId: Int,
    pressedResId: Int
): StateListDrawable? {
    return this?.let {
        StateListDrawable().apply {
            // StateListDrawable picks the first matching state set. The empty set matches every
            // state, so it must come after pressed and focused, which both use pressedResId.
            addState(
                    intArrayOf(android.R.attr.state_pressed),
                    ContextCompat.getDrawable(it, pressedResId)
            )
            addState(
                    intArrayOf(android.R.attr.state_focused),
                    ContextCompat.getDrawable(it, pressedResId)
            )
            addState(
                    intArrayOf(),
                    ContextCompat.getDrawable(it, normalResId)
            )

        }
    }
}

/**
 * A null Context gives null. nextInt(255) yields 0 to 254 per channel, and because random defaults
 * to true, backgroundColor is used only when random is false.
 */
fun Context?.createGradientDrawable(backgroundColor: Int = Color.WHITE, random: Boolean = true): GradientDrawable? {
    return this?.let {
        val generator = Random()
        val r = generator.nextInt(255)
        val g = generator.nextInt(255)
        val b = generator.nextInt(255)
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = it.dip(10).toFloat()
            // 若需要颜色，修改 setColor() 的参数即可
            setColor(if (random) Color.rgb(r, g, b) else backgroundColor)
        }
    }
}

/**
 * A null Context gives null. Both corner and strokeWidth pass through dip, and no fill color is
 * set.
 */
fun Context?.createRoundRectShape(strokeColor: Int, corner: Int = 2, strokeWidth: Int = 1): GradientDrawable? {
    return this?.let {
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = it.dip(corner).toFloat()
            setStroke(it.dip(strokeWidth), strokeColor)
        }
    }
}


/**
 * ACTION_DIAL only opens the dialer with the number filled in. FLAG_ACTIVITY_NEW_TASK lets this
 * start from a non-Activity Context.
 */
fun Context.call(tel: String) =
    Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }.let { startActivity(it) }


val Context.screenHeight: Int get() = resources.displayMetrics.heightPixels

/**
 * Each read creates a new Handler on the main looper, so posted work runs on the main thread but
 * there is no shared instance for removing callbacks.
 */
val Application.mHandler: Handler get() = Handler(Looper.getMainLooper())

val Activity.handler: Handler
    get() = application.mHandler

/**
 * delay is in milliseconds and truncated by toLong, so 1.9 waits 1 ms. The action is not tied to
 * the Activity lifecycle.
 */
inline fun Activity.postDelay(delay: Number, crossinline action: () -> Unit) {
    application.mHandler.postDelayed({ action() }, delay.toLong())
}

/**
 * If the Fragment is not attached, activity is null and the action is dropped.
 */
fun Fragment.postDelay(delay: Number, action: () -> Unit) {
    this.activity?.application?.mHandler?.postDelayed({ action() }, delay.toLong())
}

inline fun Context.postDelay(delay: Number, crossinline action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delay.toLong())
}

/**
 * With the default threshold 0.8, a depended alpha of 0.5 makes this view neither clickable nor
 * focusable, while an alpha of 0.8 or more enables both.
 */
fun View.enableClickEventDependOn(depended: View, threshold: Float = 0.8f) {
    val clickEnable = depended.alpha >= threshold
    isFocusable = clickEnable
    isClickable = clickEnable
    isFocusableInTouchMode = clickEnable
}

/**
 * SimpleDateFormat.format treats a Number as epoch milliseconds in the default time zone. With
 * flag set the whole formatted text is returned. Otherwise the text is split on split, and the
 * second and third pieces become the 月 and 日 parts, which fits the default year-month-day order.
 */
fun Number.toDate(pattern: String = "yyyy-MM-dd", split: String = "-", flag: Boolean = false): String {
    val defaultStr = "解析出错"
    val sdf = SimpleDateFormat(pattern)
    try {
        val dateStr = sdf.format(this)
        val dates = dateStr.split(split)
        // If there are fewer than three pieces, for example with a pattern that lacks split, the
        // fallback text is returned.
        return if (flag) sdf.format(this) else dates.takeIf { it.size >= 3 }?.run { "${dates[1]}月${dates[2]}日" } ?: defaultStr
    } catch (e: IllegalArgumentException) {
    }
    return defaultStr
}

/**
 * The sign is optional and the digits are zero or more, so "", "+" and "-" also match.
 */
fun isInteger(str: String) = Pattern.compile("^[-\\+]?[\\d]*$").matcher(str).matches()

/**
 * 当 View 被按中时，对源图片进行加深
 */
fun Context.generatePressedSelector(@DrawableRes pressed: Int, alphaRatio: Float = 0.6f): Drawable {
    return StateListDrawable().apply {
        val unpressedBg = ContextCompat.getDrawable(this@generatePressedSelector, pressed)
        // newDrawable makes a second drawable from the same constant state, and mutate detaches
        // it, so lowering its alpha leaves the unpressed one intact. An alpha of 255 with ratio
        // 0.6 becomes 153.
        val pressedBg = unpressedBg?.constantState?.newDrawable()
        pressedBg?.let { it.mutate().alpha = (it.alpha * alphaRatio).toInt() }
        addState(intArrayOf(android.R.attr.state_pressed), pressedBg)
        addState(intArrayOf(), unpressedBg)
    }
}

/**
 * Returns the first candidate that is neither null nor empty: optionals(null, "", "a") gives "a".
 * Returns "" if none qualify.
 */
fun optionals(vararg candidate: String?): String {
    candidate.forEach {
        if (!it.isNullOrEmpty()) {
            return it
        }
    }
    return ""
}

fun EditText.setupHintSize(hintText: String, hintSize: Number) {
    val spannableString = SpannableString(hintText)
    //设置大小
    val ass = AbsoluteSizeSpan(hintSize.toInt(), false)
    spannableString.setSpan(ass, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    //设置新hintText
    hint = SpannedString(spannableString)
}


/**
 * parent is cast directly, so the view must be attached to a ViewGroup or this throws. Hiding uses
 * INVISIBLE, which keeps the view's space, unlike gone.
 */
fun View.show(visible: Boolean = true, transition: Transition = Slide()) {
    // beginDelayedTransition must run before the visibility change so the transition captures the
    // starting state.
    TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}


fun View.gone(gone: Boolean = true, transition: Transition = Fade()) {
    // With no ViewGroup parent the transition is skipped, but visibility still changes.
    this.parent?.let {
        if (it is ViewGroup) { TransitionManager.beginDelayedTransition(it, transition) } }
    this.visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.hide(gone: Boolean = true) {
    this.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * 显示或隐藏 View 时 显示假动画
 */
fun View.goneFake(gone: Boolean = true) {
    if (gone) {
        // Scales only vertically, over 500 ms. Visibility is set right after the animation starts,
        // not when it ends.
        val scaleAnim = ScaleAnimation(
                1.0f, 1.0f,
                1.0f, 0.0f,
                0.5f, 0.5f
        )
        scaleAnim.duration = 500
        startAnimation(scaleAnim)
        this.visibility = View.GONE
    } else {
        val scaleAnim = ScaleAnimation(
                1.0f, 1.0f,
                0.0f, 1.0f,
                0.5f, 0.5f
        )
        scaleAnim.duration = 500
        startAnimation(scaleAnim)
        this.visibility = View.VISIBLE
    }
}


/**
 * 选择日期(年月日)
 */
fun showYearMonthTimeDialog(context: Context, timeSelectListener: TimeSelectListener) {
    val endDate = Calendar.getInstance()
    endDate.set(2030,11,31)// 设置结束最后一天
    // Only the year, month and day columns are shown. The chosen date reaches timeSelectListener
    // as text in DateUtils.FORMAT_LONG_NEW_OTHER2.
    val pvTime = TimePickerBuilder(context,
            OnTimeSelectListener { date, v ->
                //选中事件回调
                val dateStr = DateUtils.dateToString(date, DateUtils.FORMAT_LONG_NEW_OTHER2)
                timeSelectListener.selectListener(dateStr)
            })
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelColor("#F63928".toColorInt())
            .setSubmitColor("#F63928".toColorInt())
            .build()
    pvTime.show()
}

/**
 * Same picker as showYearMonthTimeDialog, but only year and month are shown, and the date is
 * formatted with FORMAT_LONG_NEW_OTHER.
 */
fun showYearMonthTimeDialog2(context: Context, timeSelectListener: TimeSelectListener) {
    val endDate = Calendar.getInstance()
    endDate.set(2030,11,31)// 设置结束最后一天
    val pvTime = TimePickerBuilder(context,
            OnTimeSelectListener { date, v ->
                //选中事件回调
                val dateStr = DateUtils.dateToString(date, DateUtils.FORMAT_LONG_NEW_OTHER)
                timeSelectListener.selectListener(dateStr)
            })
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelColor("#F63928".toColorInt())
            .setSubmitColor("#F63928".toColorInt())
            .build()
    pvTime.show()
}

fun View.goneWithAnimation(
        gone: Boolean = false, duration: Long = 300,
        animateStartListener: (() -> Unit)? = null,
        animateEndListener: (() -> Unit)? = null
) {
    // Returns early if the view is already in the requested state. gone defaults to false, so a
    // default call expands the view.
    val visible = visibility == View.VISIBLE
    if (visible && !gone) return
    if (!visible && gone) return

    // Zero specs mean MeasureSpec.UNSPECIFIED, so measuredHeight is the unconstrained content
    // height and serves as the full height in both directions.
    measure(0, 0)
    val measuredHeight = measuredHeight
    val viewHeightFrom: Int
    val viewHeightTo: Int

    if (gone) {
        viewHeightFrom = measuredHeight
        viewHeightTo = 0

    } else {
        viewHeightFrom = 0
        viewHeightTo = measuredHeight

    }

    // Both ends are Int, so createValueAnimator picks ofInt and the cast of animatedValue to Int
    // holds.
    createValueAnimator(viewHeightFrom, viewHeightTo, duration, object : SimpleAnimator() {
        override fun onAnimationUpdate(animation: ValueAnimator?) {
            animation?.let {
                // Reassigning layoutParams requests a layout on every frame. After expanding, the
                // height stays a fixed pixel value.
                layoutParams = layoutParams.apply {
                    height = it.animatedValue as Int
                }
            }
        }

        override fun onAnimationStart(animation: Animator?) {
            // Set to visible from the first frame so the view can be seen while it grows or
            // shrinks; only at the end does a collapse become GONE.
            visibility = View.VISIBLE

            animateStartListener?.invoke()
        }

        override fun onAnimationEnd(animation: Animator?) {
            visibility = if (gone) View.GONE else View.VISIBLE
            animateEndListener?.invoke()
        }

    }).start()

}

inline fun createValueAnimator(startValue: Number, endValue: Number, duration: Long, listener: SimpleAnimator): ValueAnimator {
    // A Float start selects ofFloat. Any other Number, Double included, is truncated to Int for
    // ofInt.
    val valueAnimator = when (startValue) {
        is Float -> ValueAnimator.ofFloat(startValue.toFloat(), endValue.toFloat())
        else -> ValueAnimator.ofInt(startValue.toInt(), endValue.toInt())
    }.apply {
        this.duration = duration
        addUpdateListener {
            listener.onAnimationUpdate(it)
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator?) {
                listener.onAnimationStart(animator)
            }

            override fun onAnimationRepeat(animator: Animator?) {
                listener.onAnimationRepeat(animator)
            }

            override fun onAnimationCancel(animator: Animator?) {
                listener.onAnimationCancel(animator)
                // Clearing listeners after cancel or end lets the animator release the listener
                // and the view it captures.
                removeAllUpdateListeners()
                removeAllListeners()
            }

            override fun onAnimationEnd(animator: Animator?) {
                listener.onAnimationEnd(animator)
                removeAllUpdateListeners()
                removeAllListeners()
            }

        })
    }

    return valueAnimator
}


/**
 * Null or "" becomes "0", while whitespace such as " " is kept as is.
 */
fun String?.ifEmpty0() = if (this == null || isEmpty()) "0" else this


/**
 * 中文
 */
fun isChinese(str: String): Boolean {
    // matches() requires the whole string to be one or more characters between U+0391 and U+FFE5,
    // so an empty string gives false.
    val pattern = Pattern.compile("[\\u0391-\\uFFE5]+$")
    return pattern.matcher(str).matches()
}

/**
 * 去掉小数点最后多于的0
 * @param str
 * @return
 */
fun removeTrim(str: String): String {
    var str = str
    // Only applies when a dot appears after the first character: "100" and ".50" are returned
    // unchanged.
    if (str.indexOf(".") > 0) {
        // Because the pattern is anchored at the end, the lazy quantifier still removes every
        // trailing zero. "12.500" becomes "12.5", and "3.000" becomes "3." before the next step
        // leaves "3".
        str = str.replace("0+?$".toRegex(), "") //去掉多余的0
        str = str.replace("[.]$".toRegex(), "") //如最后一位是.则去掉
    }
    return str
}

inline fun <reified T> String.toObject(): T? {
    // T is reified so T::class.java is available. Only JsonSyntaxException is caught and turned
    // into null; other Gson errors propagate.
    val result = try {
        val gson = Gson()
        gson.fromJson(this, T::class.java)
    } catch (e: com.google.gson.JsonSyntaxException) {
        e.printStackTrace()
        null
    }

    return result
}
