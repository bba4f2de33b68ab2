package com.finance.http.protocol

object HttpConfig {

    const val BASE_URL = "https://api.finance.example/"
    const val GATEWAY = "http://gateway.example/mdm/api/"
    const val H5 = "http://flow.example/#"
    const val SELF_H5 = "http://apply.example/#"

    //工具型
    const val TOOL = "http://gateway.example/tool/"
    const val TOOL_H5 = "http://tool-h5.example/#"

    //参数
    const val CODE_SUCCESS = 0
    const val CACHE_FILE_NAME = "app_cache"

    const val REQUEST_TAG = "API[request]--->"
    const val RESPONSE_TAG = "--->API[response]"
    const val CONN_TIME_OUT = 60L
    const val READ_TIME_OUT = 60L
    const val WRITE_TIME_OUT = 60L

    /**
     * The setting moerlong.backend (e.g. http://127.0.0.1:8080) replaces a server URL's scheme and
     * host, so that the app talks to a backend on this machine; unset, the URL stays as it is.
     */
    fun backend(url: String): String =
        System.getProperty("moerlong.backend")?.let { url.replace(Regex("^https?://[^/]+"), it) } ?: url
}
