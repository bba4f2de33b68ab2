package com.finance.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface

object JPushUtil {
    private var sequence = 0

    /**
     * Pushes to this device go to the user by this alias.
     */
    fun setAlias(context: Context, alias: String) {
        JPushInterface.setAlias(context, ++sequence, alias)
    }
}
