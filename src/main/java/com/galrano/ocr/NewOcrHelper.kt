/*
 * Uploads an image file as a multipart form to one of three OCR endpoints and hands the parsed
 * OcrDTO, or null on error, to a callback on the Android main thread. One shared instance builds a
 * single Retrofit client in its init block. get stores the caller's lifecycle provider and
 * application context on that instance, and getOcrResult reads both, so get must run first. Each
 * request passes through a header interceptor that uses the stored context, then a logging
 * interceptor.
 */
package com.galrano.ocr

import android.content.Context
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.Serializable
import java.net.URLConnection
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

class NewOcrHelper {
    private val mRetrofit: Retrofit
    /**
     * This is overwritten by every get call, so getOcrResult binds to whichever provider the
     * latest get stored.
     */
    private lateinit var life: LifecycleProvider<*>
    /**
     * The interceptor reads this on each request. It holds the application context, so the shared
     * instance does not keep an Activity alive.
     */
    private lateinit var context: Context

    companion object {
        /**
         * All three timeouts are in seconds and applied with TimeUnit.SECONDS, so connect, write
         * and read each allow 60 s.
         */
        val WRITE_TIME_OUT = 60L
        val CONN_TIME_OUT = 60L
        val READ_TIME_OUT = 60L

        /**
         * Returns the one shared instance after replacing its lifecycle and context. Calling
         * getOcrResult before any get call throws, because both fields are lateinit.
         */
        fun get(life: LifecycleProvider<*>, context: Context): NewOcrHelper {
            val instance = SingtonHolder.INSTANCE
            instance.life = life
            instance.context = context.applicationContext
            return instance
        }

        /**
         * The header interceptor is added before the logging one, so OkHttp runs it first and the
         * BASIC log (request and response lines only) sees the rewritten request. Failed
         * connections are retried.
         */
        private fun initClient(interceptor: Interceptor): OkHttpClient {
            val intercept = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
            val handValue =
                intercept.connectTimeout(CONN_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            handValue.addInterceptor(logInterceptor)
            return handValue.build()
        }
    }

    /**
     * The companion creates the instance on first access to INSTANCE, which also runs init and
     * builds Retrofit.
     */
    private class SingtonHolder {
        companion object {
            val INSTANCE = NewOcrHelper()
        }
    }

    /**
     * The three endpoints share one shape: a list of prebuilt multipart parts goes in, and a
     * Flowable of one OcrDTO comes out.
     */
    private interface InternalApi {
        @Multipart
        @POST("/mdm/api/ocr/baidu/idcard")
        fun ocr(
            @Part partList: List<MultipartBody.Part>
        ): Flowable<OcrDTO>

        @Multipart
        @POST("/mdm/api/ocr/baidu/hkmacauPermit")
        fun ocrGa(
            @Part partList: List<MultipartBody.Part>
        ): Flowable<OcrDTO>

        @Multipart
        @POST("/mdm/api/ocr/baidu/taiwanExitentrypermit")
        fun ocrTw(
            @Part partList: List<MultipartBody.Part>
        ): Flowable<OcrDTO>

    }

    init {
        // This runs per request, so context must already be set by get before the first call goes
        // out.
        val interceptor = Interceptor { chain ->
            val builder = chain.request().newBuilder()
            val request = HeaderUtil.addHeaders(context, builder).build()
            chain.proceed(request)
        }
        mRetrofit = Retrofit.Builder().baseUrl("https://gateway.ocr-service.example:9086/")
            .client(initClient(interceptor))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * type selects the endpoint: "1" goes to ocr, "2" and "4" go to ocrGa, and "8" goes to ocrTw.
     * Any other value sends nothing and callBack is never called. callBack gets the DTO on success
     * or null after any error, but it is not called if the lifecycle ends first.
     */
    fun getOcrResult(
        file: File,
        type: String,
        side: Side = Side.POSITIVE,
        callBack: (OcrDTO?) -> Unit
    ) {
        // The media type is guessed from the file name only, not from its contents.
        val requestBody = RequestBody.create(guessMimeType(file.name), file)
        // The form is built only to take its parts in order: side first, then the file.
        val builder =
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("side", side.value.toString())
                .addFormDataPart("file", file.name, requestBody).build()
        val mutableList = builder.parts()
        Log.e("type", type)
        when (type) {
            "1" -> {//中国身份证
                val internalApi = mRetrofit.create(InternalApi::class.java)
                // Retrofit's Flowable emits one item and then completes. debounce releases a
                // pending item when the source completes, so the reply passes on without waiting
                // out the timeout.
                internalApi.ocr(mutableList)
                    .debounce(5000, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(life.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<OcrDTO> { callBack(it) }, Consumer { it.printStackTrace(); callBack(null) })
            }
            "2" -> {//港澳通行证
                val internalApi = mRetrofit.create(InternalApi::class.java)
                internalApi.ocrGa(mutableList)
                    .debounce(5000, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(life.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<OcrDTO> { callBack(it) }, Consumer { it.printStackTrace(); callBack(null) })
            }
            "4" -> {//港澳通行证 返乡证
                val internalApi = mRetrofit.create(InternalApi::class.java)
                internalApi.ocrGa(mutableList)
                    .debounce(5000, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(life.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<OcrDTO> { callBack(it) }, Consumer { it.printStackTrace(); callBack(null) })
            }
            "8" -> {//台湾通行证
                val internalApi = mRetrofit.create(InternalApi::class.java)
                internalApi.ocrTw(mutableList)
                    .debounce(5000, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io()).compose(life.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<OcrDTO> { callBack(it) }, Consumer { it.printStackTrace(); callBack(null) })
            }
        }


    }

    /**
     * Looks up the type by extension after removing every '#'. When the map has no entry it
     * returns null, and the result falls back to application/octet-stream.
     */
    fun guessMimeType(path: String): MediaType? {
        val fileNameMap = URLConnection.getFileNameMap()
        val contentTypeFor = fileNameMap.getContentTypeFor(path.replace("#", ""))
        return MediaType.parse(contentTypeFor ?: "application/octet-stream")
    }

    /**
     * code and data are also read from the capitalized keys Code and Data. Both are nullable, so a
     * reply missing either gives null rather than a parse error.
     */
    data class OcrDTO(
        @SerializedName(value = "code", alternate = ["Code"]) val code: Int?,
        @SerializedName(value = "data", alternate = ["Data"]) val result: Result?
    ) : Serializable

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps ""
     * for any key absent from the JSON.
     */
    data class Result(
        @SerializedName("address") val address: String = "",
        @SerializedName("birthday") val birthday: String = "",
        @SerializedName("expirydate") val expirydate: String = "",
        @SerializedName("issuingauthority") val issuingauthority: String = "",
        @SerializedName("issuingdate") val issuingdate: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("nation") val nation: String = "",
        @SerializedName("no") val no: String = "",
        @SerializedName("sex") val sex: String = ""
    ) : Serializable {
        fun getExpireDateEnd() {}
    }

    /**
     * value is sent as the side form field: 0 for POSITIVE, 1 for NAGATIVE.
     */
    enum class Side(val value: Int) {
        POSITIVE(0),
        NAGATIVE(1)
    }

}
