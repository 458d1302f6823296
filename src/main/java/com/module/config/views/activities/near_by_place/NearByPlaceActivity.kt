/*
 * Shows a fixed list of place categories and, when one is tapped, asks a map app to search for
 * that category around the device's last reported coordinates. initViews shows a banner, hides or
 * shows the VIP icon based on purchase state, starts a LocationHelper whose callback keeps writing
 * the address and coordinates into this activity's fields, and then fills the RecyclerView from
 * the view model's list. The tap handler reads those fields only at click time, so whatever
 * location has arrived by then is the one used.
 */
package com.module.config.views.activities.near_by_place

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityNearByPlaceBinding
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import com.module.config.utils.location.LocationHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NearByPlaceActivity : BaseActivity<ActivityNearByPlaceBinding>() {

    private val viewModel: NearByPlaceViewModel by viewModels()

    private var addressStr = ""
    /**
     * Both coordinates stay 0F until the location listener delivers a non-null result, so a tap
     * before that builds a query centred on 0.0,0.0.
     */
    private var latitude = 0F
    private var longitude = 0F
    private var mLocationHelper: LocationHelper? = null
    private var nearByPlaceAdapter: NearByPlaceAdapter? = null


    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this@NearByPlaceActivity, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))

        if (PurchaseUtils.isNoAds(this)) {
            mBinding.ivVip.goneView()
        } else {
            mBinding.ivVip.visibleView()
        }
        initLocationHelper()
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha {
            finish()
        }
        mBinding.ivVip.onClickAlpha {
            startActivity(Intent(this, PremiumActivity::class.java))
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_near_by_place
    }

    private fun initLocationHelper() {
        mLocationHelper = LocationHelper(this).apply {
            setLocationValueListener {
                // A null result is ignored, so the last known address and coordinates are kept
                // rather than reset.
                if (it != null) {
                    addressStr = it.addressLine ?: ""
                    latitude = it.latitude
                    longitude = it.longitude
                }
            }
        }
        mLocationHelper?.onCreate()
    }

    private fun initList() {
        nearByPlaceAdapter = NearByPlaceAdapter {
            // If no installed app handles a geo URI, startActivity throws
            // ActivityNotFoundException; it is caught here so the screen stays open.
            try {
                // For example, latitude 21.03, longitude 105.85 and the item name ATM give
                // geo:21.03,105.85?q=ATM, which map apps treat as a search near that point.
                val uri = Uri.parse("geo:$latitude,$longitude?q=${it.name}")
                val mapIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(mapIntent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.apply {
            // The adapter takes the view model's list in one call, so every row is created from
            // that list.
            submitData(viewModel.listPlace)
            mBinding.rvPlace.setHasFixedSize(true)
            mBinding.rvPlace.adapter = this
        }
    }

}
