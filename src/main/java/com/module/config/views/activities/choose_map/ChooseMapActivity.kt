/*
 * Lets the user pick one of four Google Map display types and hands the choice back to whoever
 * opened this screen. initViews loads the ads, sets the VIP icon's visibility and highlights the
 * tile matching the "type_map" value saved in preferences. Each tile click writes its constant to
 * preferences and to the result intent under the same key, then finishes with RESULT_OK, so the
 * next visit shows the new highlight.
 */
package com.module.config.views.activities.choose_map

import android.app.Activity
import android.content.Intent
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.google.android.gms.maps.GoogleMap
import com.module.config.R
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import com.module.config.databinding.ActivityChooseMapBinding

class ChooseMapActivity : BaseActivity<ActivityChooseMapBinding>() {
    override fun initViews() {
        super.initViews()
        // These ad calls run apart from the no-ads check below, which only governs the VIP icon.
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 2, FirebaseQuery.getIdNativeGA(this))
        if (PurchaseUtils.isNoAds(this)) {
            mBinding.ivVip.goneView()
        } else {
            mBinding.ivVip.visibleView()
        }
        // Map types: 1 normal, 2 satellite, 3 terrain, 4 hybrid
        when (SharePrefUtils.getInt("type_map", GoogleMap.MAP_TYPE_NORMAL)) {
            GoogleMap.MAP_TYPE_NORMAL -> {
                // Resetting all four tiles first ensures exactly one ends up with the selected
                // background.
                unselectView()
                mBinding.llNormalMap.setBackgroundResource(R.drawable.bg_view_type_map_selected)
            }
            GoogleMap.MAP_TYPE_SATELLITE -> {
                unselectView()
                mBinding.llSatelliteMap.setBackgroundResource(R.drawable.bg_view_type_map_selected)
            }
            GoogleMap.MAP_TYPE_TERRAIN -> {
                unselectView()
                mBinding.llTerrainMap.setBackgroundResource(R.drawable.bg_view_type_map_selected)
            }
            GoogleMap.MAP_TYPE_HYBRID -> {
                unselectView()
                mBinding.llHybridMap.setBackgroundResource(R.drawable.bg_view_type_map_selected)
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // Finishing without setResult gives the caller the default RESULT_CANCELED and no extra.
        mBinding.ivBack.onClick {
            finish()
        }
        mBinding.llNormalMap.onClick {
            // The extra lets the caller apply the choice at once, while the saved preference
            // drives the highlight the next time initViews runs.
            SharePrefUtils.putInt("type_map", GoogleMap.MAP_TYPE_NORMAL)
            val intent = Intent()
            intent.putExtra("type_map", GoogleMap.MAP_TYPE_NORMAL)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mBinding.llHybridMap.onClick {
            SharePrefUtils.putInt("type_map", GoogleMap.MAP_TYPE_HYBRID)
            val intent = Intent()
            intent.putExtra("type_map", GoogleMap.MAP_TYPE_HYBRID)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mBinding.llSatelliteMap.onClick {
            SharePrefUtils.putInt("type_map", GoogleMap.MAP_TYPE_SATELLITE)
            val intent = Intent()
            intent.putExtra("type_map", GoogleMap.MAP_TYPE_SATELLITE)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mBinding.llTerrainMap.onClick {
            SharePrefUtils.putInt("type_map", GoogleMap.MAP_TYPE_TERRAIN)
            val intent = Intent()
            intent.putExtra("type_map", GoogleMap.MAP_TYPE_TERRAIN)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Premium opens on top without finishing this screen, so pressing back returns here with
        // no result set.
        mBinding.ivVip.onClickAlpha {
            val intent = Intent(this@ChooseMapActivity, PremiumActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Only changes backgrounds and keeps no selection state of its own.
     */
    private fun unselectView() {
        mBinding.llNormalMap.setBackgroundResource(R.drawable.bg_view_type_map)
        mBinding.llHybridMap.setBackgroundResource(R.drawable.bg_view_type_map)
        mBinding.llSatelliteMap.setBackgroundResource(R.drawable.bg_view_type_map)
        mBinding.llTerrainMap.setBackgroundResource(R.drawable.bg_view_type_map)
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_choose_map
    }
}
