/*
 * Pages through the tutorial in a ViewPager2 driven by a single Next button. initViews builds the
 * adapter for this activity with four pages. It then hides Next on the third page whenever the
 * adapter reports a loaded ad. Next moves forward one page until the last one, then opens the
 * tracker chooser and finishes this activity.
 */
package com.module.config.views.activities.on_boarding

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.module.config.R
import com.module.config.databinding.ActivityOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.views.activities.choose_tracker.ChooseTrackerActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

/**
 * Four tutorial pages; the adapter asks for the full-screen native ad on page three. Next on the
 * last page opens ChooseTrackerActivity.
 */
class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {
    private lateinit var adapter: OnBoardingAdapter

    override fun getLayoutActivity() = R.layout.activity_on_boarding

    override fun initViews() {
        super.initViews()
        // The adapter is given this activity, and its isAdsLoaded flag is read again on every page
        // change.
        adapter = OnBoardingAdapter(this)
        mBinding.vpOnBoarding.adapter = adapter
        adapter.submitData(
            listOf(
                OnBoardingModel(R.drawable.img_tutorial_1, R.string.title_on_boarding_1, R.string.content_on_boarding_1),
                OnBoardingModel(R.drawable.img_tutorial_2, R.string.title_on_boarding_2, R.string.content_on_boarding_2),
                OnBoardingModel(R.drawable.img_tutorial_3, R.string.title_on_boarding_3, R.string.content_on_boarding_3),
                OnBoardingModel(R.drawable.img_tutorial_4, R.string.title_on_boarding_4, R.string.content_on_boarding_4),
            )
        )
        mBinding.vpOnBoarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Positions are zero-based, so 2 is the third page; swiping away from it shows Next
            // again.
            override fun onPageSelected(position: Int) {
                // A loaded full-screen ad covers page three; the user swipes on from it.
                if (position == 2 && adapter.isAdsLoaded) mBinding.tvNext.goneView() else mBinding.tvNext.visibleView()
            }
        })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNext.onClickAlpha {
            // For example, on page index 3, next is 4, which equals itemCount 4, so the else
            // branch leaves onboarding.
            val next = mBinding.vpOnBoarding.currentItem + 1
            if (next < adapter.itemCount) {
                mBinding.vpOnBoarding.currentItem = next
            } else {
                startActivity(Intent(this, ChooseTrackerActivity::class.java))
                // Finishing keeps onboarding off the back stack, so back from the tracker chooser
                // does not return here.
                finish()
            }
        }
    }
}
