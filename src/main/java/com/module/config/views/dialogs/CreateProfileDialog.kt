/*
 * Prompt offering to create a profile that keeps the dialog's default cancelable setting. Remind
 * Me Later only closes it, while Create Profile closes it and then runs onClickCreateProfile.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogCreateProfileBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

class CreateProfileDialog(context: Context, val onClickCreateProfile: () -> Unit) : BaseDialog<DialogCreateProfileBinding>(context) {
    override fun getLayoutDialog() = R.layout.dialog_create_profile

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvRemindMeLater.onClickAlpha {
                dismiss()
            }
            tvCreateProfile.onClickAlpha {
                // Because dismiss comes first, the callback runs while the dialog is already
                // closing.
                dismiss()
                onClickCreateProfile()
            }
        }
    }
}
