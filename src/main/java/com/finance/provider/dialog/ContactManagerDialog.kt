/*
 * Shows a bottom sheet for contacting a manager, with a QR code image loaded from a URL and
 * buttons for phone and online chat. Each button closes the sheet before calling the caller's
 * callback. Long-pressing the QR code saves it through saveQrcodeImage, which reports the result
 * with a short toast-style message.
 */
package com.finance.provider.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.finance.base.ext.showShort
import com.finance.provider.R
import com.finance.util.ext.load
import com.finance.util.ext.saveJpg
import com.github.tellebex.utils.dialog.BottomDialog

object ContactManagerDialog {
    fun showPublishDialog(
        context: Context?,
        qrCodeUrl:String?,
        onPhoneClick: () -> Unit,
        onImClick: () -> Unit
    ) {
        // A null context shows nothing.
        if (context == null) return

        BottomDialog(
            context,
            R.layout.dialog_contact_manager
        ) { dialog, helper ->
            helper.setOnClickListener(R.id.cancel) {
                dialog.dismiss()
            }

            // Look the QR code view up in the helper's view cache, filling the cache on a miss
            val qrcodeId = R.id.qrcode
            var qrcodeView: View? = helper.pool[qrcodeId]
            if (qrcodeView == null) {
                // A missing view, or one that is not an ImageView, yields null, and that null is
                // what gets stored in the pool.
                qrcodeView = helper.contentView?.findViewById<View>(qrcodeId) as? ImageView
                helper.pool.put(qrcodeId, qrcodeView)
            }

            (qrcodeView as? ImageView)?.apply {
                load(
                    qrCodeUrl,
                    placeHolder = R.drawable.icon_default_placeholder
                )
                setOnLongClickListener {
                    saveQrcodeImage(this, qrCodeUrl)
                    dialog.dismiss()
                    // Returning true consumes the long press.
                    true
                }
            }

            helper.setOnClickListener(R.id.makePhone) {
                // The sheet is dismissed before the callback runs.
                dialog.dismiss()

                onPhoneClick()
            }

            helper.setOnClickListener(R.id.onlineChat){
                dialog.dismiss()

                onImClick()
            }
        }.showNow()
    }

    internal fun saveQrcodeImage(host: ImageView, qrCodeUrl: String?) {
        // With a null or empty URL no save is attempted and the failure message is shown.
        if (qrCodeUrl.isNullOrEmpty()){
            showShort(host.context, "二维码获取失败")
            return
        }

        // The boolean from saveJpg picks the success or failure message.
        if (host.saveJpg()){
            showShort(host.context, "已保存到相册")
        }else {
            showShort(host.context, "保存失败")
        }
    }
}
