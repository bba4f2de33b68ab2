/*
 * Wraps a single QR code string in a Serializable object.
 */
package com.finance.bean

import java.io.Serializable

data class QrCodeEntity(val qrcode: String) : Serializable
