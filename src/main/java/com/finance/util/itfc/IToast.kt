/*
 * Declares toast operations: short toasts from text, a format string or a resource id, plus
 * custom-view toasts.
 */
package com.finance.util.itfc

import android.view.View

interface IToast {
    fun shortToast(msg:CharSequence?)
    fun shortToast(format:String?,vararg args:Any?)
    fun shortToast(res: Int,vararg args:Any?)
    fun customToast(view:View)
    fun customToast(resId:Int)
}
