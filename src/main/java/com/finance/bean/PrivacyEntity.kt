/*
 * Holds a privacy-consent record that can be serialized: an agreement flag, a device identifier
 * and a version. The agreement type and app name keep their fixed defaults.
 */
package com.finance.bean

import android.content.Context
import com.github.tellebex.utils.DeviceUuid
import java.io.Serializable

data class PrivacyEntity(val agreest: String = "0", val deviceUniqueId: String, val version: String? = null,
                         val agreeType: String = "default", val appName: String = "moerlife") : Serializable{

    companion object {
        /**
         * The yes factory stores "1" and the no factory stores "0" as agreest. Both take the
         * identifier from DeviceUuid.getDeviceUuid(context) converted to a string.
         */
        fun yes(context: Context,version: String) : PrivacyEntity = PrivacyEntity("1", DeviceUuid.getDeviceUuid(context).toString(),version)
        fun no(context: Context,version: String) : PrivacyEntity = PrivacyEntity("0", DeviceUuid.getDeviceUuid(context).toString(),version)
    }
}
