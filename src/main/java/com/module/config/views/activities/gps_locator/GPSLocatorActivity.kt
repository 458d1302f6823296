/*
 * Entry menu for the two locator screens. It shows a native ad, sets the VIP icon from the no-ads
 * purchase state, and routes each option tap through the interstitial helper.
 * MobileLocationActivity or GPSLocationActivity starts only inside the callback given to
 * showIntersInScreen, so navigation waits until that helper invokes it.
 */
package com.module.config.views.activities.gps_locator

import android.content.Intent
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityGpsLocatorBinding
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GPSLocatorActivity : BaseActivity<ActivityGpsLocatorBinding>() {

    override fun getLayoutActivity(): Int = R.layout.activity_gps_locator

    override fun initViews() {
        super.initViews()
        // native
        NativeInApp.getInstance().showNative(
            this,
            mBinding.lnNative,
            1,
            FirebaseQuery.getIdNativeGA(this))

        // The VIP icon is hidden for no-ads purchasers and visible otherwise, matching the rule in
        // GPSLocationActivity.
        if (PurchaseUtils.isNoAds(this)){
            mBinding.ivVip.goneView()
        }else{
            mBinding.ivVip.visibleView()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            finish()
        }

        mBinding.rlMobileLocation.onClick {
            // The intent is built and started only when the interstitial helper runs this
            // callback. If it never calls back, the tap does not navigate.
            IntersInApp.getInstance().showIntersInScreen(this) {
                val intent = Intent(this, MobileLocationActivity::class.java)
                startActivity(intent)
            }
        }

        // Follows the same interstitial-then-start pattern as the mobile location option, here
        // leading to the last-known-location screen.
        mBinding.rlGpsLocation.onClick {
            IntersInApp.getInstance().showIntersInScreen(this) {
                val intent = Intent(this, GPSLocationActivity::class.java)
                startActivity(intent)
            }
        }

        // The VIP icon opens the premium screen directly, with no interstitial before it.
        mBinding.ivVip.onClickAlpha {
            val premiumIntent= Intent(this@GPSLocatorActivity, PremiumActivity::class.java)
            startActivity(premiumIntent)
        }
    }
}
