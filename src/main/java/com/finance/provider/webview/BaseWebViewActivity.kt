/*
 * Hosts a web page through AgentWeb inside an activity whose layout and AgentWeb instance come
 * from subclasses, and wires a title bar for closing, back navigation, sharing and a feedback
 * page. onCreate sets the layout, applies the keyboard resize helper and builds AgentWeb. It then
 * runs initData before the title-bar listeners, so a subclass can prepare state before they are
 * set up. The current page address reaches mUrl from outside through updateUrl, and it drives both
 * the back decision and the shared link. Lifecycle, key and back events are forwarded to AgentWeb,
 * and activity results are reduced to an OK flag for onResultOk.
 */
package com.finance.provider.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.finance.bean.UserRepository
import com.finance.jshare.ShareUtil
import com.finance.provider.H5ActivityRouter
import com.finance.provider.HybirdDispatcher
import com.finance.provider.R
import com.finance.util.AndroidBug5497Workaround
import com.finance.util.Logger
import com.finance.util.ToastHelper
import com.finance.util.ext.gone
import com.finance.widgets.AppTitleBar
import com.github.tellebex.utils.ext.onDebounceClick
import com.just.agentweb.AgentWeb

abstract class BaseWebViewActivity : AppCompatActivity() {

    /**
     * Null until initAgentWeb runs in onCreate, and stays null if the subclass returns null, so
     * every use goes through safe calls.
     */
    var mAgentWeb: AgentWeb? = null
        protected set

    /**
     * Last address passed to updateUrl; the back handler and the share action both read it.
     */
    var mUrl: String? = null
    private var mStartUrl: String? = null

    /**
     * The layout should contain a view with id appTitleBar; without it getAppTitleBar returns null
     * and setupListener wires nothing.
     */
    abstract fun getLayoutId(): Int

    /**
     * Called after setContentView, so the subclass can attach the web view to containers from that
     * layout.
     */
    abstract fun initAgentWeb(): AgentWeb?

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        AndroidBug5497Workaround.assistActivity(this)
        mAgentWeb = initAgentWeb()
        init()
    }

    /**
     * initData runs before setupListener, so subclass setup is done before the title-bar handlers
     * are attached.
     */
    fun init() {
        initData()
        setupListener()
    }

    fun updateUrl(url: String?) {
        mUrl = url
        Logger.e("updateUrl->$url")
    }

    fun updateStartUrl(url: String?) {
        mStartUrl = url
        Logger.e("updateStartUrl->$url")
    }

    private fun setupListener() {
        getAppTitleBar()?.apply {
            // The left view closes the activity at once, whatever the web history holds.
            leftView.setOnClickListener {
                finish()
            }

            // Pages whose address contains selfService, productDetails or article close even when
            // history exists, other pages step back one entry, and no history or no web view
            // closes; returning true consumes the click.
            setOnBackClickListener { view ->
                mAgentWeb?.webCreator?.webView?.run {
                    if (canGoBack()) {
                        if (mUrl!!.contains("selfService")
                            || mUrl!!.contains("productDetails")
                            || mUrl!!.contains("article")
                        ) {
                            finish()
                        } else {
                            mAgentWeb?.webCreator?.webView?.goBack()
                        }
                    } else {
                        finish()
                    }
                } ?: finish()
                true
            }

            rightView.onDebounceClick {
                // A null left title falls back to a string that never equals the error text, so
                // sharing goes ahead.
                val leftTitle: CharSequence = getAppTitleBar()?.leftTitle ?: "示例应用"
                if ("网页无法打开" == leftTitle) {
                    ToastHelper.shortToast("网页无法打开")
                    return@onDebounceClick
                }
                // share the page without the appended token
                val shareUrl = (mUrl ?: "").split("&token")[0]
                ShareUtil.showH5(
                    this@BaseWebViewActivity,
                    shareUrl,
                    intent.getStringExtra("title"),
                    intent.getStringExtra("content")
                ) {
                    // Reloads the current web view whenever ShareUtil invokes this callback.
                    mAgentWeb?.webCreator?.webView?.reload()
                }
            }

            rightTitle.onDebounceClick {
                // The phone number is sent as the mobile parameter, and it is empty when no user
                // entity is stored.
                val phone = UserRepository.getInstance().getUserEntity()?.phone ?: ""
                HybirdDispatcher.toHybirdPage(
                    "https://flow.sampleapp.example/#/feedbackLog",
                    "反馈记录",
                    false,
                    false,
                    "mobile" to phone
                )
            }

            // The share button is hidden when the router reports that sharing is off for this
            // activity.
            if (!H5ActivityRouter.getShare(this@BaseWebViewActivity)!!) {
                rightView.gone(true)
            }
        }
    }

    internal fun getAppTitleBar() = findViewById<AppTitleBar?>(R.id.appTitleBar)

    open fun onResultOk(resultOk: Boolean, requestCode: Int, data: Intent?) {}

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * AgentWeb sees key events first, and the activity default runs only when AgentWeb does not
     * handle the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)

    override fun onBackPressed() {
        // The page's JavaScript onBackPressed is called, then super finishes the activity no
        // matter what the page does.
        mAgentWeb?.jsAccessEntrace?.quickCallJs("onBackPressed")
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultOk is true only for RESULT_OK, so cancelled or custom result codes give false.
        onResultOk(resultCode == Activity.RESULT_OK, requestCode, data)
    }
}
