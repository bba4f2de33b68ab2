/*
 * Shows an update offer built from a serialized IApkInfo and drives the download when the user
 * accepts. newInstance stores the info in the fragment arguments, show records the
 * FragmentManager, and onCreate inflates, binds and fills the views. The update button dismisses
 * the offer and starts DownloadManager with a configuration whose listener is this dialog, so
 * progress and errors come back here. For forced updates a shared DownloadingDialog shows
 * progress, and a download error closes it and shows the offer again.
 */
package com.azhon.appupdate.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.azhon.appupdate.R
import com.azhon.appupdate.UpdateHelper
import com.azhon.appupdate.bean.IApkInfo
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.utils.ScreenUtil
import java.io.File

class UpgradeDialog : DialogFragment(), OnDownloadListener {
    companion object {
        private val KEY_ARG = "key_upgradeDialog_info"
        fun newInstance(info: IApkInfo): UpgradeDialog {
            val upgradeDialog = UpgradeDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ARG, info)
            upgradeDialog.arguments = bundle
            return upgradeDialog
        }
    }

    /**
     * Set in initData only when the arguments hold an IApkInfo; read by the click handler and the
     * download callbacks.
     */
    private var mApkInfo: IApkInfo? = null

    private var contentView: View? = null

    private var tv_title: TextView? = null
    private var tv_version: TextView? = null
    private var tv_description: TextView? = null
    private var ib_close: AppCompatImageButton? = null
    private var btn_update: TextView? = null

    /**
     * Captured in show. It stays null if the dialog is shown any other way, and then the progress
     * dialog and the re-show on error are skipped.
     */
    private var fm: FragmentManager? = null
    private var manager: DownloadManager? = null
    /**
     * One progress dialog per offer, shared by showDownloadingView, downloading and error.
     */
    private val downloadingDialog by lazy { DownloadingDialog.newInstance() }

    /**
     * Built at construction, with this dialog as the download listener.
     */
    private var configuration: UpdateConfiguration = UpdateConfiguration()
            //输出错误日志
            .setEnableLog(false)
            //下载完成后自动跳转安装页面
            .setJumpInstallPage(true)
            //设置按钮的文字颜色
            .setDialogButtonTextColor(-0x1)
            //设置是否显示通知栏进度
            .setShowNotification(true)
            //设置是否提示后台下载toast
            .setShowBgdToast(true)
            //设置下载过程的监听
            .setOnDownloadListener(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewId(R.layout.dialog_update_custom)
        isCancelable = false;
        initViews()
        initData()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        this.fm = manager
    }

    /**
     * The elvis branch runs only when the argument is missing or is not an IApkInfo, because both
     * inner branches yield Unit. Otherwise the views are filled, or an already-up-to-date toast is
     * shown.
     */
    private fun initData() {
        (arguments?.getSerializable(KEY_ARG) as? IApkInfo)?.run {
            mApkInfo = this
            if (needUpgrade()) {
                setupDialogView(this)
            } else {
                toast("已经是最新版")
            }
        } ?: toast("获取更新信息失败")
    }

    private fun initViews() {
        tv_title = findView(R.id.tv_title)
        tv_version = findView(R.id.tv_version)
        tv_description = findView(R.id.tv_description)
        ib_close = findView(R.id.ib_close)
        btn_update = findView(R.id.btn_update)

        btn_update?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The offer closes first, and only a forced update then puts up the progress
                    // dialog. A null URL becomes an empty string, which getApkFileName maps to
                    // mxs.apk.
                    dismiss()
                    mApkInfo?.run {
                        if (needForceUpgrade()) {
                            showDownloadingView()
                        }
                    }
                    downLoadApkAndInstall(mApkInfo?.getUrl() ?: "")
                }
            })
        }

        ib_close?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dismiss()
                }
            })
        }
    }

    private fun showDownloadingView() {
        fm?.run {
            downloadingDialog.show(this, "")
        }
    }

    private fun toast(msg: String) {
        if (activity != null)
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    private fun setupDialogView(info: IApkInfo) {
        tv_title?.run { setText(info.getTitle()) }
        tv_version?.run { setText(info.getVersionInfo()) }
        tv_description?.run {
            // Each backslash followed by n in the body text becomes a real line break.
            setText(info.getBody().replace("\\n", "\n", false))
        }
        ib_close?.run {
            // For forced updates the close button is hidden but still takes up space. Together
            // with isCancelable false, the update button is then the only way out.
            visibility = if (info.needForceUpgrade()) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Gets the manager for the host activity, applies every setting, and calls download last, so
     * the settings are in place when it starts. Files go under mxs_download on external storage,
     * and the provider authority is the package name plus .mxs.file.provider.
     */
    private fun downLoadApkAndInstall(apkUrl: String) {
        manager = DownloadManager.getInstance(activity)
        manager?.apply {
            //设置apk的文件名
            setApkName(getApkFileName(apkUrl))
            //设置apk的下载地址
            setApkUrl(apkUrl)
            //smallIcon
            setSmallIcon(R.mipmap.ic_launcher)
            setShowNewerToast(true)
            setConfiguration(this@UpgradeDialog.configuration)
            //设置存储路径
            setDownloadPath(Environment.getExternalStorageDirectory().toString() + "/mxs_download")
            //设置provider
            setAuthorities(activity?.packageName + ".mxs.file.provider")
            download()
        }
    }

    /**
     * Falls back to mxs.apk when the URL is null or does not end in apk, ignoring case. Otherwise
     * it takes the text from the last slash onward.
     */
    private fun getApkFileName(apkUrl: String?): String {
        var apkname: String = "mxs.apk"
        if (null == apkUrl) {
            return apkname;
        } else {
            if (!apkUrl.endsWith("apk", true)) {
                return apkname;
            }
        }
        if (apkUrl.lastIndexOf("/") != -1) {
            apkname = apkUrl.substring(apkUrl.lastIndexOf("/"))
        }
        return apkname;
    }

    override fun start() {
    }

    /**
     * Ordinary updates show no progress. For forced updates, 500 of 2000 gives 0.25 * 100 = 25,
     * which is passed to the progress dialog.
     */
    override fun downloading(max: Int, progress: Int) {
        if (null != mApkInfo && !mApkInfo!!.needForceUpgrade()) {//正常更新
            return
        }

        //显示进度
        var progres = (progress.toFloat() / max) * 100;
        downloadingDialog.setProgress(progres.toInt())
    }

    override fun done(apk: File?) {
    }

    override fun cancel() {
    }

    override fun error(e: Exception?) {
        e?.printStackTrace()
        // A forced update can't be skipped: the failed download closes and the offer shows again.
        if (mApkInfo?.needForceUpgrade() == true) fm?.takeUnless { it.isStateSaved }?.run {
            downloadingDialog.dismiss()
            show(this, UpdateHelper.TAG)
        }
    }

    /**
     * Same window setup as DownloadingDialog: titleless, centered and transparent, holding the
     * view inflated in onCreate at the width from getLayoutParams.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = if (activity != null) Dialog(activity!!) else null
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.window?.run {
            setGravity(getGravity())
            setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
        }
        if (null != contentView && null != dialog) {
            dialog.setContentView(contentView!!, getLayoutParams())
        }
        return dialog ?: throw NullPointerException()
    }

    private fun setContentViewId(layoutId: Int) {
        contentView = LayoutInflater.from(activity).inflate(layoutId, null)
    }

    private fun getLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ScreenUtil.getWith(activity) - ScreenUtil.dip2px(activity, 50f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * The cast is unchecked, so the caller's declared type picks T, and a missing contentView or
     * id yields null.
     */
    fun <T : View> findView(i: Int): T {
        return findViewById(i) as T
    }

    private fun findViewById(i: Int): View? {
        var view: View? = null
        if (null != contentView) {
            view = contentView!!.findViewById(i)
        }
        return view
    }
}
