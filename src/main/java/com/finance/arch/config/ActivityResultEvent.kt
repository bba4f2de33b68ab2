package com.finance.arch.config

import android.content.Intent
import java.io.Serializable

/**
 * 名称：ActivityResultEvent <br/>
 *
 * @param code 请求码
 * @param data 响应数据
 * @property code Int
 * @property data Intent?
 * @constructor
 */
data class ActivityResultEvent(val code: Int = 0, val data: Intent? = null) : Serializable
