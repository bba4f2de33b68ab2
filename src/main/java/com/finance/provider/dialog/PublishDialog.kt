/*
 * Shows a bottom sheet with four publishing choices: long article, micro, Q&A and video. Each
 * choice dismisses the sheet before it routes through PublishRouter.
 */
package com.finance.provider.dialog

import android.content.Context
import com.finance.provider.PublishRouter
import com.finance.provider.R
import com.github.tellebex.utils.dialog.BottomDialog

object PublishDialog {

    fun showPublishDialog(context: Context) {
        // showNow displays the sheet at once; d is the dialog that each click handler dismisses.
        BottomDialog(context, R.layout.dialog_publish) { d, v ->
            v.setOnClickListener(R.id.longArticle) {
                d.dismiss()
                PublishRouter.navigateArticle()
            }
            v.setOnClickListener(R.id.micro) {
                d.dismiss()
                PublishRouter.navigateMicro()
            }
            v.setOnClickListener(R.id.qa) {
                d.dismiss()
                PublishRouter.navigateQa()
            }
            v.setOnClickListener(R.id.video) {
                d.dismiss()
                PublishRouter.navigateVideo()
            }
        }.showNow()
    }
}
