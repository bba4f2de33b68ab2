/*
 * Shows three message-notification switches backed by one MessageSetEntity that SetMsgViewModel
 * loads and saves. initData asks the view model to fetch the settings, and initLiveData opens each
 * switch when its field in the result equals "1". Each switch listener edits that same entity in
 * place inside getMessagResult, setting "1" or "0". It then passes the whole entity to setMessage,
 * so all three flags are sent on every toggle. Before the first result arrives, a toggle only
 * changes the switch on screen and sends nothing.
 */
package com.finance.my.activity

import androidx.lifecycle.Observer

import ch.ielse.view.SwitchView

import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.bean.MessageSetEntity
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.MessageSetActivityBinding
import com.finance.my.viewmodel.SetMsgViewModel

class SettingMsgActivity : BaseDataBindingActivity<MessageSetActivityBinding, SetMsgViewModel>(
    R.layout.message_set_activity, BR.setmsg
) {

    override fun initLiveData() {
        observe(viewModel?.getMessagResult, Observer<MessageSetEntity> {
            // Any value other than "1", including null, leaves the switch closed.
            findViewById<SwitchView>(R.id.switchView1).isOpened = it.likeMessage == "1"
            findViewById<SwitchView>(R.id.switchView2).isOpened = it.commentMessage == "1"
            findViewById<SwitchView>(R.id.switchView3).isOpened = it.newfanMessage == "1"

        })
    }

    override fun initView() {
        // The callback sets the switch state itself before it updates the entity.
        findViewById<SwitchView>(R.id.switchView1).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(v: SwitchView?) {
                v?.isOpened = true
                // This null check is what makes the !! below safe to use. It also skips the
                // request when no settings have loaded yet.
                if (viewModel?.getMessagResult?.value != null) {
                    // Changing a field of the held object does not make LiveData emit, so the
                    // observer in initLiveData does not run again for this edit.
                    viewModel?.getMessagResult?.value?.likeMessage = "1"
                    viewModel?.setMessage(viewModel?.getMessagResult?.value!!)
                }
            }

            override fun toggleToOff(v: SwitchView?) {
                v?.isOpened = false
                if (viewModel?.getMessagResult?.value != null) {
                    viewModel?.getMessagResult?.value?.likeMessage = "0"
                    viewModel?.setMessage(viewModel?.getMessagResult?.value!!)
                }
            }

        })
        // This listener works like the first one but writes commentMessage.
        findViewById<SwitchView>(R.id.switchView2).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(v: SwitchView?) {
                v?.isOpened = true
                if (viewModel?.getMessagResult?.value != null) {
                    viewModel?.getMessagResult?.value?.commentMessage = "1"
                    viewModel?.setMessage(viewModel?.getMessagResult?.value!!)
                }
            }

            override fun toggleToOff(v: SwitchView?) {
                v?.isOpened = false
                if (viewModel?.getMessagResult?.value != null) {
                    viewModel?.getMessagResult?.value?.commentMessage = "0"
                    viewModel?.setMessage(viewModel?.getMessagResult?.value!!)
                }
            }

        })
        // This listener works like the first one but writes newfanMessage.
        findViewById<SwitchView>(R.id.switchView3).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(v: SwitchView?) {
                v?.isOpened = true
                if (viewModel?.getMessagResult?.value != null) {
                    viewModel?.getMessagResult?.value?.newfanMessage = "1"
                    viewModel?.setMessage(viewModel?.getMessagResult?.value!!)
                }

            }

            override fun toggleToOff(v: SwitchView?) {
                v?.isOpened = false
                if (viewModel?.getMessagResult?.value != null) {
                    viewModel?.getMessagResult?.value?.newfanMessage = "0"
                    viewModel?.setMessage(viewModel?.getMessagResult?.value!!)
                }


            }

        })


    }

    override fun initData() {
        // The loaded entity arrives through getMessagResult and is handled in initLiveData.
        viewModel?.getMessageSet()

    }
}
