/*
 * Lets JavaScript in a WebView call into the app, with each exposed method moving its work onto
 * the host activity's UI thread. Depending on the call, the bridge finishes the activity,
 * navigates through a router, starts login or customer service through the shared view model, or
 * shows an error dialog. shareArticle parses its JSON on the calling thread and then shares only
 * when a URL came through.
 */
package com.finance.provider.webview

import android.app.Activity
import android.webkit.JavascriptInterface
import com.finance.base.ext.e
import com.finance.jshare.ShareUtil
import com.finance.provider.AddProducRouter
import com.finance.provider.CalculatorRouter
import com.finance.provider.OrderListRouter
import com.finance.provider.PersonalPageRouter
import com.finance.provider.dialog.CommonAlertDialog
import com.finance.provider.share.viewmodel.getShareViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 通用js桥
 */
open class BaseJsBridge(protected val aty: Activity) {
	companion object {
		const val LOCAL_NAME = "LocalStorage"
		const val OBJ_NAME = "android"

		const val EVENT_ONE = -5
		const val EVENT_TWO = -6
		const val EVENT_THREE = -7
	}

	@JavascriptInterface
	open fun back() {
		runOnUiThread {
			aty.finish()
		}
	}

	@JavascriptInterface
	open fun goApply(jsonStr: String) {
		runOnUiThread {
			// Navigation is passed as the callback to showPolarLogin, and nothing happens at all
			// when getShareViewModel returns null.
			aty.getShareViewModel()?.showPolarLogin {
				AddProducRouter.navigate(jsonStr)
			}
		}
	}

	@JavascriptInterface
	open fun goLogin() {
		runOnUiThread {
			aty.getShareViewModel()?.showPolarLogin()
		}
	}

	@JavascriptInterface
	open fun onlineConsultation() {
		runOnUiThread {
			aty.getShareViewModel()?.getCustomerService()
		}
	}

	@JavascriptInterface
	open fun goOrder() {
		runOnUiThread {
			OrderListRouter.navigate()
		}
	}

	@JavascriptInterface
	open fun goUserInfo(jsonStr: String) {
		e(jsonStr)
		runOnUiThread {
			PersonalPageRouter.navigate(jsonStr)
		}
	}

	@JavascriptInterface
	open fun goLoansCalculator() {
		runOnUiThread {
			CalculatorRouter.navigate()
		}
	}

	@JavascriptInterface
	open fun showExistDialog(msg: String) {
		runOnUiThread {
			CommonAlertDialog.showErrorDialog(msg)
		}
	}

	@JavascriptInterface
	open fun contactService() {
		runOnUiThread {
			aty.getShareViewModel()?.getCustomerService()
		}
	}

	@JavascriptInterface
	open fun shareArticle(jsonStr: String) {
		e(jsonStr)
		// Malformed JSON leaves info null, so the share is skipped instead of throwing back into
		// the page.
		val info = try {
			Gson().fromJson<ShareInfo>(jsonStr, ShareInfo::class.java)
		} catch (e: JsonSyntaxException) {
			e.printStackTrace()
			null
		}
		runOnUiThread {
			// Gson may leave url null despite its declared type
			info?.url?.let {
				// Title may be null here and is passed through unchanged.
				ShareUtil.show(aty, it, info.title, "")
			}
		}
	}

	/**
	 * WebView invokes JavascriptInterface methods on a background thread, so UI and navigation
	 * work is posted to the activity's main thread.
	 */
	private fun runOnUiThread(action: () -> Unit) {
		aty.runOnUiThread { action() }
	}

	/**
	 * Every parameter has a default, so Kotlin generates a no-argument constructor and fields
	 * missing from the JSON keep their defaults.
	 */
	class ShareInfo(
		@SerializedName("url")
		val url: String = "",
		@SerializedName("title")
		val title: String? = ""
	) : Serializable
}
