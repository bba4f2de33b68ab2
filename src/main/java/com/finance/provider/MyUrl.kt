package com.finance.provider

import com.finance.bean.UserRepository
import com.finance.util.Logger
import java.net.URLEncoder

class MyUrl {
    companion object {
        const val HOST = "http://flow.app.example/#"
        const val SELF_HOST = "http://apply.app.example/#"
        const val TOOL_HOST = "http://tool-h5.app-tools.example/#"
        const val url01 = "$HOST/productDetails"
        const val url02 = "$HOST/article"
        const val url022 = "$HOST/answerDetails"
        const val url023 = "$HOST/microTheory"
        const val url03 = "$HOST/help"
        const val url04 = "$HOST/aboutUser"
        const val url05 = "$HOST/feedback"
        const val url06 = "$HOST/privacy"
        const val url07 = "$HOST/agreement"
        const val url08 = "$HOST/newDetails"
        const val url09 = "$SELF_HOST/selfService"
        const val url11 = "$HOST/feedbackLog"

        fun buildFullPath(url: String, vararg pair: Pair<String, String?>): String {
            val fullPath: StringBuilder = StringBuilder(url)
            fullPath.append(if (url.indexOf("?") == -1) "?" else if (url.endsWith("&")) "" else "&")
            pair.forEach {
                val key = it.first
                val value = it.second
                if (value.isNullOrEmpty().not()) fullPath.append("$key=${URLEncoder.encode(value, "UTF-8")}")
                else fullPath.append("$key=")
                fullPath.append("&")
            }
            // Appends the user token unless the url already carries one
            val token = UserRepository.instance.token ?: ""
            if (!fullPath.contains("token") && token.isNotEmpty()) fullPath.append("token=$token")
            val path = fullPath.toString()
            Logger.w("MyUrl", "full path =$path")
            return path
        }
    }

}
