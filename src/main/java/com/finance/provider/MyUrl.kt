/*
 * Holds the web page addresses built on the base hosts. buildFullPath appends query pairs and the
 * user token to one of these addresses, or to any other URL.
 */
package com.finance.provider

import com.finance.bean.UserRepository
import com.finance.util.Logger
import java.net.URLEncoder

class MyUrl {
    companion object {
        const val HOST = "http://flow.app.example/#"
        const val SELF_HOST = "http://apply.app.example/#"
        const val TOOL_HOST = "http://tool-h5.app-tools.example/#"
        const val PRODUCT_DETAILS = "$HOST/productDetails"
        const val ARTICLE = "$HOST/article"
        const val ANSWER_DETAILS = "$HOST/answerDetails"
        const val MICRO_THEORY = "$HOST/microTheory"
        const val HELP = "$HOST/help"
        const val ABOUT_USER = "$HOST/aboutUser"
        const val FEEDBACK = "$HOST/feedback"
        const val PRIVACY = "$HOST/privacy"
        const val AGREEMENT = "$HOST/agreement"
        const val NEW_DETAILS = "$HOST/newDetails"
        const val SELF_SERVICE = "$SELF_HOST/selfService"
        const val FEEDBACK_LOG = "$HOST/feedbackLog"

        fun buildFullPath(url: String, vararg pair: Pair<String, String?>): String {
            val fullPath: StringBuilder = StringBuilder(url)
            // The separator is "?" when the URL has none, nothing when it ends in "&", and
            // otherwise "&".
            fullPath.append(if (url.indexOf("?") == -1) "?" else if (url.endsWith("&")) "" else "&")
            pair.forEach {
                val key = it.first
                val value = it.second
                // Values are UTF-8 URL-encoded, so "a b" becomes "a+b". Null or empty values are
                // written as "key=". Every pair is followed by "&".
                if (value.isNullOrEmpty().not()) fullPath.append("$key=${URLEncoder.encode(value, "UTF-8")}")
                else fullPath.append("$key=")
                fullPath.append("&")
            }
            // Appends the user token unless the url already carries one
            val token = UserRepository.instance.token ?: ""
            // The check looks at the whole text built so far, so any key or value containing
            // "token" also stops the append. The token is added without encoding.
            if (!fullPath.contains("token") && token.isNotEmpty()) fullPath.append("token=$token")
            val path = fullPath.toString()
            Logger.w("MyUrl", "full path =$path")
            return path
        }
    }

}
