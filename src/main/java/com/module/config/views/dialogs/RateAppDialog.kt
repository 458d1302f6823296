/*
 * A rating dialog whose picture follows the rating bar and whose Rate now button opens the app's
 * store listing. Both buttons dismiss it first.
 */
package com.module.config.views.dialogs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.module.config.R
import com.module.config.databinding.DialogRateAppBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

/**
 * The picture follows the chosen rating (img_star_1..5). Rate now opens the app's store page: the store app, else its web page, else nothing.
 */
class RateAppDialog(context: Context) : BaseDialog<DialogRateAppBinding>(context) {
    override fun getLayoutDialog() = R.layout.dialog_rate_app

    override fun initViews() {
        super.initViews()
        // The list is indexed by the whole number of stars minus one.
        val stars = listOf(R.drawable.img_star_1, R.drawable.img_star_2, R.drawable.img_star_3, R.drawable.img_star_4, R.drawable.img_star_5)
        // The rating is truncated, then clamped to 0..4. For example, 3.5 gives index 2
        // (img_star_3), and 0 gives -1, which is clamped to 0 (img_star_1), so no rating can index
        // out of range.
        mBinding.simpleRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            mBinding.ivThumbnail.setImageResource(stars[(rating.toInt() - 1).coerceIn(0, 4)])
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvRemindMeLater.onClickAlpha {
                dismiss()
            }
            tvRateNow.onClickAlpha {
                dismiss()
                // firstOrNull stops at the first success. Each prefix plus packageName is tried in
                // order, and a start that throws returns false so the next prefix is tried. If
                // both throw, the result is null and nothing opens.
                listOf("market://details?id=", "https://play.google.com/store/apps/details?id=").firstOrNull {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it + context.packageName)))
                        true
                    } catch (e: ActivityNotFoundException) {
                        false
                    }
                }
            }
        }
    }
}
