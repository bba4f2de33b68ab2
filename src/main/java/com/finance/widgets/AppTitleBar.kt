/*
 * Provides a TitleBar that acts as its own listener. It reads light-mode, transparency and
 * fitsSystemWindows flags from XML, with the first two defaulting to true, and applies status-bar
 * styling to the host Activity. Back and left-title clicks finish that Activity unless a listener
 * registered through setOnBackClickListener returns true.
 */
package com.finance.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.finance.titlebar.OnBackButtonClick
import com.finance.titlebar.OnTitleBarListener
import com.finance.titlebar.TitleBar
import com.finance.util.StatusBarUtil

class AppTitleBar :TitleBar, OnTitleBarListener {
	private var lightMode = true
	private var transparecy = true
	private var fitSystemWindows = false

	@JvmOverloads
	constructor(context: Context,attrs:AttributeSet?=null,defStyleAttr:Int=0):super(context,attrs,defStyleAttr){
		val ta = context.obtainStyledAttributes(
			attrs,
			R.styleable.AppTitleBar
		)
		lightMode = ta.getBoolean(R.styleable.AppTitleBar_atb_light,true)
		transparecy = ta.getBoolean(R.styleable.AppTitleBar_atb_transparency,true)
		fitSystemWindows = ta.getBoolean(R.styleable.AppTitleBar_android_fitsSystemWindows,fitSystemWindows)
		ta.recycle()
		initSetting()
	}

	private fun initSetting() {
		setOnTitleBarListener(this)
		// Styling applies only when the view's context is itself an Activity; any other context
		// yields null here and skips it.
		requireActivity()?.apply {
			if(transparecy)StatusBarUtil.transparencyBar(this)
			if (lightMode) StatusBarUtil.statusBarLightMode(this)
		}
	}

	private fun requireActivity():Activity?{
		return context as? Activity
	}

	private var mListener: OnBackButtonClick? = null

	override fun onLeftClick(v: View?) {

	}

	override fun onTitleClick(v: View?) {

	}

	override fun onRightTitleClick(v: View?) {
	}

	override fun onBackClick(v: View) {
		// A listener that returns true consumes the click and keeps the Activity open.
		if (mListener == null || !mListener!!.onBackClick(v)) {
			requireActivity()?.finish()
		}
	}

	override fun onLeftTitleClick(v: View) {
		if (mListener == null || !mListener!!.onBackClick(v)) {
			requireActivity()?.finish()
		}
	}

	override fun onRightClick(v: View?) {

	}

	override fun onRightIconClick(v: View?) {
	}

	/**
	 * Enables the left title view so that it can receive the back clicks handled above.
	 */
	fun setOnBackClickListener(listener: OnBackButtonClick) {
		val backView = leftTitleView
		backView.isEnabled = true
		mListener = listener
	}
}
