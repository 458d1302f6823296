/*
 * A confirmation dialog built on the dialog_exit_app layout, with two buttons that both close it.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogExitAppBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

/**
 * Asks before leaving the app; onExit runs only when tvExit is tapped.
 */
class ExitAppDialog(context: Context, val onExit: () -> Unit) : BaseDialog<DialogExitAppBinding>(context) {
    override fun getLayoutDialog() = R.layout.dialog_exit_app

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvCancel.onClickAlpha {
                dismiss()
            }
            // The dialog is dismissed before onExit runs. tvCancel only dismisses and never calls
            // onExit.
            tvExit.onClickAlpha {
                dismiss()
                onExit()
            }
        }
    }
}
