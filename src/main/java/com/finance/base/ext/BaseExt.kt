/*
 * Kotlin helpers, reached from Java as BaseExt, that a page or model uses for several jobs. They
 * subscribe to an Rx request so that its result arrives on the main thread, observe LiveData that
 * may be null, and show toasts or log. They also shrink pictures on a background thread. Where a
 * @JvmName appears, it gives Java a static form beside the Kotlin extension.
 */
@file:JvmName("BaseExt")

package com.finance.base.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.finance.http.protocol.DslObserver
import com.finance.http.protocol.IResponse
import com.finance.util.Logger
import com.finance.util.ToastHelper
import com.github.tellebex.utils.ext.onDebounceClick
import io.reactivex.Observable
import io.reactivex.Observer as RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

/**
 * Runs the request on the io thread and hands its data, or the error that ConvertFunc makes of a
 * failed response, to the observer on the main thread. An owner that consumes Disposables (a
 * BaseModel) keeps the subscription, so that it ends when the owner is cleared.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<out IResponse<T>>.quickSubscribe(owner: Any?, observer: DslObserver<T>) {
    (this as Observable<IResponse<T>>).subscribeOn(Schedulers.io())
        .flatMap(ConvertFunc<T>())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { (owner as? Consumer<Disposable>)?.accept(it) }
        .subscribe(observer as RxObserver<T?>)
}

/**
 * An extension compiles to a static method whose first parameter is the receiver. Without this
 * name, the extension and this function would have the same JVM signature.
 */
@JvmName("quickSubscribeOf")
fun <T> quickSubscribe(observable: Observable<out IResponse<T>>, owner: Any?, observer: DslObserver<T>) =
    observable.quickSubscribe(owner, observer)

/**
 * As quickSubscribe, for requests whose data is not used: success gives true.
 */
@Suppress("UNCHECKED_CAST")
fun Observable<out IResponse<*>>.quickBooleanSubscribe(owner: Any?, observer: DslObserver<Boolean>) {
    (this as Observable<IResponse<*>>).map<IResponse<Boolean>> { BooleanResponse(it) }.quickSubscribe(owner, observer)
}

/**
 * Needs its own JVM name for the same reason as quickSubscribeOf.
 */
@JvmName("quickBooleanSubscribeOf")
fun quickBooleanSubscribe(observable: Observable<out IResponse<*>>, owner: Any?, observer: DslObserver<Boolean>) =
    observable.quickBooleanSubscribe(owner, observer)

/**
 * The code, msg and isSuccess come from the wrapped response. Data is true whatever the wrapped
 * response carried.
 */
private class BooleanResponse(private val response: IResponse<*>) : IResponse<Boolean> {
    override fun code() = response.code()
    override fun msg() = response.msg()
    override fun data() = true
    override fun isSuccess() = response.isSuccess()
}

/**
 * A null LiveData is skipped without error.
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>?, observer: Observer<T>) {
    liveData?.observe(owner, observer)
}

fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>?, action: (T) -> Unit) {
    liveData?.observe(owner, Observer { action(it) })
}

/**
 * Named observeOn because, once compiled, this extension would have the same JVM signature as the
 * observe(owner, liveData, observer) above.
 */
@JvmName("observeOn")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>?, observer: Observer<T>) = observe(this, liveData, observer)

@JvmName("observeOn")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>?, action: (T) -> Unit) = observe(this, liveData, action)

/**
 * No owner ties this observer to a lifecycle, and it isn't returned. It stays registered for as
 * long as the LiveData lives.
 */
fun <T> observeForever(liveData: LiveData<T>?, action: (T) -> Unit) {
    liveData?.observeForever { action(it) }
}

fun View.onClick(action: () -> Unit) = onDebounceClick { action() }

/**
 * Nothing is shown when the context or msg is null. Any other msg is shown through toString. The
 * context is only checked, never passed on.
 */
fun Context?.showShort(msg: Any?) {
    if (this != null && msg != null) ToastHelper.shortToast(msg.toString())
}

fun showShort(context: Context?, msg: String?) = context.showShort(msg)

/**
 * As with the other toast helpers here, context is only tested for null.
 */
fun showShort(context: Context?, format: String?, args: Array<out Any?>) {
    if (context != null && format != null) ToastHelper.shortToast(format, *args)
}

fun showShort(context: Context?, @StringRes res: Int, args: Array<out Any?>) {
    if (context != null) ToastHelper.shortToast(res, *args)
}

fun showCustom(context: Context?, layoutId: Int) {
    if (context != null) ToastHelper.customToast(layoutId)
}

fun showCustom(context: Context?, view: View) {
    if (context != null) ToastHelper.customToast(view)
}

fun w(msg: Any?) = Logger.w(msg)

fun e(msg: Any?) = Logger.e(msg)

/**
 * Scales each picture down to at most [MAX_SIDE] px on its longer side and saves it as a JPEG in
 * the cache, off the main thread; the listener hears on the main thread.
 */
fun imageCompression(context: Context, paths: List<String>, listener: PhotoCompressionListener) {
    // Listener calls are posted here, so they run on the main thread whichever thread called
    // imageCompression.
    val main = Handler(Looper.getMainLooper())
    // Each call starts its own thread.
    Thread {
        try {
            // The list keeps the order of paths, and i keeps the file names apart.
            val files = paths.mapIndexed { i, path ->
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // A bounds-only decode fills in outWidth and outHeight without loading the pixels.
                BitmapFactory.decodeFile(path, bounds)
                var sample = 1
                // The sample doubles until the longer side fits. For a 4000x3000 picture: 4000/1
                // and 4000/2 are over 1280, 4000/4 = 1000 is not, so it decodes at 1000x750.
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
                // One unreadable picture fails the whole batch. Files already written for earlier
                // paths stay in the cache.
                val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                    ?: throw IllegalArgumentException("无法读取图片")
                // The file name is the time in ms plus the index, so files made in the same ms
                // still differ. JPEG quality is 80.
                File(context.cacheDir, "compressed_${System.currentTimeMillis()}_$i.jpg").also { file ->
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                }
            }
            main.post { listener.photoCompressOk(files) }
        } catch (e: Exception) {
            // This catches any exception, including write failures, and uses a default text when
            // the exception has no message.
            main.post { listener.photoCompressFail(e.message ?: "图片压缩失败") }
        }
    }.start()
}

/**
 * Sampling goes in powers of two, so the result can be well below this: a 1281 px side gives
 * sample 2, which is 640 px.
 */
private const val MAX_SIDE = 1280
