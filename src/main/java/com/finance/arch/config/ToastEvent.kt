package com.finance.arch.config

import java.io.Serializable

/**
 * 名称：ToastEvent <br/>
 * 描述：吐司事件 <br/>
 *
 * @param short 是否短吐司
 * @param msg 吐司内容
 * @param customViewId 自定义吐司view
 * @property short Boolean
 * @property msg String?
 * @property customViewId Int?
 * @constructor
 */
data class ToastEvent(val short: Boolean = true, val msg: String? = null, val customViewId: Int? = null) : Serializable
