/*
 * Confirmation for a friend request that back presses and outside taps cannot close. Decline only
 * closes it, while Accept closes it and then runs onClickAccept.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogAddFriendBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

class AddFriendDialog(context: Context, val onClickAccept: () -> Unit) : BaseDialog<DialogAddFriendBinding>(context) {
    override fun getLayoutDialog() = R.layout.dialog_add_friend

    override fun initViews() {
        super.initViews()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvDecline.onClickAlpha {
                dismiss()
            }
            tvAccept.onClickAlpha {
                dismiss()
                onClickAccept()
            }
        }
    }

    /**
     * This can be called before show, because the base constructor has already set mBinding. The
     * name fills the title's format argument and the name view.
     */
    fun setData(name: String) {
        mBinding.tvTitle.text = String.format(context.resources.getString(R.string.text_add_friend_deeplink), name)
        mBinding.tvName.text = name
    }
}
