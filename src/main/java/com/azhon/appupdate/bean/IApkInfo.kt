/*
 * Update info that the dialogs read; it is Serializable so that UpgradeDialog can carry it in its
 * fragment arguments.
 */
package com.azhon.appupdate.bean

import java.io.Serializable

interface IApkInfo : Serializable {
    fun needUpgrade(): Boolean
    fun needForceUpgrade(): Boolean
    fun getTitle(): String?
    fun getVersionInfo(): String?
    fun getUrl(): String?
    fun getBody(): String
}
