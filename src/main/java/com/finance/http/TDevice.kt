/*
 * Device helpers: a connectivity check that falls back to a global context, and an identifier made
 * by hashing ANDROID_ID joined with the build serial into lowercase hex MD5.
 */
package com.finance.http

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings

import com.finance.util.ext.getGlobalContext

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.jvm.JvmStatic

/**
 * 设备相关工具类
 *
 */
object TDevice {

    /**
     * 网络是否可用
     */
    @JvmStatic
    fun isConnected(context: Context? = null): Boolean {
        val mContext = context ?: getGlobalContext()
        // A missing context or service makes each let skip, so the method returns false rather
        // than throwing.
        val connectivity = mContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivity?.let {
            it.activeNetworkInfo?.let {
                if (it.isConnected && it.isAvailable) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 获取设备唯一标示
     */
    fun getUniqueId(context: Context): String {
        val sb = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val dz = sb + Build.SERIAL
        return try {
            toMD5(dz)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            // The fallback returns the raw, unhashed concatenation, so this id format differs from
            // the usual 32 hex characters.
            dz
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun toMD5(text: String): String {
        //获取摘要器 MessageDigest
        val digest = MessageDigest.getInstance("MD5")
        //通过摘要器对字符串的二进制字节数组进行hash计算
        val digestBytes = digest.digest(text.toByteArray())
        val sb = StringBuilder()
        digestBytes.forEach {
            // Masking with 0xFF turns a signed byte into 0–255. For example, byte -1 becomes 255
            // and then "ff", while 10 gives "a", which gets a leading 0.
            val hexstring = (it.toInt() and 0xFF).toString(16)
            if (hexstring.length < 2) {
                //如果是一位的话，补0
                sb.append(0)
            }
            sb.append(hexstring)
        }
        // The 16 digest bytes give a 32-character lowercase string.
        return sb.toString()
    }

}
