/*
 * Hosts one chat screen. A caller passes a ChatInfo through start, and the view model reads chat
 * data in initData and again from any later intent in onNewIntent. initView then styles and
 * customizes the ChatLayout. Files and media picked elsewhere come back through onActivityResult
 * and are sent through the ChatLayout input bar, one message per selected item. Audio playback
 * stops whenever the screen pauses, and the chat is exited when the activity is destroyed.
 */
package com.finance.im.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.im.BR
import com.finance.im.R
import com.finance.im.TencentImConfig
import com.finance.im.databinding.ChatActivityBinding
import com.finance.im.helper.ChatLayoutHelper
import com.finance.im.viewmodel.ChatViewModel
import com.leon.lfilepickerlibrary.utils.Constant
import com.luck.picture.lib.PictureSelector
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.utils.FileUtil

/**
 * ARouter path that lets other code open this screen by route instead of through start.
 */
@Route(path = "/im/activity/ChatActivity")
class ChatActivity : BaseDataBindingActivity<ChatActivityBinding, ChatViewModel>(R.layout.chat_activity, BR.vm) {

    companion object {
        @JvmStatic
        fun start(context: Context, chatInfo: ChatInfo) {
            // The ChatInfo travels under the "chatInfo" extra, so the code that reads it must use
            // the same key.
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            // FLAG_ACTIVITY_NEW_TASK is needed so that a non-activity Context, such as the
            // application, can start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        viewModel?.getChatInfo()
    }

    /**
     * The new intent is passed to the view model explicitly, so a reused activity picks up the
     * chat data from this intent rather than from the first launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel?.getChatInfo(intent)
    }

    override fun initLiveData() {
    }

    override fun initView() {
        //请求媒体权限
        viewModel?.getMediaPermission()
        //设置聊天样式
        TencentImConfig.initChatLayout(findViewById<ChatLayout>(R.id.chatLayout))
        //自定义聊天布局
        ChatLayoutHelper.customizeChatLayout(this, findViewById<ChatLayout>(R.id.chatLayout))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data Intent, or one that is not RESULT_OK, is ignored entirely.
        data?.run {
            if (resultCode == RESULT_OK) {
                when (requestCode) {
                    // 文件选择结果
                    1026 -> {
                        // Each returned path is turned into a Uri and sent as its own message with
                        // false, while the picture branch below passes true.
                        val filePath = this.getStringArrayListExtra(Constant.RESULT_INFO)
                        if (filePath != null) {
                            for (path in filePath) {
                                val url = FileUtil.getUriFromPath(path)
                                findViewById<ChatLayout>(R.id.chatLayout)?.inputLayout?.sendMessage(url, false)
                            }
                        }
                    }

                    // 图片/视频选择结果
                    1030 -> {
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        var path: String
                        for (media in selectList) {
                            // A mimeType containing "mp", for example "video/mp4", takes the video
                            // route with its width, height and duration. A null mimeType falls
                            // through to the Uri route.
                            if (media.mimeType != null && media.mimeType.contains("mp")) {
                                path = media.realPath
                                findViewById<ChatLayout>(R.id.chatLayout)?.inputLayout?.sendVideoMessage(path, path, media.width, media.height, media.duration)
                            } else {
                                path = media.realPath
                                val url = FileUtil.getUriFromPath(path)
                                findViewById<ChatLayout>(R.id.chatLayout)?.inputLayout?.sendMessage(url, true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        //停止音频播放
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * The view is looked up as nullable, so if it is absent the exitChat call is simply skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        //退出聊天
        findViewById<ChatLayout?>(R.id.chatLayout)?.exitChat()
    }
}
