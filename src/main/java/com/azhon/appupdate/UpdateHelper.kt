/*
 * Entry point: when update info is present, wraps it in a new UpgradeDialog and shows it under
 * TAG.
 */
package com.azhon.appupdate

import androidx.fragment.app.FragmentManager
import com.azhon.appupdate.bean.IApkInfo
import com.azhon.appupdate.fragment.UpgradeDialog

object UpdateHelper {
    const val TAG = "UpdateHelper"

    fun showDialog(apkInfo: IApkInfo?, manager: FragmentManager) {
        if (apkInfo == null) return
        UpgradeDialog.newInstance(apkInfo).show(manager, TAG)
    }

}
