/*
 * A dialog that turns the text typed in edtFeedback into an email draft for whichever app handles
 * mailto links, closing itself first.
 */
package com.module.config.views.dialogs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.module.config.R
import com.module.config.databinding.DialogFeedbackBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

/**
 * Sends the typed text by email to install_application_email.
 */
class FeedbackDialog(context: Context) : BaseDialog<DialogFeedbackBinding>(context) {
    override fun getLayoutDialog() = R.layout.dialog_feedback

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvCancel.onClickAlpha {
                dismiss()
            }
            btnFeedback.onClickAlpha {
                dismiss()
                // The recipient goes in the mailto URI. The body is email_feedback_body, then a
                // newline, then the typed text, so typing "Great app" makes the body end with
                // "Great app".
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.install_application_email)))
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_feedback_subject))
                intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.email_feedback_body) + "\n" + edtFeedback.text)
                // Without an email app nothing opens.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The failure is only logged. The dialog is already dismissed and no message
                    // is shown.
                    e.printStackTrace()
                }
            }
        }
    }
}
