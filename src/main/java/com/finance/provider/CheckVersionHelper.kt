/*
 * Asks a backend version endpoint whether the app needs an upgrade and, if so, shows an update
 * dialog. One shared instance builds a single Retrofit client in its initializer. That client uses
 * an interceptor that adds common headers, plus a body-level logger. Callers first call get, which
 * stores the lifecycle the request is bound to. The public getUpdateInfo then runs the private
 * request and picks a dialog, a toast or a log line from the response.
 */
package com.finance.provider

import com.finance.http.protocol.HttpConfig
import android.content.Context
import android.os.Build
import android.util.ArrayMap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.azhon.appupdate.UpdateHelper
import com.azhon.appupdate.bean.IApkInfo
import okhttp3.logging.HttpLoggingInterceptor
import com.finance.util.ToastHelper
import com.github.tellebex.log.Alog
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap

class CheckVersionHelper {

    /**
     * Set by get before any request; reading it earlier throws because it is lateinit. The
     * instance is shared, so each get call replaces the lifecycle stored by the previous caller.
     */
    private lateinit var life: LifecycleProvider<*>

    private val mRetrofit: Retrofit

    init {
        // Rebuilds every outgoing request with the headers from addHeaders before passing it down
        // the chain.
        val mInterceptor: Interceptor = Interceptor { chain ->
            val oldRequest = chain.request()
            val builder = oldRequest.newBuilder()
            val newRequest = addHeaders(builder).build()
            chain.proceed(newRequest)
        }
        mRetrofit = Retrofit.Builder()
                .baseUrl(HttpConfig.backend("https://gateway.example/mdm/api/"))
                .client(initClient(mInterceptor))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }


    /**
     * Holds the single instance; it is created when INSTANCE is first read, which happens through
     * get.
     */
    private class SingtonHolder {
        companion object {
            val INSTANCE = CheckVersionHelper()
        }
    }

    /**
     * Shows a toast only when life is a Context, or a Fragment still attached to an activity; any
     * other lifecycle provider gets no message. A null message is shown as an empty string.
     */
    private fun toast(msg: String?) {
        if (life is Context)
            ToastHelper.shortToast(msg ?: "")
        else {
            (life as? Fragment)?.activity?.let {
                ToastHelper.shortToast(msg ?: "")
            }
        }
    }


    private interface InternalApi {
        @GET("version/getVersion")
        fun getUpdateInfo(@QueryMap params: Map<String, String>): Flowable<Response>
    }

    /**
     * Sends appid, currentVersion and os as query parameters. The call runs on the io scheduler,
     * is bound to life so its disposal follows that lifecycle, and delivers on the main thread.
     */
    private fun getUpdateInfo(currentVersion: String, cb: ((Response) -> Unit)? = null) {
        val param = ApiParam(currentVersion)
        val map = ArrayMap<String, String>()
        map["appid"] = param.appid
        map["currentVersion"] = param.currentVersion
        map["os"] = param.os.toString()

        mRetrofit
                .create(InternalApi::class.java)
                .getUpdateInfo(map)
                .debounce(5000, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(life.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The callback runs only when data is present; otherwise the message is logged
                    // and toasted, with a fixed fallback text when the message is null.
                    if (it.data != null) {
                        cb?.invoke(it)
                    } else {
                        Alog.info(it.message.toString())
                        toast(it.message ?: "服务器不可用")
                    }
                }, {
                    // Network or parsing errors are only printed; the user sees nothing and the
                    // callback is not run.
                    it.printStackTrace()
                })
    }

    @JvmOverloads
    fun getUpdateInfo(currentVersion: String, fm: FragmentManager, showInfo: Boolean = false) {
        getUpdateInfo(currentVersion) {
            // The dialog appears only when the server reports needUpgrade. Otherwise the user gets
            // a toast only if showInfo is true; if not, the message is just logged.
            if (it.data != null && it.data.needUpgrade()) {
                UpdateHelper.showDialog(it.data, fm)
            } else {
                if (showInfo) toast("已经是最新版") else Alog.info(it.message.toString())
            }
        }
    }


    /**
     * code is not read by the shown code; a null data means the response carried no version info.
     */
    data class Response(val code: Int = 0, val message: String? = "", val data: ApiInfoEntity? = null) : Serializable


    /**
     * appid and os have fixed defaults, so only currentVersion changes between calls.
     */
    private data class ApiParam(val currentVersion: String, val appid: String = "YOUR_APP_ID", val os: Int = 0) : Serializable


    /**
     * Adapts the server's version fields to IApkInfo for UpdateHelper; a null upgradeInfo or
     * updateUrl becomes an empty string.
     */
    data class ApiInfoEntity(val mode: String? = "0", val isUpdate: Boolean = false, val version: String? = null, val upgradeInfo: String? = null, val updateUrl: String? = null) : IApkInfo {
        override fun getVersionInfo(): String {
            return "V.版本号" + version
        }


        override fun getBody(): String {
            return upgradeInfo ?: ""
        }

        override fun getUrl(): String {
            return updateUrl ?: ""
        }

        override fun needUpgrade(): Boolean {
            return isUpdate
        }

        /**
         * Forced only when mode is exactly "1"; the default "0" or a null mode gives false.
         */
        override fun needForceUpgrade(): Boolean = mode == "1"


        override fun getTitle(): String {
            return "发现新版本"
        }
    }

    companion object {

        /**
         * Stores life on the shared instance and returns it, so the right lifecycle must be passed
         * just before each getUpdateInfo call.
         */
        fun get(life: LifecycleProvider<*>) = SingtonHolder.INSTANCE.apply {
            this.life = life
        }

        /**
         * 添加公共的请求参数
         */
        fun addHeaders(params: Request.Builder): Request.Builder {
            // addHeader appends rather than replaces, so a header already on the request keeps its
            // value and gains a second one.
            params.addHeader("Content-Type", "application/json")
            params.addHeader("charset", "utf-8")
            params.addHeader("X-App-OS", "android " + Build.VERSION.RELEASE)
            params.addHeader("X-App-Model", Build.BRAND + " " + Build.MODEL)
            return params
        }

        /**
         * 初始化 with interceptor
         *
         * @param mInterceptor interceptor
         */
        private fun initClient(mInterceptor: Interceptor): OkHttpClient {
            // The header interceptor is added before the logger, so the logged request already
            // carries the added headers. Failed connections are retried, and every timeout is 60
            // seconds.
            val builder = OkHttpClient.Builder()
                    .addInterceptor(mInterceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
            val loggingInterceptor = HttpLoggingInterceptor()
            // BODY level logs full request and response bodies along with headers.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(loggingInterceptor)
            return builder.build()
        }
    }
}
