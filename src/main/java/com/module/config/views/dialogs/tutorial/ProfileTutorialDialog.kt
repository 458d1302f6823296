/*
 * A non-cancelable BaseDialog that loads a tutorial image into its thumbnail with Glide; tapping
 * OK dismisses the dialog, then runs onClickOK.
 */
package com.module.config.views.dialogs.tutorial

import android.content.Context
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.DialogProfileTutorialBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

class ProfileTutorialDialog(context: Context, val onClickOK: () -> Unit) :
    BaseDialog<DialogProfileTutorialBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_profile_tutorial
    }

    override fun initViews() {
        super.initViews()
        // The back key and touches outside are both blocked, so the OK button is the shown way to
        // close it.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        Glide.with(context)
            .load(R.drawable.img_tutorial_create_profile)
            .into(mBinding.ivThumbnail)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.onClickAlpha {
            // Dismissal happens before the callback, so onClickOK runs after the dialog has been
            // closed.
            dismiss()
            onClickOK.invoke()
        }
    }
}
