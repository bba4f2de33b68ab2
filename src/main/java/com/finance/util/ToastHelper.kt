/*
 * Implements IToast by forwarding each call to ToastUtils. It shows short text toasts from a
 * string, a format or a resource, and custom toasts from a given view or an inflated layout.
 */
package com.finance.util

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.finance.util.itfc.IToast

object ToastHelper : IToast {

    override fun shortToast(msg: CharSequence?) {
        ToastUtils.showShort(msg)
    }

    override fun shortToast(format: String?, vararg args: Any?) {
        ToastUtils.showShort(format, *args)
    }

    override fun shortToast(res: Int, vararg args: Any?) {
        ToastUtils.showShort(res, *args)
    }

    override fun customToast(view: View) {
        ToastUtils.make().show(view)
    }

    override fun customToast(resId: Int) {
        // The layout is inflated with the application context and no parent.
        ToastUtils.make().show(View.inflate(Utils.getApp(), resId, null))
    }


}
