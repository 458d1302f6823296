/*
 * Shares the app's Play Store link as plain text through the system chooser, whose title is the
 * text_share string.
 */
package com.module.config.utils

import android.app.Activity
import android.content.Intent
import com.module.config.R

object ShareUtils {
    /**
     * Opens a share chooser with the app's store link.
     */
    fun shareApp(activity: Activity) {
        // The link is built from the running package name, so each build variant shares its own
        // id.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
            Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${activity.packageName}"
        )
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_share)))
    }
}
