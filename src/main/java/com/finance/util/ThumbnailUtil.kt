/*
 * Makes a scaled preview image from a video file and writes bitmaps as JPEG files in the external
 * cache. getThumbnailFromFile grabs a full-screen frame and crops it to the requested size.
 * saveBitmap gets a new timestamped path inside a thumbnail folder from generateFileName, then
 * compresses the bitmap into that file.
 */
package com.finance.util

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ThumbnailUtil {
    @JvmStatic
    fun getThumbnailFromFile(
        path: String,
        desireWidth: Int = 1045,
        desireHeight: Int = 465
    ): Bitmap? {
        val source = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND)
        // extractThumbnail scales and centre-crops to fill the target, 1045x465 by default.
        // OPTIONS_RECYCLE_INPUT recycles source afterwards, so source must not be used later.
        return ThumbnailUtils.extractThumbnail(source, desireWidth, desireHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
    }

    fun saveBitmap(context: Context, bitmap: Bitmap): File? {
        try {
            val file = File(generateFileName(context.externalCacheDir))
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            }
            return file
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    private fun generateFileName(cacheDir: File?): String {
        val dir = File(cacheDir, "thumbnail")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // The name comes from the current millisecond, so two saves in the same millisecond share
        // one file and the later save overwrites it.
        val file = File(dir.absolutePath + "/thumbnail_" + System.currentTimeMillis() + ".jpg")
        if (!file.exists()) {
            file.createNewFile()
        }
        Logger.w("thumbnail file path  =$file")
        return file.absolutePath
    }
}
