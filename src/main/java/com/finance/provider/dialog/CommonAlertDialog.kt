/*
 * Shows an error dialog on the current activity whose confirm button counts down six seconds; when
 * the countdown ends, the app navigates to the order list and finishes that activity. The create
 * helper wraps a CountDownTimer that reports whole seconds left. In showErrorDialog, the cancel,
 * confirm and close handlers share one timer variable, and each cancels the timer so the automatic
 * navigation does not fire after the user has acted.
 */
package com.finance.provider.dialog

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.finance.provider.OrderListRouter
import com.finance.provider.R
import com.finance.provider.TabHomeRouter
import com.finance.util.AppStackManager
import com.finance.widgets.showAlertDialog

object CommonAlertDialog {

    internal fun create(onTickAction: (Long) -> Unit, onFinishAction: () -> Unit) =
            object : CountDownTimer(6000, 1000L) {
                override fun onFinish() {
                    onFinishAction.invoke()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the fraction, so 5999 ms left is reported as 5.
                    onTickAction.invoke(millisUntilFinished / 1000)
                }
            }

    fun showErrorDialog(msg: String) {

        val curActivity = AppStackManager.getInstance().currentActivity()
        // With no activity on the stack, no dialog is shown.
        if (curActivity != null) {
            curActivity.showAlertDialog(
                    R.layout.dialog_hint_order,
                    R.id.cancel,
                    R.id.confirm
            ) {
                // Declared before the handlers so they can reach a timer that only exists once
                // onConfig runs; until then it is null, hence the safe calls.
                var countDownTimer: CountDownTimer? = null

                onCancel {
                    countDownTimer?.cancel()
                    TabHomeRouter.navigate()
                }

                onConfirm {
                    countDownTimer?.cancel()

                    OrderListRouter.navigate()
                    // Confirm closes the host activity after navigating, while cancel only
                    // navigates home.
                    curActivity.finish()
                }

                onConfig { dialog, view ->
                    view.findViewById<TextView>(R.id.text)?.text = msg
                    view.findViewById<View>(R.id.close)?.setOnClickListener {
                        countDownTimer?.cancel()
                        dialog.dismiss()
                    }

                    val confirm = view.findViewById<TextView>(R.id.confirm)
                    // Each tick rewrites the confirm label with the seconds remaining, and the
                    // finish action repeats what confirm does.
                    countDownTimer = create(
                            {
                                confirm.text = "查看订单($it" + "s)"
                            },
                            {
                                OrderListRouter.navigate()
                                curActivity.finish()
                            }
                    )
                    countDownTimer?.start()
                }
            }
        }
    }
}
