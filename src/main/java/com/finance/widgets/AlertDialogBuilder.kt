/*
 * Holds three optional dialog callbacks: one for configuration, which receives the dialog and a
 * view, and one each for confirm and cancel. Each setter replaces any earlier lambda, and the
 * matching getter returns null until it is set.
 */
package com.finance.widgets

import android.view.View
import androidx.appcompat.app.AlertDialog

class AlertDialogBuilder {

    private var configReceiver:((AlertDialog,View)->Unit)? = null
    private var confirmReceiver:((AlertDialog)->Unit)? = null
    private var cancelReceiver:((AlertDialog)->Unit)? = null

    fun onConfirm(action:(AlertDialog)->Unit){
        confirmReceiver = action
    }

    fun onCancel(action:(AlertDialog)->Unit){
        cancelReceiver = action
    }

    fun onConfig(action:(AlertDialog,View)->Unit){
        configReceiver = action
    }

    fun getConfirmReceiver() = confirmReceiver

    fun getCancelReceiver() = cancelReceiver

    fun getConfigReceiver() = configReceiver

}
