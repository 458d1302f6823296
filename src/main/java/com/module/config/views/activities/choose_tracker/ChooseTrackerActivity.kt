/*
 * Lets the user toggle six tracker categories, each kept in its own boolean field, and then move
 * on to ProfileNewActivity. Every toggle flips its flag, repaints that row's check icon through
 * onCheck and re-evaluates onCheckButton, which enables Continue only while at least one flag is
 * true. Skip and Continue open the same screen, and the selections are neither saved nor passed
 * along.
 */
package com.module.config.views.activities.choose_tracker

import android.content.Intent
import android.widget.ImageView
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityChooseTrackerBinding
import com.module.config.views.activities.profile.ProfileNewActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha

class ChooseTrackerActivity : BaseActivity<ActivityChooseTrackerBinding>() {

    /**
     * All flags start false, and only the click handlers below change them.
     */
    private var isYourDevice = false
    private var isYourFamily = false
    private var isYourFriends = false
    private var isYourChildren = false
    private var isYourColleague = false
    private var isYourLovers = false

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeChooseTracker(this))
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.rlYourDevice.onClickAlpha {
            isYourDevice = !isYourDevice
            mBinding.ivCheckYourDevice.onCheck(isYourDevice)
            onCheckButton()
        }
        mBinding.rlYourFamily.onClickAlpha {
            isYourFamily = !isYourFamily
            mBinding.ivCheckYourFamily.onCheck(isYourFamily)
            onCheckButton()
        }
        mBinding.rlYourFriends.onClickAlpha {
            isYourFriends = !isYourFriends
            mBinding.ivCheckYourFriends.onCheck(isYourFriends)
            onCheckButton()
        }
        mBinding.rlYourChildren.onClickAlpha {
            isYourChildren = !isYourChildren
            mBinding.ivCheckYourChildren.onCheck(isYourChildren)
            onCheckButton()
        }
        mBinding.rlYourColleague.onClickAlpha {
            isYourColleague = !isYourColleague
            mBinding.ivCheckYourColleague.onCheck(isYourColleague)
            onCheckButton()
        }
        mBinding.rlYourLovers.onClickAlpha {
            isYourLovers = !isYourLovers
            mBinding.ivCheckYourLovers.onCheck(isYourLovers)
            onCheckButton()
        }
        mBinding.tvSkip.onClickAlpha {
            onNextActivity()
        }
        // Relies on the enabled state that onCheckButton sets. initViews never calls
        // onCheckButton, so before the first toggle that state comes from the layout.
        mBinding.tvContinue.onClickAlpha {
            onNextActivity()
        }
    }

    /**
     * Swaps the whole background drawable rather than the image source.
     */
    private fun ImageView.onCheck(isCheck: Boolean) {
        if (isCheck) {
            setBackgroundResource(R.drawable.ic_choose_tracker_selected)
        } else {
            setBackgroundResource(R.drawable.ic_choose_tracker)
        }
    }

    /**
     * For example, ticking Family and then unticking it leaves all six flags false, so Continue
     * turns disabled again at half opacity.
     */
    private fun onCheckButton() {
        if (isYourLovers || isYourDevice || isYourFriends || isYourColleague || isYourChildren || isYourFamily) {
            mBinding.tvContinue.isEnabled = true
            mBinding.tvContinue.alpha = 1.0f
        } else {
            mBinding.tvContinue.isEnabled = false
            mBinding.tvContinue.alpha = 0.5f
        }
    }

    private fun onNextActivity() {
        // This screen is not finished, so pressing back from the profile screen returns here with
        // the ticks still set.
        val intent = Intent(this, ProfileNewActivity::class.java)
        startActivity(intent)
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_choose_tracker
    }
}
