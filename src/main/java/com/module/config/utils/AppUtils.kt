package com.module.config.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object AppUtils {
    /**
     * Opens the url in a browser; when nothing can open it (an empty url too), nothing happens.
     */
    fun openBrowser(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
