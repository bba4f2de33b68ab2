/*
 * Checks HeaderInterceptor with a real OkHttp call whose second interceptor records the request
 * the first one produced and answers it locally. The test reads the recorded headers before and
 * after a login entity is saved, and the After hook clears that entity so later tests start logged
 * out.
 */
package com.finance.http.interceptor

import androidx.collection.arrayMapOf
import com.finance.bean.LoginUserEntity
import com.finance.bean.UserRepository
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest {

    private fun send(): Request {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(arrayMapOf("Content-Type" to "application/json")))
            .addInterceptor { chain ->
                sent = chain.request()
                // Building a response here instead of calling chain.proceed ends the chain, so the
                // request never leaves the process.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
            }.build()
        client.newCall(Request.Builder().url("http://localhost/user/info").build()).execute().close()
        // Any failure in the call surfaces from execute, before sent is read.
        return sent!!
    }

    @After
    fun logout() = UserRepository.instance.clearUserEntity()

    @Test
    fun addsTheGivenHeadersAndTheTokenOnlyWhenLoggedIn() {
        assertEquals("application/json", send().header("Content-Type"))
        assertNull(send().header("token"))
        UserRepository.instance.saveLoginEntity(LoginUserEntity("1", "s", "a", "im", "sig", "13800000000", "tk", "1", "x"))
        assertEquals("tk", send().header("token"))
    }
}
