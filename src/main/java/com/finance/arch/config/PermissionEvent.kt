package com.finance.arch.config

import java.io.Serializable

/**
 * 名称：PermissionEvent <br/>
 *
 * @param success 是否允许
 * @param permission 权限列表
 * @param desc 提示语
 * @property success Boolean
 * @property permission List<String>?
 * @property desc String?
 * @constructor
 */
data class PermissionEvent(val success: Boolean = false, val permission: List<String>? = null, val desc: String? = null) : Serializable
