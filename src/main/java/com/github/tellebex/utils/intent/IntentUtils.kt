package com.github.tellebex.utils.intent

import android.content.Intent
import android.net.Uri

object IntentUtils {
    /**
     * Opens the dialer with the number filled in.
     */
    fun getDialIntent(phoneNumber: String?): Intent =
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
