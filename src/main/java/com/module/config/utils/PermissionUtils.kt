/*
 * Checks and requests the location and notification runtime permissions through EasyPermissions,
 * so callers build no permission arrays or API-level checks themselves.
 */
package com.module.config.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.vmadalin.easypermissions.EasyPermissions

/**
 * Request codes: 1 location, 3 notification (PermissionActivity's callbacks read them).
 */
object PermissionUtils {
    /**
     * Fine and coarse location are requested together, and hasLocation is true only when both are
     * granted.
     */
    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun hasLocation(context: Context) = EasyPermissions.hasPermissions(context, *LOCATION)

    fun requestLocation(activity: Activity, rationale: String) =
        EasyPermissions.requestPermissions(activity, rationale, 1, *LOCATION)

    /**
     * Notifications need no runtime permission below API 33.
     */
    fun hasPostNotification(context: Context) = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Below API 33 nothing is requested, so no callback arrives for request code 3.
     */
    fun requestPostNotification(activity: Activity, rationale: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EasyPermissions.requestPermissions(activity, rationale, 3, Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
