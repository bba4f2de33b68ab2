/*
 * Uploads a local file to Qiniu cloud storage and reports a public URL for it. A caller goes
 * through quickStart, which uses one shared instance. start fetches an upload token from the
 * backend through Retrofit and RxJava, then on the main thread passes the token to uploadImage,
 * which hands the file to the shared UploadManager. The completion handler turns the response's
 * key into a URL through callbackUrl and gives it to cb, while each failure path calls onError
 * instead. The UploadManager is built once in init and kept in the companion, so its configuration
 * applies to every upload.
 */
package com.finance.http

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.finance.http.protocol.HttpConfig
import com.finance.http.retrofit.RetrofitManager
import com.finance.util.Logger
import com.finance.util.ToastHelper
import com.google.gson.annotations.SerializedName
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.http.GET
import retrofit2.http.Url
import java.io.File
import java.io.Serializable
import java.util.concurrent.TimeUnit

class QiNiuFileUploader {

    private lateinit var life: LifecycleProvider<*>

    var IMAGE_HOST_TEST = "http://test.storage.example/"
    /**
     * Passed through HttpConfig.backend in callbackUrl and prefixed to each uploaded key to form
     * the URL handed to cb.
     */
    var IMAGE_HOST_PROD = "http://prod.storage.example/"

    /**
     * INSTANCE is created when the holder's companion is first touched, which happens on the first
     * call to get.
     */
    private class SingtonHolder {
        companion object {
            val INSTANCE = QiNiuFileUploader()
        }
    }

    companion object {
        @Volatile
        private var uploadManager: UploadManager? = null

        /**
         * Returns the one shared instance that quickStart uses.
         */
        private fun get(): QiNiuFileUploader {
            return SingtonHolder.INSTANCE
        }

        /**
         * Disposing the returned handle cancels only the token request; an upload already started
         * keeps running. onError is called when no URL comes of it.
         */
        @JvmStatic
        fun quickStart(
            file: File,
            onError: (() -> Unit)? = null,
            cb: ((key: String) -> Unit)? = null
        ): Disposable {
            return get().start(file, onError, cb)
        }
    }

    private val ZONE = FixedZone(
        arrayOf(
            "up-z0.qiniup.com",
            "upload-z2.qiniup.com",
            "upload-dg.qiniup.com",
            "upload-fs.qiniup.com",
            "up-z2.qiniup.com",
            "up-dg.qiniup.com",
            "up-fs.qiniup.com",
            "upload-z2.qbox.me",
            "up-z2.qbox.me"
        )
    )

    init {
        // The manager is created only when none exists yet, so a later instance keeps the first
        // configuration instead of replacing it.
        if (uploadManager == null) {
            // Files above 1 MiB are sent in 512 KiB chunks. Both timeouts are in seconds. The zone
            // is FixedZone.zone2.
            // Pointed at a backend on this machine (moerlong.backend), uploads go there over http.
            val local = HttpConfig.backend("https://up-z2.qiniup.com").takeIf { it.startsWith("http://") }
            val configuration = Configuration.Builder().chunkSize(512 * 1024)
                .putThreshhold(1024 * 1024).connectTimeout(10).useHttps(local == null)
                .responseTimeout(60)
                .zone(local?.let { FixedZone(arrayOf(it.removePrefix("http://"))) } ?: FixedZone.zone2).build()
            uploadManager = UploadManager(configuration)
        }
    }

    fun start(file: File, onError: (() -> Unit)? = null, cb: ((key: String) -> Unit)? = null): Disposable {
        return getQiniuToken(file, onError, cb)
    }

    private fun getQiniuToken(file: File, onError: (() -> Unit)? = null, cb: ((key: String) -> Unit)? = null): Disposable {
        // Because the API method takes an @Url parameter, the full token endpoint, after
        // HttpConfig.backend maps it, is passed on each call. The request is subscribed on the io
        // scheduler.
        var flowable = RetrofitManager.get().create().createApi(InternalApi::class.java)
            .getQiniuToken(HttpConfig.backend("https://gateway.example/mdm/api/oss/qiniu/config"))
            .debounce(5000, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
        // Bind to the lifecycle only when one has been attached
        if (this::life.isInitialized) {
            // When a lifecycle is attached, the subscription is disposed along with that
            // lifecycle.
            flowable = flowable.compose(life.bindToLifecycle<QiniuDTO>())
        }
        return flowable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A code of 5 with message "x" shows a toast, yet an upload still starts if data
                // carries a token. A null body makes the code check true but has no message, so
                // nothing is shown.
                if (it?.code != 0 && !it?.message.isNullOrEmpty()) {
                    ToastHelper.shortToast(it!!.message)
                }
                // Without a token nothing is uploaded and onError is called instead of cb.
                it?.data?.token?.let { token ->
                    uploadImage(token, file, onError, cb)
                } ?: onError?.invoke()
            }, {
                // A failed token request is printed, and onError is called instead of cb.
                it.printStackTrace()
                onError?.invoke()
            })
    }

    private fun uploadImage(
        token: String,
        file: File,
        onError: (() -> Unit)? = null,
        cb: ((key: String) -> Unit)? = null
    ) {
        // No key is passed, so the object key used for the URL is the one read back from the
        // response. The final null leaves the upload options at their defaults.
        uploadManager?.put(file, null, token, object : UpCompletionHandler {
            override fun complete(
                key: String?,
                info: ResponseInfo?,
                response: JSONObject?
            ) {
                // A null response gives a toast, a log and onError.
                if (response == null) {
                    ToastHelper.shortToast("上传失败[info=${info}]")
                    Log.e("uploadManager", "uploadImage failed,info=${info}")
                    onError?.invoke()
                }
                response?.let {
                    // opt returns null for an absent name, so a response without "key" takes the
                    // onError branch below.
                    val key = response.opt("key")?.toString()
                    val error = response.opt("error")?.toString()
                    val path = response.opt("path")?.toString()
                    // The URL callback runs only when the response carries a key and no error;
                    // otherwise onError does.
                    if (error == null && key != null) {
                        callbackUrl(QiniuRespDTO(key = key, path = path)) {
                            cb?.invoke(it)
                        }
                    } else onError?.invoke()
                    // Only a response that names an error gives a toast and a log. A response with
                    // neither key nor error calls onError silently.
                    if (error != null) {
                        ToastHelper.shortToast("上传失败[info=${info},response=${response}]")
                        Log.e(
                            "uploadManager",
                            "uploadImage failed,info=${info},response=${response}"
                        )
                    }

                }
            }
        }, null)
    }

    private fun callbackUrl(result: QiniuRespDTO, cb: ((url: String) -> Unit)? = null) {
        var baseUrl = HttpConfig.backend(IMAGE_HOST_PROD)
        Logger.w("key=${result.key},path=${result.path},url=$baseUrl")
        cb?.invoke(baseUrl + result.key)
    }

    private fun getContext(): Context? {
        // A Fragment yields its activity, which is null while the fragment is detached. An
        // Activity is itself the context. Any other provider throws IllegalArgumentException.
        return when (life) {
            is Fragment -> {
                (life as Fragment).activity
            }
            is Activity -> {
                (life as Context)
            }
            else -> {
                throw IllegalArgumentException("lifecycle is not conext")
            }
        }
    }

    /**
     * Retrofit builds the implementation, and the response body is parsed into QiniuDTO.
     */
    private interface InternalApi {
        @GET
        fun getQiniuToken(@Url url: String): Flowable<QiniuDTO>
    }

    data class MxsResp(
        val statusCode: Int,
        val statusDesc: String,
        val data: Map<String, String>
    ) : Serializable

    data class QiniuTokenDTO(
        val token: String? = null,
        val upLoadUrl: String? = null
    ) : Serializable

    data class QiniuRespDTO(
        val hash: String? = null,
        val path: String? = null,
        val key: String? = null
    ) : Serializable

    /**
     * The alternate names let the backend send either lowercase or capitalised field names, such
     * as code or Code.
     */
    data class QiniuDTO(
        @SerializedName(value = "code", alternate = ["Code"]) val code: Int?,
        @SerializedName(
            value = "message",
            alternate = ["Message"]
        ) val message: String?,
        @SerializedName(
            value = "data",
            alternate = ["Data"]
        ) val data: Result?
    ) : Serializable

    /**
     * Of these fields only token is read here. A null token or a null data object ends the flow in
     * onError.
     */
    data class Result(
        @SerializedName("accessKey") val accessKey: String?,
        @SerializedName("bucket") val bucket: String?,
        @SerializedName("prefix") val prefix: String?,
        @SerializedName("token") val token: String?,
        @SerializedName("secretKey") val secretKey: String?,
        @SerializedName("zone") val zone: String?
    ) : Serializable
}
