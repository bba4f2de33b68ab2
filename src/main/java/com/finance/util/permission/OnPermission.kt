/*
 * Callback for EzPermissions: after one request, either, both or neither of its methods may be
 * called.
 */
package com.finance.util.permission

interface OnPermission {
    fun hasPermission(granted: List<String>, isAll: Boolean)

    fun noPermission(denied: List<String>, quick: Boolean)
}
