/*
 * Shows the phone number, country name, carrier and time zone that MobileLocationActivity passes
 * as string extras, each in its own text view. It loads the same native ad as the search screen
 * and hides the VIP icon for users with no-ads status; otherwise the icon opens PremiumActivity.
 */
package com.module.config.views.activities.gps_locator

import android.content.Intent
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityMobileLocationDetailBinding
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileLocationDetailActivity : BaseActivity<ActivityMobileLocationDetailBinding>() {
    /**
     * Extra keys read in initViews; the search screen writes with these same constants, so a
     * changed value stays matched at both ends.
     */
    companion object {
        const val KEY_PHONE_NUMBER = "phone_number"
        const val KEY_COUNTRY_NAME = "country_number"
        const val KEY_PHONE_CARRIER = "phone_carrier"
        const val KEY_PHONE_TIME_ZONE = "phone_time_zone"
    }


    override fun getLayoutActivity(): Int = R.layout.activity_mobile_location_detail

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance()
            .showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeGA(this))

        if (PurchaseUtils.isNoAds(this)) {
            mBinding.ivVip.goneView()
        } else {
            mBinding.ivVip.visibleView()
        }

        if (intent != null) {
            // getStringExtra gives null for a missing extra, so a value the sender left out shows
            // as blank text.
            val phoneNumber = intent.getStringExtra(KEY_PHONE_NUMBER)
            val countryName = intent.getStringExtra(KEY_COUNTRY_NAME)
            val phoneCarrier = intent.getStringExtra(KEY_PHONE_CARRIER)
            val phoneTimeZone = intent.getStringExtra(KEY_PHONE_TIME_ZONE)

            mBinding.tvMobileContent.text = phoneNumber
            mBinding.tvCountryContent.text = countryName
            mBinding.tvNetworkContent.text = phoneCarrier
            mBinding.tvTimeZoneContent.text = phoneTimeZone
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            finish()
        }

        // ic vip
        mBinding.ivVip.onClickAlpha {
            startActivity(Intent(this, PremiumActivity::class.java))
        }
    }

}
