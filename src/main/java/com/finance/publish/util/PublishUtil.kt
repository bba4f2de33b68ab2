/*
 * Turns PictureSelector results into file paths, optionally paired with a content Uri that is
 * looked up or registered in the MediaStore images table. Both handlers act only when the result
 * is RESULT_OK and data is non-null, and then call the consumer once for each selected item.
 */
package com.finance.publish.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.luck.picture.lib.PictureSelector
import java.io.File

object PublishUtil {

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, consumer: (String) -> Unit) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            PictureSelector.obtainMultipleResult(data).forEach {
                // realPath is preferred, and path is used when realPath is null.
                val path = if(it.realPath == null) it.path else it.realPath
                consumer(path)
            }
        }
    }

    fun handleActivityResult(context: Context ,requestCode: Int, resultCode: Int, data: Intent?, consumer: (Pair<String, Uri?>) -> Unit) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            PictureSelector.obtainMultipleResult(data).forEach {
                val path = if(it.realPath == null) it.path else it.realPath
                // The Uri half can be null, so consumers must cope with a path that has no Uri.
                consumer(path to getImageContentUri(context, path))
            }
        }
    }


    private fun getImageContentUri(context: Context, imageFilePath: String): Uri? {
        val cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=? ", arrayOf(imageFilePath), null)

        val result = if (cursor != null && cursor.moveToFirst()) {//图片已在媒体库中
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            val baseUrl = Uri.parse("content://media/external/images/media")
            val uri = Uri.withAppendedPath(baseUrl, "" + id)
            uri//返回来的content类型的路径
        } else if (File(imageFilePath).exists()) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, imageFilePath)

            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)//返回一个content类型路径
            Uri.fromFile(File(imageFilePath))
        } else {//文件不存在
            // The file is missing from both the media store and the disk.
            null
        }
        // The cursor is closed after the branches, so it is released whichever branch produced the
        // result.
        cursor?.close()
        return result
    }

}
