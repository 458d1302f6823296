package com.module.config.utils

import android.app.ActivityManager
import android.content.Context

object ServiceUtils {
    /**
     * True while a service of that class runs in this app.
     */
    @Suppress("DEPRECATION")
    fun isRunning(context: Context, serviceClass: Class<*>): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
}
