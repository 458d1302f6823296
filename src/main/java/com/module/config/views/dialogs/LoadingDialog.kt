/*
 * Shows and hides a single non-cancelable loading AlertDialog for one Activity, building it lazily
 * on the first show and reusing that instance afterward. Both calls return early once
 * onCheckActivityIsFinished reports true for the activity.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.module.config.databinding.DialogLoadingBinding
import com.module.config.views.bases.ext.onCheckActivityIsFinished

class LoadingDialog(private val activity: Activity) {

    private var alertDialogLoading: AlertDialog? = null

    fun showDialog() {
        if (activity.onCheckActivityIsFinished()) return
        // The layout is inflated and the dialog created only on the first call; later calls
        // re-show the same instance.
        if (alertDialogLoading == null) {
            val dialogBuilder = AlertDialog.Builder(activity)
            val dialogBinding = DialogLoadingBinding.inflate(LayoutInflater.from(activity))
            dialogBuilder.setView(dialogBinding.root)
            dialogBuilder.setCancelable(false)
            alertDialogLoading = dialogBuilder.create()
            alertDialogLoading?.show()
        } else {
            alertDialogLoading!!.show()
        }
    }

    fun dismissDialog() {
        if (activity.onCheckActivityIsFinished()) return
        alertDialogLoading?.let {
            // Dismiss runs only while the dialog is visible.
            if (it.isShowing) {
                alertDialogLoading?.dismiss()
            }
        }
    }
}
