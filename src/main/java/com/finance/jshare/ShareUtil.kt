/*
 * Shows a bottom share sheet that sends a link to WeChat, WeChat Moments or QQ through JShare, or
 * copies it to the clipboard. Both show and showH5 build the same dialog through
 * mediaShareSetting, which decodes the URL once and wires every button to it; showH5 also reveals
 * a second row with a refresh button. A share button dismisses the dialog, runs the optional
 * callback and records an event. doShare then checks that the client is installed, builds
 * ShareParams and calls share, whose listener toasts success or failure.
 */
package com.finance.jshare

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments

import com.finance.janalytic.JEventUtils
import com.finance.jverification.R
import com.github.tellebex.utils.dialog.BottomDialog
import com.github.tellebex.utils.helper.ViewHolderHelper
import com.github.tellebex.utils.thread.postDelay

import java.net.URLDecoder
import java.util.HashMap
import java.util.regex.Pattern

/**
 * @description 分享
 */
object ShareUtil {
    const val share_url = "https://www.example-app.example"
    const val share_title = "示例应用"
    const val share_text = "邀你一起赏示例应用好文！"
    const val share_text_subject = "你的好友为你推荐了示例应用好贷产品，快打开看看吧!"
    /**
     * Shown by doShare when JShare reports that the target platform's client is not valid, in
     * which case nothing is shared.
     */
    const val message_no_app = "请先安装对应的客户端"

    /**
     * Matches each run from '<' to the next '>', so "a<br/>b" becomes "ab", but plain text like "1
     * < 2 > 0" also loses "< 2 >".
     */
    private const val REGEX_HTML = "<[^>]+>"
    const val TAG = "ShareUtil"

    /**
     * onClickAction runs before any of the four actions, including copy.
     */
    fun show(context: Context, url: String,
             title: String?, content: String?,
             onClickAction: (() -> Unit)? = null) {
        BottomDialog(context, R.layout.share_layout) { dialog, helper ->
            mediaShareSetting(context, dialog, helper, url, title, content, onClickAction)
        }.autoDismiss(true).show()
    }

    fun showH5(context: Context, url: String,
             title: String?, content: String?,
             refreshAction: () -> Unit) {
        // Uses the same buttons as show but passes no onClickAction, so share buttons run no extra
        // callback here.
        BottomDialog(context, R.layout.share_layout) { dialog, helper ->
            mediaShareSetting(context, dialog, helper, url, title, content)
            helper.setVisible(R.id.row2, true)
            // Dismisses first, then runs refreshAction.
            helper.setOnClickListener(R.id.refresh) {
                dialog.dismiss()
                refreshAction.invoke()
            }
        }.autoDismiss(true).show()
    }


    private fun mediaShareSetting(context: Context,
                                  dialog: BottomDialog,
                                  helper: ViewHolderHelper,
                                  url: String,
                                  title: String?,
                                  content: String?,
                                  onClickAction: (() -> Unit)? = null) {
        // Decodes the URL, so "%2F" becomes "/" and "+" becomes a space; this decoded form is what
        // gets logged as an event, shared and copied.
        val realUrl: String = URLDecoder.decode(url, "UTF-8")
        Log.e("url", url)
        helper.setOnClickListener(R.id.wechat) {
            dialog.dismiss()
            onClickAction?.invoke()
            JEventUtils.onShareEvent(context, realUrl, "wechat")
            // The application context is passed on, so the listener's later toasts do not use the
            // dialog's context.
            doShare(context.applicationContext, Wechat.Name, realUrl, title, content)
        }
        helper.setOnClickListener(R.id.favorite) {
            dialog.dismiss()
            onClickAction?.invoke()
            JEventUtils.onShareEvent(context, realUrl, "wechat_favorite")
            // The favorite button shares to WechatMoments while logging "wechat_favorite".
            doShare(context.applicationContext, WechatMoments.Name, realUrl, title, content)
        }
        helper.setOnClickListener(R.id.qq) {
            dialog.dismiss()
            onClickAction?.invoke()
            JEventUtils.onShareEvent(context, realUrl, "qq")
            // QQ always receives share_text instead of the caller's content. Because that text is
            // non-empty, generateShareParam strips and truncates it rather than picking a
            // fallback.
            doShare(context.applicationContext, QQ.Name, realUrl, title, share_text)
        }
        helper.setOnClickListener(R.id.copy) {
            dialog.dismiss()
            onClickAction?.invoke()
            JEventUtils.onShareEvent(context, realUrl, "copy")
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("example-app", realUrl)
            clipboard.primaryClip = clip
            Toast.makeText(context, "拷贝成功", Toast.LENGTH_SHORT).show()
        }
    }

    private fun doShare(context: Context, platformName: String, url: String,
                        title: String?, content: String?) {
        // Returns before any ShareParams or bitmap is built.
        if (!isClientValid(platformName)) {
            Toast.makeText(context, message_no_app, Toast.LENGTH_SHORT).show()
            return
        }
        val param = generateShareParam(context, title, content, url)

        share(context, platformName, param)
    }


    private fun generateShareParam(context: Context, title: String?, content: String?, url: String): ShareParams {
        val shareParams = ShareParams()
        var fixContent: String
        // Null or empty content picks a fallback: a URL containing "/special" gets the
        // recommendation text, and any other URL gets the invitation text.
        if (TextUtils.isEmpty(content)) {
            fixContent = if (url.contains("/special")) {
                "你的好友为你推荐了示例应用好贷产品，快打开看看吧!"
            } else {
                "邀你一起赏示例应用好文！"
            }
        } else {
            // 去掉HTML标签，最多保留28个字符
            fixContent = deleteHtml(content!!)
            // Keeps only the first 28 characters, so a 40-character stripped string is cut to 28.
            if (fixContent.length > 28) {
                fixContent = fixContent.substring(0, 28)
            }
        }
        shareParams.shareType = 3
        // A null or empty title falls back to the app name.
        shareParams.title = if (title.isNullOrEmpty()) "示例应用" else title
        shareParams.text = fixContent
        shareParams.shareType = 3
        shareParams.url = url
        // Decodes the share icon bitmap anew for every share.
        shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.jg_share_icon) //直接分享bitmap
        return shareParams
    }

    /**
     * 检查所选平台的客户端是否安装
     *
     * @return true为有效，false为无效
     */
    private fun isClientValid(platform: String): Boolean {
        return JShareInterface.isClientValid(platform)
    }

    /**
     * 分享并提示结果
     */
    private fun share(context: Context, platform: String, shareParams: ShareParams) {
        // onComplete and onError toast through postDelay. onCancel shows nothing.
        JShareInterface.share(platform, shareParams, object : PlatActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                postDelay {
                    Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(platform: Platform?, i: Int, errorCode: Int, throwable: Throwable?) {
                postDelay {
                    // A null throwable shows "分享失败:[null]".
                    Toast.makeText(context, "分享失败:[" + throwable?.message + ']', Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCancel(platform: Platform?, i: Int) {

            }
        })
    }

    private fun deleteHtml(content: String): String {
        return Pattern.compile(REGEX_HTML, Pattern.CASE_INSENSITIVE).matcher(content).replaceAll("")
    }
}
