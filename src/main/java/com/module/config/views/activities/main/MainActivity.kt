/*
 * Hosts the main screen: a banner at the top, a three-page pager switched only by the bottom
 * buttons, deeplink handling, and an exit confirmation on back. initViews loads the banner, builds
 * the pager, then reads the launch intent. onNewIntent repeats the deeplink step for intents
 * delivered to the running activity. Each bottom button resets all three tab styles through
 * unselectedView before it highlights its own and moves the pager.
 */
package com.module.config.views.activities.main

import android.content.Intent
import android.widget.Toast
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityMainBinding
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.setTextColorById
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.fragments.ExploreFragment
import com.module.config.views.fragments.GPSTrackerFragment
import com.module.config.views.fragments.MeFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>() {
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initDeeplink(intent)
    }

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(
            this,
            mBinding.lnBanner,
            FirebaseQuery.getIdBannerGA(this)
        )
        initViewPager()
        initDeeplink(intent)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.llGpsTracker.onClickAlpha {
            unselectedView()
            mBinding.ivGpsTracker.setImageResource(R.drawable.ic_gps_tracker_selected)
            mBinding.tvGpsTracker.setTextColorById(R.color.color_text)
            // Page indexes 0, 1 and 2 follow the order of the fragment list built in
            // initViewPager.
            mBinding.vpHome.setCurrentItem(0)
        }
        mBinding.llExplore.onClickAlpha {
            unselectedView()
            mBinding.ivExplore.setImageResource(R.drawable.ic_explore_selected)
            mBinding.tvExplore.setTextColorById(R.color.color_text)
            mBinding.vpHome.setCurrentItem(1)
        }
        mBinding.llMe.onClickAlpha {
            unselectedView()
            mBinding.ivMe.setImageResource(R.drawable.ic_me_selected)
            mBinding.tvMe.setTextColorById(R.color.color_text)
            mBinding.vpHome.setCurrentItem(2)
        }
    }

    private fun initViewPager() {
        val listFragment = listOf(
            GPSTrackerFragment.newInstance(),
            ExploreFragment.newInstance(),
            MeFragment.newInstance(),
        )
        viewPagerAdapter = ViewPagerAdapter(
            listFragment,
            supportFragmentManager,
            lifecycle
        )
        mBinding.vpHome.apply {
            // Swipes are off, so the buttons are the only user path to another page and their
            // highlight stays in step with the shown page.
            isUserInputEnabled = false
            // With the limit equal to the page count, all three fragments stay created once loaded
            // rather than being rebuilt when the user returns to them.
            offscreenPageLimit = listFragment.size
            adapter = viewPagerAdapter
            // Starts on page 0 without animation, which matches the GPS tracker button at index 0.
            setCurrentItem(0, false)
        }
    }

    private fun unselectedView() {
        mBinding.ivGpsTracker.setImageResource(R.drawable.ic_gps_tracker)
        mBinding.tvGpsTracker.setTextColorById(R.color.color_text_default)
        mBinding.ivExplore.setImageResource(R.drawable.ic_explore)
        mBinding.tvExplore.setTextColorById(R.color.color_text_default)
        mBinding.ivMe.setImageResource(R.drawable.ic_me)
        mBinding.tvMe.setTextColorById(R.color.color_text_default)
    }

    private fun initDeeplink(intent: Intent?) {
        intent?.let {
            val appLinkData = it.data
            // Only an intent whose data URI has a last path segment produces a toast; that segment
            // is shown as text and nothing else is done with it.
            appLinkData?.lastPathSegment?.let { lastPathSegment ->
                Toast.makeText(this, "Số điện thoại: $lastPathSegment", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onBackPressed() {
        // Back never closes the screen directly; only confirming the dialog finishes the activity
        // and then ends the whole process with status 0.
        ExitAppDialog(this){
            finish()
            exitProcess(0)
        }.show()
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_main
    }
}
