/*
 * Adds save-on-long-press for images shown in a WebView. A long press over an image asks for
 * confirmation, then a background thread passes the hit URL to url2bitmap. url2bitmap sends
 * http(s) URLs to downloadBitmap and treats everything else as an inline data string for
 * base64Tobitmap. Either path decodes a Bitmap, hands it to save2Gallery, and posts a success or
 * failure Toast through GlobalContext.runOnUiThread, because Toasts must be shown on the main
 * thread.
 */
package com.finance.util.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.github.tellebex.utils.GlobalContext
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL


fun WebView.delegateLongClick() {
    val context = context
    setOnLongClickListener(object : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            // hitTestResult describes what lay under the touch; for the two image types checked
            // below, its extra holds the image URL or data string.
            val result = this@delegateLongClick.hitTestResult
            //如果是图片类型或者是带有图片链接的类型
            if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 弹出保存图片的对话框
                val builder = AlertDialog.Builder(context)
                builder.setTitle("提示")
                builder.setMessage("保存图片到本地")
                builder.setPositiveButton("确认") { dialog, which ->
                    val url = result.extra
                    // Download and decoding run on a plain thread so that the dialog's main-thread
                    // click handler does not block on network or decode work.
                    Thread(Runnable { url2bitmap(context, url) }).start()
                }
                builder.setNegativeButton("取消") { dialog, which ->
                }
                val dialog = builder.create()
                dialog.show()
            }
            // Returning false leaves the event unconsumed, so the WebView's own long-press
            // handling still runs after the dialog is shown.
            return false
        }
    })
}

fun url2bitmap(context: Context, url: String?) {
    when {
        // A null url makes this check false and falls to the else branch, so a true result
        // guarantees the url!! below is non-null.
        url?.startsWith("http") ?: false -> {
            downloadBitmap(context, url!!)
        }
        else -> {
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which becomes
            // null here; a null bitmap shows no Toast at all.
            val bitmap: Bitmap? = try { base64Tobitmap(url) } catch (e: IllegalArgumentException) { null }
            if (bitmap != null) {
                val boo = save2Gallery(bitmap, context)
                if (boo) {
                    GlobalContext.runOnUiThread(Runnable {
                        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                    })
                    bitmap.recycle()
                } else {
                    GlobalContext.runOnUiThread(Runnable {
                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                    })
                }
            }
        }
    }
}

fun downloadBitmap(context: Context, url: String) {
    var inputStream: InputStream? = null
    var bis: BufferedInputStream? = null
    try {
        val iconUrl = URL(url)
        val conn = iconUrl.openConnection() as HttpURLConnection
        val length = conn.contentLength
        conn.connect()
        inputStream = conn.inputStream
        // 长度未知时使用默认缓冲大小
        bis = if (length > 0) BufferedInputStream(inputStream, length) else BufferedInputStream(inputStream)
        val bitmap = BitmapFactory.decodeStream(bis)
        if (bitmap != null) {
            val boo = save2Gallery(bitmap, context)
            if (boo) {
                GlobalContext.runOnUiThread(Runnable {
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                })
                bitmap.recycle()
            } else {
                GlobalContext.runOnUiThread(Runnable {
                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                })
                bitmap.recycle()
            }
        }
    } catch (e: Exception) {
        GlobalContext.runOnUiThread(Runnable {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
        })
        e.printStackTrace()
    } finally {
        // Both streams are closed whether decoding succeeded or threw.
        if (bis != null) {
            bis.close()
        }
        if (inputStream != null) {
            inputStream.close()
        }
    }
}

/**
 * Example: "data:image/png;base64,XYZ" splits into two pieces and only "XYZ" is decoded, so pieces
 * after a second comma are ignored. Null input, or a string with no comma, returns null, and so do
 * bytes that BitmapFactory cannot decode.
 */
fun base64Tobitmap(data: String?): Bitmap? {
    // data URI 格式：逗号之后为 Base64 数据
    val base64Array = data?.split(",".toRegex())?.toTypedArray()
    if (base64Array != null) {
        if (base64Array.isNotEmpty() && base64Array.size >= 2) {
            val base64 = base64Array[1]
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }
    return null
}
