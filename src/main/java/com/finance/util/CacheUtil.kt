/*
 * Lists the files under the internal and external cache directories that a filter accepts, either
 * to sum their size or to delete them. A missing external directory is skipped. Each public call
 * walks the trees again.
 */
package com.finance.util

import android.content.Context
import java.io.File
import java.io.FileFilter
import java.util.Locale

/**
 * The app's cache files, internal and external, that the filter accepts.
 */
object CacheUtil {
    private fun files(context: Context, filter: FileFilter): List<File> =
        listOfNotNull(context.cacheDir, context.externalCacheDir).flatMap { dir ->
            dir.walkTopDown().filter { it.isFile && filter.accept(it) }.toList()
        }

    /**
     * Their size, as "0k", "12.3k" or "1.5M".
     */
    fun getTotalCacheSize(context: Context, filter: FileFilter): String {
        // Converts bytes to kilobytes. For example, 1,572,864 bytes gives 1536.0 kB, which is at
        // least 1024, so the result is 1.5M.
        val kb = files(context, filter).sumOf { it.length() } / 1024.0
        return when {
            kb == 0.0 -> "0k"
            // Locale.US keeps a dot as the decimal mark. For example, 512 bytes gives 0.5k.
            kb < 1024 -> String.format(Locale.US, "%.1fk", kb)
            else -> String.format(Locale.US, "%.1fM", kb / 1024)
        }
    }

    fun cleanCache(context: Context, filter: FileFilter) {
        files(context, filter).forEach { it.delete() }
    }
}
