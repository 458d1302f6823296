/*
 * Confirmation for deleting a friend. Cancel only closes it, while Delete closes it and then runs
 * onClickDelete.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogDeleteFriendBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

class DeleteFriendDialog(context: Context, val onClickDelete: () -> Unit) : BaseDialog<DialogDeleteFriendBinding>(context) {
    override fun getLayoutDialog() = R.layout.dialog_delete_friend

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            // Cancelable is left at its default, so the back key also closes the dialog without
            // calling onClickDelete.
            tvCancel.onClickAlpha {
                dismiss()
            }
            tvDelete.onClickAlpha {
                dismiss()
                onClickDelete()
            }
        }
    }
}
