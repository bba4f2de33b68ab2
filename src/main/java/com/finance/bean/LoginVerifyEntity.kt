/*
 * Backs a phone-and-verification-code login form through data binding. The two mutable inputs
 * notify listeners through one shared PropertyChangeRegistry, and the read-only properties are
 * recomputed from them on each read. Their @Bindable dependencies refresh them whenever phone or
 * verifyCode changes.
 */
package com.finance.bean

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.finance.util.ext.toHiddenPhoneFormat

class LoginVerifyEntity(phone: String = "", verifyCode: String = "") : Observable {
    //手机号码
    @get:Bindable
    var phone: String = phone
        set(value) {
            // The field is assigned before notifying, so callbacks that read the getter already
            // see the new value.
            field = value
            registry.notifyChange(this, BR.phone)
        }
    //验证码
    @get:Bindable
    var verifyCode: String = verifyCode
        set(value) {
            field = value
            registry.notifyChange(this, BR.verifyCode)
        }

    /**
     * Strips the spaces a formatted input may contain, so "138 0013 8000" becomes "13800138000".
     */
    @get:Bindable
    val phoneValue: String
        get() = phone.replace(" ", "")

    /**
     * Every registered binding callback lives here, and both setters notify through it.
     */
    private val registry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.remove(callback)
    }

    /**
     * 隐藏
     */
    @get:Bindable("phone")
    val secretPhone: String
        get() = phone.replace(" ", "").toHiddenPhoneFormat()

    /**
     * 是否可以进行下一步
     */
    @get:Bindable("phone", "verifyCode")
    val canContinue: Boolean
        get() = phoneIsCorrect(phone.replace(" ", "")) && verifyCode.length == 6

    /**
     * 手机号是否正确
     */
    @get:Bindable("phone")
    val phoneIsCorrect: Boolean
        get() = phoneIsCorrect(phone.replace(" ", ""))

    /**
     * This check runs on the space-stripped number, so "138 0013 8000" passes: it has 11 digits
     * and starts with 1. "23800138000" fails the prefix test, and a 10-digit number fails the
     * length test.
     */
    private fun phoneIsCorrect(phone: String?): Boolean = when {
        phone == null -> false
        !phone.startsWith("1") -> false
        phone.length != 11 -> false
        else -> true
    }
}
