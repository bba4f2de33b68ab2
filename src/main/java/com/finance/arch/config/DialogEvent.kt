package com.finance.arch.config

import java.io.Serializable

/**
 * 名称：DialogEvent <br/>
 * 描述：dialog开关事件 <br/>
 *
 * @param msg 内容
 * @param cancelable 是否可取消
 * @property msg String?
 * @property cancelable Boolean
 * @constructor
 */
data class DialogEvent(val msg:String? , val cancelable: Boolean = true ) : Serializable
