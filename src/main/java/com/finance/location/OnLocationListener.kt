/*
 * Callbacks for one location request. onLocationTimeout has an empty default, so implementers may
 * ignore timeouts.
 */
package com.finance.location

interface OnLocationListener {
    fun onStartLocation()
    fun onLocationSuccess(result: LocationResult)
    fun onLocationTimeout() {}
}
