/*
 * Uploads a bank card image as a multipart form to a remote OCR endpoint and asks the same gateway
 * for short URLs, passing results to callbacks on the Android main thread. Instances come from
 * get(), which stores the lifecycle provider. Both request methods bind their streams to that
 * provider, so calling them on an instance made with the plain constructor fails on the
 * uninitialized field. Each instance builds its own Retrofit over an OkHttp client whose first
 * interceptor adds headers when a global context exists. Bank card replies arrive as a loosely
 * typed map that is copied into BankOcrResult, and failures become a result carrying only msg.
 */
package com.finance.http

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import okhttp3.logging.HttpLoggingInterceptor
import com.github.tellebex.utils.GlobalContext
import com.google.gson.annotations.SerializedName
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.Serializable
import java.net.SocketTimeoutException
import java.net.URLConnection
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

class BaiduApi {
    data class BankOcrResult(@SerializedName("bankCardNumber") val bankCardNumber: String? = null,
                             @SerializedName("bankCardType") val bankCardType: String? = null,
                             @SerializedName("bankName") val bankName: String? = null,
                             @SerializedName("valiDate") val valiDate: String? = null,
                             val msg: String? = null) : Serializable {
        /**
         * Drops every space, so "6222 0000 1111" becomes "622200001111". A null number stays null.
         */
        fun getBankNum(): String? {
            return bankCardNumber?.replace(" ", "", true)
        }
    }

    data class LiveDetectResult(@SerializedName("createCode") val createCode: String? = null,
                                @SerializedName("identifyCode") val identifyCode: String? = null,
                                @SerializedName("result") val result: Boolean? = false,
                                @SerializedName("remark") val remark: String? = null,
                                @SerializedName("score") val score: String? = null,
                                @SerializedName("similarity") val similarity: String? = null,
                                @SerializedName("pics") val pics: List<String>? = null,
                                @SerializedName("matchScore") val matchScore: String? = null) : Serializable {
        fun getThumbnail(): Bitmap? {
            // Takes the first non-empty base64 entry in pics. The return inside apply leaves
            // getThumbnail, so the null below is reached only when pics is null or holds no
            // non-empty strings.
            pics?.filter { it.isNotEmpty() }?.firstOrNull()?.apply {
                return getBitmap(this)
            }
            return null
        }

        /**
         * The string is decoded from base64 into raw bytes, and those bytes are handed to
         * BitmapFactory as an encoded image over their full length.
         */
        private fun getBitmap(iconBase64: String): Bitmap {
            val mIcon_val = Base64.decode(iconBase64, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(mIcon_val, 0, mIcon_val.size)
        }
    }

    /**
     * These relative paths resolve under the base URL's trailing "api/" segment.
     */
    private interface InternalApi {
        @POST("ocr/baidu/bankcard")
        @Multipart
        fun bankCardApi(@Part partList: List<MultipartBody.Part>): Flowable<BaiduResp>

        @POST("ocr/baidu/createShortUrl")
        fun getShortUrl(@Query("url") original_url: String): Flowable<Map<String, String>>
    }


    /**
     * 银行卡识别
     * @param bankCardFile String
     * @param callBack Function1<BankOcrResult, Unit>
     */
    fun getBankcardResult(bankCardFile: String, callBack: (BankOcrResult) -> Unit) {
        val file = File(bankCardFile)

        val fileName = file.name

        // The content type comes from the file name alone, not from the file's bytes.
        val contentType = guessMimeType(fileName)
        val requestBodyFile =
                RequestBody.create(contentType, file)

        // The multipart body is built only so its parts can be taken out. The @Multipart endpoint
        // reassembles them, and the server sees a single form field named "file".
        val uploadData = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, requestBodyFile)
                .build()

        val listMultipart = uploadData.parts()

        val api = mRetrofit.create(InternalApi::class.java)
        api.bankCardApi(listMultipart)
                .debounce(5000, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(life.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                               val ret = it.result
                               val number = ret?.get("bankCardNumber")?.toString()
                               val bankName = ret?.get("bankName")?.toString()
                               // Only the number and bank name are copied, so bankCardType and
                               // valiDate stay null. The reply's code is not checked, so a
                               // non-zero code still yields a result whose fields may be null.
                               val result = BankOcrResult(
                                       bankCardNumber = number,
                                       bankName = bankName
                                                         )
                               callBack.invoke(result)
                           }, { e ->
                               e.printStackTrace()
                               // Timeouts get their own message, and every other error gets a
                               // generic one. Either way the callback receives a result with only
                               // msg set, which callers can test to tell failure from success.
                               if (e is SocketTimeoutException) {
                                   callBack(BankOcrResult(msg = "请求超时"))
                               } else {
                                   callBack(BankOcrResult(msg = "失败失败,请重试"))
                               }
                           })

    }

    /**
     * The alternate names let the same fields parse from both lower-case and capitalized JSON
     * keys.
     */
    data class BaiduResp(@SerializedName(value = "code", alternate = ["Code"])
                         val code: Int?,
                         @SerializedName(value = "message", alternate = ["Message"]) val message: String?,
                         @SerializedName(value = "data", alternate = ["Data"]) val result: Map<String, Any>?) : Serializable

    /**
     * Set only by get(). It must be assigned before either request method runs, or bindToLifecycle
     * throws.
     */
    private lateinit var life: LifecycleProvider<*>

    fun guessMimeType(path: String): MediaType? {
        // Any '#' is removed before the lookup. For example, "card.jpg" typically maps to
        // image/jpeg, while a name with no known extension yields null and falls back to
        // application/octet-stream.
        var contentTypeFor = URLConnection.getFileNameMap()
                .getContentTypeFor(path.replace("#", ""))
        return MediaType.parse(
                contentTypeFor ?: "application/octet-stream")
    }


    /**
     * Each BaiduApi instance builds its own Retrofit and OkHttp client when it is constructed.
     */
    private val mRetrofit: Retrofit = Retrofit.Builder()
            .baseUrl("https://gateway.example/mdm/api/")
            .client(initClient(HeaderInterceptor()))
            .addConverterFactory(GsonConverterFactory.create())
            // RxJava 支持
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    companion object {
        fun get(life: LifecycleProvider<*>): BaiduApi {
            BaiduApi().apply {
                this.life = life
                return this
            }

        }

        // The header interceptor is added before the logging interceptor. Application interceptors
        // run in the order they were added, so the logger sees the request with its headers.
        private fun initClient(interceptor: Interceptor): OkHttpClient {
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.addInterceptor(interceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
            clientBuilder.addInterceptor(logInterceptor)
            return clientBuilder.build()
        }
    }

    fun getShortUrl(originalUrl: String, callBack: (String) -> Unit) {
        val api = mRetrofit.create(InternalApi::class.java)

        api.getShortUrl(originalUrl)
                .debounce(5000, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(life.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                               val ret = it
                               // The code arrives as a string. A value that is not an integer
                               // throws NumberFormatException inside the success lambda, and
                               // RxJava routes that to the error lambda below.
                               val code = ret["code"]?.toInt()
                               val dataStr = ret["data"]
                               // The callback fires only when code is 0 and data is non-empty. In
                               // every other case, errors included, the caller is never called
                               // back.
                               if (code == 0) {
                                   if (!dataStr.isNullOrEmpty()) {
                                       callBack.invoke(dataStr ?: "")
                                   }
                               }
                           }, { e ->
                               e.printStackTrace()
                           })
    }

    private class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The context is read on every request, because headers can only be added once a
            // global context is available.
            val context = GlobalContext.getContext()

            val originalRequest = chain.request()
            var requestBuilder: Request? = null
            if (context != null) {
                // A new builder copies the original request, and HeaderUtil adds headers to it.
                val builder = HeaderUtil.addHeaders(context, originalRequest.newBuilder(), false);
                requestBuilder = builder.build();

            }
            // Without a context no headers can be added, so the request goes out unchanged
            val response = chain.proceed(requestBuilder ?: originalRequest)
            return response

        }
    }
}
