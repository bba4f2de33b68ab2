package com.finance.im.helper

import android.app.Activity
import com.finance.im.util.GlideEngine
import com.leon.lfilepickerlibrary.LFilePicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit

/**
 *@Description: IM帮助类
 */
object ChatLayoutHelper {
    private val TAG = ChatLayoutHelper::class.java.simpleName
    const val SEND_FILE = 1026
    const val SEND_PIC = 1030

    /**
     * 自定义聊天界面显示内容
     */
    fun customizeChatLayout(activity: Activity, chatLayout: ChatLayout) {
        // 开启/关闭发送文件功能
        chatLayout.inputLayout.disableSendFileAction(true)
        // 开启/关闭发送图片功能
        chatLayout.inputLayout.disableSendPhotoAction(true)

        // 自定义发送文件
        val fileAction = InputMoreActionUnit()
        fileAction.iconResId = R.drawable.ic_more_file
        fileAction.titleId = R.string.file
        fileAction.setOnClickListener {
            val path = activity.cacheDir.absolutePath
            LFilePicker().withActivity(activity)
                    .withTitleColor("#171717")
                    .withRequestCode(SEND_FILE)
                    .withStartPath(path)
                    .withMaxNum(9)
                    .withIsGreater(false)
                    .start()
        }
        chatLayout.inputLayout.addAction(fileAction)

        // 自定义发送图片
        val photoAction = InputMoreActionUnit()
        photoAction.iconResId = R.drawable.ic_more_picture
        photoAction.titleId = R.string.pic
        photoAction.setOnClickListener {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofAll())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .forResult(SEND_PIC) // 设置作为标记的请求码
        }
        chatLayout.inputLayout.addAction(photoAction)
    }

}
