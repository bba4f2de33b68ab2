/*
 * Decides whether the privacy consent prompt must be shown, shows it, and records the user's
 * answer. check reads the stored agreement flag and version from SpUtil and opens
 * showPrivacyDialog when nothing is agreed or the stored version is older; otherwise it calls
 * onAgree(false) at once. Confirming uploads a yes entity, stores the flag and version, then calls
 * onAgree(true). Cancelling opens an explanation dialog whose cancel uploads a no entity and exits
 * the app, while its confirm reopens the privacy dialog.
 */
package com.finance.provider.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.finance.bean.PrivacyEntity
import com.finance.provider.HybirdDispatcher
import com.finance.provider.R
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.AppStackManager
import com.finance.util.SpUtil
import com.finance.util.ext.highLights
import com.finance.util.ext.ifEmpty0
import com.finance.widgets.showAlertDialog
import com.github.tellebex.utils.ext.ifEmpty

object PrivacyDialog {

    /**
     * onAgree(true) comes only after a confirm in this call's dialog, and onAgree(false) only when
     * a stored agreement still covers the version; refusing never calls it. For example, stored
     * "3" with version "5" gives 3 < 5 and opens the dialog, while stored "5" with version "5"
     * calls onAgree(false).
     */
    fun check(context: Context, version: String?, onAgree: (Boolean) -> Unit) {
        val agree = SpUtil.client.getSerializable("key_privacy_moerlife_agree", false) as? Boolean ?: false
        if (agree) {
            val v = SpUtil.client.getSerializable("key_privacy_moerlife_version", "-1") as? String
            val nv = version.ifEmpty0()
            // With no stored version this falls back to "-1". Versions compare as numbers when
            // both parse, otherwise as strings, character by character.
            val v1 = v.ifEmpty("-1")
            // Ask again only when a newer privacy version is published
            if (v1.toLongOrNull()?.let { a -> nv.toLongOrNull()?.let { b -> a < b } } ?: (v1 < nv)) {
                showPrivacyDialog(context, nv, onAgree)
            } else {
                onAgree(false)
            }
        } else {
            showPrivacyDialog(context, version.ifEmpty0(), onAgree)
        }
    }

    /**
     * With a null context nothing is shown and onAgree is never called.
     */
    private fun showPrivacyDialog(context: Context?, version: String, onAgree: (Boolean) -> Unit) {
        context?.let {
            it.showAlertDialog(
                R.layout.dialog_privacy,
                R.id.cancel,
                R.id.confirm,
                false,
                false
            ) {
                // Cancel never ends the flow by itself: the explanation dialog either uploads the
                // refusal and exits the app, or shows this dialog again with the same version and
                // callback, so it can repeat until the user decides.
                onCancel { _ ->
                    showExplainDialog(
                        it,
                        onCancel = {
                            upload(it, version, false)
                            AppStackManager.getInstance().exitApp(it)
                        },
                        onConfirm = {
                            showPrivacyDialog(it, version, onAgree)
                        })
                }
                onConfirm { _ ->
                    upload(it, version, true)
                    // The flag and version are stored before onAgree runs, so a later check
                    // already sees this agreement.
                    SpUtil.put("key_privacy_moerlife_agree", true)
                    SpUtil.put("key_privacy_moerlife_version", version)
                    onAgree(true)
                }
                onConfig { _, view ->
                    val highColor = Color.parseColor("#ff0000")
                    val yszc = it.getString(R.string.yszc_privacy)
                    val fwxy = it.getString(R.string.fwxy_privacy)
                    // Both link strings are highlighted inside the description, and each opens its
                    // page through HybirdDispatcher with that string as the title.
                    view.findViewById<TextView>(R.id.desc)?.let { desc ->
                        desc.highLights(
                            Triple(yszc, highColor) {
                                HybirdDispatcher.toHybirdPage("http://flow.example/#/privacy", yszc)
                            },
                            Triple(fwxy, highColor) { HybirdDispatcher.toHybirdPage("http://flow.example/#/agreement", fwxy) }
                        )
                    }
                }
            }
        }
    }

    private fun showExplainDialog(context: Context, onCancel: () -> Unit, onConfirm: () -> Unit) {
        context.showAlertDialog(
            R.layout.dialog_privacy_alert,
            R.id.cancel,
            R.id.confirm,
            false,
            false
        ) {
            this.onCancel {
                onCancel()
            }

            this.onConfirm {
                onConfirm()
            }
        }
    }

    /**
     * When getShareViewModel returns null, nothing is sent.
     */
    private fun upload(context: Context, version: String, agree: Boolean = false) {
        val bean = when (agree) {
            true -> PrivacyEntity.yes(context, version)
            else -> PrivacyEntity.no(context, version)
        }

        getShareViewModel(context)?.agreePrivacy(bean)
    }
}
