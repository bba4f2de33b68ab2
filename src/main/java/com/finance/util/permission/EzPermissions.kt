/*
 * Permission requests from an activity. The chain
 * with(activity).permission(list).request(callback) adds a headless RequestFragment that asks when
 * it is attached, splits the answer into granted and denied lists for the callback, and then
 * removes itself. isGranted checks without asking. The activity must be a FragmentActivity,
 * because request casts it to reach the support fragment manager.
 */
package com.finance.util.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for permissions through a headless fragment and reports what was granted and denied.
 */
class EzPermissions private constructor(private val activity: Activity) {
    private var permissions: List<String> = emptyList()

    fun permission(permissions: List<String>): EzPermissions {
        this.permissions = permissions
        return this
    }

    fun request(callback: OnPermission) {
        val fm = (activity as FragmentActivity).supportFragmentManager
        // The fragment is added with no container and no tag. commitAllowingStateLoss lets the
        // request go through even after the activity's state is saved.
        fm.beginTransaction().add(RequestFragment(permissions, callback), null).commitAllowingStateLoss()
    }

    class RequestFragment() : Fragment() {
        private var permissions: List<String> = emptyList()
        private lateinit var callback: OnPermission

        /**
         * The no-argument constructor is the one the fragment manager uses when it recreates the
         * fragment, and that path leaves callback unset.
         */
        constructor(permissions: List<String>, callback: OnPermission) : this() {
            this.permissions = permissions
            this.callback = callback
        }

        override fun onAttach(context: android.content.Context) {
            super.onAttach(context)
            // A recreated fragment has no callback to report to, so it removes itself without
            // asking.
            if (!::callback.isInitialized) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            requestPermissions(permissions.toTypedArray(), 1)
        }

        override fun onRequestPermissionsResult(requestCode: Int, perms: Array<out String>, results: IntArray) {
            // perms and results are parallel arrays. With camera granted and storage denied, the
            // callback gets hasPermission([camera], false) and then noPermission([storage],
            // quick).
            val granted = perms.filterIndexed { i, _ -> results[i] == PackageManager.PERMISSION_GRANTED }
            val denied = perms.filterIndexed { i, _ -> results[i] != PackageManager.PERMISSION_GRANTED }
            if (granted.isNotEmpty()) callback.hasPermission(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // quick is true when no denied permission would show a rationale.
                callback.noPermission(denied, denied.none { shouldShowRequestPermissionRationale(it) })
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        fun with(activity: Activity) = EzPermissions(activity)

        /**
         * Returns true for an empty list.
         */
        fun isGranted(activity: Activity, permissions: List<String>) = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
