/*
 * Gathers string constants used as keys for login, user, city and privacy values.
 */
package com.finance.bean

object GlobalConstant {
    const val KEY_LOGIN_ENTITY = "MJR_KEY_LOGIN_ENTITY"
    const val KEY_USER_ENTITY = "MJR_KEY_USER_ENTITY"
    const val KEY_SELECT_CITY = "MJR_KEY_SELECT_LOCATED_CITY"
    const val KEY_LOCATED_CITY = "MJR_KEY_LOCATED_CITY"
    const val KEY_HOT_CITIES = "MJR_KEY_HOT_CITIES"

    /**
     * These three privacy keys use a lowercase prefix, unlike the uppercase keys above.
     */
    const val KEY_PRIVACY_LASTEST_VERSION = "key_privacy_moerlife_new_version"
    const val KEY_PRIVACY_VERSION = "key_privacy_moerlife_version"
    const val KEY_PRIVACY_AGREE = "key_privacy_moerlife_agree"
}
