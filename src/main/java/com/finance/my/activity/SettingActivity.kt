/*
 * Settings screen that shows the transaction-password state, a masked phone number and the cache
 * size, and lets the user clear cache or log out after confirming in a dialog. The user info comes
 * from the view model's userEntity, which is fetched in initData and fetched again on later
 * resumes. Cache size and cache clearing use the same lazily built FileFilter.
 */
package com.finance.my.activity

import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.UserRepository
import com.finance.janalytic.JEventUtils
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.SettingActivityBinding
import com.finance.my.viewmodel.SetViewModel
import com.finance.provider.LoginUtil
import com.finance.util.CacheUtil
import com.finance.util.ext.toHiddenPhoneFormat
import java.io.FileFilter
import kotlinx.android.synthetic.main.setting_activity.*

class SettingActivity : BaseDataBindingActivity<SettingActivityBinding,SetViewModel>(R.layout.setting_activity, BR.set) {

    var isFirst = true
    // Created on first use and shared by the size calculation and the cleanup, so both act on the
    // same set of files.
    private val fileFilter : FileFilter by lazy {
        newFileFilter()
    };

    override fun initView() {

        observe(viewModel?.userEntity, Observer {
            // A tranPwdStatus of "1" offers changing the transaction password, and "0" shows it as
            // not set. Any other value leaves the label as it was.
            if (it.tranPwdStatus .equals("1")) {
                password.selectView?.text = "修改交易密码"
            } else if (it.tranPwdStatus .equals("0")) {
                password.selectView?.text = "未设置"
            }
            phone.selectView?.text = it.phone.toHiddenPhoneFormat()
        })

        // Worked out once when the view is built and not on resume. After a clear it is only
        // replaced by fixed text.
        clear.selectView?.text = CacheUtil.getTotalCacheSize(this,fileFilter)
    }

    override fun initData() {
        viewModel?.getUserInfo()

        login_out.onClick {
            // In this dialog the positive button is the cancel action with no listener, and the
            // neutral button confirms and runs logout.
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("退出登录？")
                .setPositiveButton(Html.fromHtml("<font color=\"#F63928\">取消</font>"), null)
                .setNeutralButton(Html.fromHtml("<font color=\"#F63928\">确定</font>")) { dialog, which ->
                    logout()
                    dialog.dismiss()
                }.create().show()
        }

        clear.onClick {
            // Here the button roles are reversed: the positive button confirms, clearing the
            // filtered cache and resetting the size label, while the neutral button cancels.
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("清除所有缓存？")
                .setPositiveButton(Html.fromHtml("<font color=\"#F63928\">确定</font>")) { dialog, which ->
                    CacheUtil.cleanCache(this,fileFilter)
                    clear.selectView?.text = "0k"
                    dialog.dismiss()
                }
                .setNeutralButton(Html.fromHtml("<font color=\"#F63928\">取消</font>"), null).create().show()
        }
    }


    override fun initLiveData() {
    }

    internal fun logout() {
        // The event is sent before LoginUtil.logout while UserRepository still gives the current
        // userId. finish then closes this screen.
        JEventUtils.onLogoutEvent(this, UserRepository.getInstance().userId)
        LoginUtil.logout(this)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume, which follows initData's own fetch. Coming back from another
        // screen then refreshes the password and phone labels.
        if (!isFirst)
        {
            viewModel?.getUserInfo()
        }
        isFirst = false
    }

    private fun newFileFilter():FileFilter{
      return  FileFilter { pathname ->
            //需删除的数据匹配
            val absolutePath = pathname.absolutePath
            // A file matches when its absolute path ends with the decimal text of any of these
            // numbers. For negative numbers that text includes the leading minus sign.
            return@FileFilter absolutePath.endsWith(611198673.toString())
                || absolutePath.endsWith(279301317.toString())
                || absolutePath.endsWith(812676845.toString())
                || absolutePath.endsWith((-58112766).toString())
                || absolutePath.endsWith(1622834243.toString())
                || absolutePath.endsWith(810691119.toString())
                || absolutePath.endsWith((-1209008229).toString())
                || absolutePath.endsWith((-100100484).toString())
        }
    }

}
