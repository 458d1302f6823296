/*
 * Reports whether the GPS provider is switched on, which is separate from whether location
 * permission is granted.
 */
package com.module.config.utils.location

import android.content.Context
import android.location.LocationManager

object LocationUtils {
    fun isGPSEnabled(context: Context) =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
}
