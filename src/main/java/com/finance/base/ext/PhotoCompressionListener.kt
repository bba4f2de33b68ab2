/*
 * Compression callback that receives the resulting files on success, or a message on failure.
 */
package com.finance.base.ext

import java.io.File

interface PhotoCompressionListener {
    fun photoCompressOk(photoList: List<File>)
    fun photoCompressFail(msg: String)
}
