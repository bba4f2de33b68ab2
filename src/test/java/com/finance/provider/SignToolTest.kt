/*
 * Checks that SignTool.getSignedMap signs a parameter map: the test rebuilds the expected plain
 * string from the fixed app values, the returned TIMESTAMP, and the sorted, trimmed, non-empty
 * parameters, then compares its MD5 with SIGN.
 */
package com.finance.provider

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class SignToolTest {

    /**
     * Uppercase hex, zero-padded to 32 digits, so leading zero bytes of the digest are kept.
     */
    private fun md5(s: String) =
        String.format("%032X", BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())))

    @Test
    fun signsSortedNonEmptyTrimmedParamsWithTheSecretLast() {
        val signed = SignTool.getSignedMap(mapOf("userId" to " 42 ", "empty" to "", "a" to "x"))
        val plain = "APP_ID=YOUR_APP_ID&NONCE=YOUR_APP_KEY&SIGN_TYPE=MD5&TIMESTAMP=${signed["TIMESTAMP"]}" +
            "&a=x&userId=42&SECRET_KEY=YOUR_APP_SECRET"
        assertEquals(md5(plain), signed["SIGN"])
        assertEquals(14, signed["TIMESTAMP"]!!.length)
    }
}
