/*
 * Checks how quickSubscribe and quickBooleanSubscribe turn a BaseResponse into success or error
 * callbacks on a DslObserver. Each case pushes one response through Observable.just and then
 * drains the main looper, so callbacks posted there run before the assertions. The shared observer
 * writes into the data and error fields, and later subscribes in the same method overwrite them.
 */
package com.finance.base.ext

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.finance.http.BaseResponse
import com.finance.http.TokenExpiredHelper
import com.finance.http.protocol.ApiException
import com.finance.http.protocol.DslObserver
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickSubscribeTest {
    private var data: String? = null
    private var error: ApiException? = null
    /**
     * Reused for every subscribe in a test, so error holds the most recent failure and data stays
     * null unless a success arrives.
     */
    private val observer = DslObserver<String> {
        onSuccess { data = it }
        onError { error = it }
    }

    @Before
    fun ioOnTheTestThread() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun subscribe(response: BaseResponse<String>) {
        Observable.just(response).quickSubscribe(null, observer)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun successHandsOnTheData() {
        subscribe(BaseResponse(data = "payload", code = 0))
        assertEquals("payload", data)
        assertNull(error)
    }

    @Test
    fun businessErrorCarriesCodeAndMessageOrTheDefault() {
        subscribe(BaseResponse(code = 500, message = "余额不足"))
        assertEquals(500, error!!.code)
        assertEquals("余额不足", error!!.msg)
        // Code 7 with no message falls back to the default text, and it replaces the error left by
        // the 500 case.
        subscribe(BaseResponse(code = 7))
        assertEquals("系统异常", error!!.msg)
        assertNull(data)
    }

    @Test
    fun expiredTokenIsAnErrorAndIsBroadcast() {
        var expired: String? = null
        // The listener is registered on the application before the 401 response arrives, and it
        // receives that response's message.
        TokenExpiredHelper.listenTokenExpiredEvent(RuntimeEnvironment.getApplication()) { expired = it }
        subscribe(BaseResponse(code = 401, message = "登录已失效"))
        assertEquals(401, error!!.code)
        assertEquals("登录已失效", expired)
    }

    @Test
    fun booleanFormIgnoresTheData() {
        var ok: Boolean? = null
        Observable.just(BaseResponse<Any>(code = 0)).quickBooleanSubscribe(null, DslObserver { onSuccess { ok = it } })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, ok)
    }
}
