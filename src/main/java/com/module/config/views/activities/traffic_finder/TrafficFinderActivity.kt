/*
 * Shows a traffic-enabled Google map centred on the device's current location, plus a banner, a
 * premium entry and a map-type picker. The map arrives asynchronously through onMapReady, and
 * location fixes arrive through the LocationHelper listener; either can come first, so both paths
 * call loadChooseMap, which waits for the other and then sets up the map once. The map type lives
 * in typeMap, which is updated from the picker's result and reapplied on every resume.
 */
package com.module.config.views.activities.traffic_finder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.module.config.R
import com.module.config.databinding.ActivityTrafficFinderBinding
import com.module.config.utils.PermissionUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.location.LocationHelper
import com.module.config.views.activities.choose_map.ChooseMapActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.customs.InfoMarkerCustom

class TrafficFinderActivity : BaseActivity<ActivityTrafficFinderBinding>(),
    OnMapReadyCallback {

    private var mLocationHelper: LocationHelper? = null
    private var addressStr = ""
    /**
     * Both coordinates stay 0f until the first fix, and onMapReady treats the pair (0f, 0f) as "no
     * fix yet".
     */
    private var latitude = 0f
    private var longitude = 0f
    private var mMap: GoogleMap? = null
    private var isAddMarker = false
    /**
     * Read from preferences once, when the activity is constructed; later changes come only from
     * the picker's result.
     */
    private var typeMap = SharePrefUtils.getInt("type_map", GoogleMap.MAP_TYPE_NORMAL)

    override fun getLayoutActivity(): Int {
        return R.layout.activity_traffic_finder
    }

    override fun initViews() {
        super.initViews()

        BannerInApp.getInstance()
            .showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))

        if (PurchaseUtils.isNoAds(this)) {
            mBinding.ivVip.goneView()
        } else {
            mBinding.ivVip.visibleView()
        }

        (supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?)?.getMapAsync(
            this
        )

        mLocationHelper = LocationHelper(this).apply {
            setLocationValueListener {
                // Null locations are ignored, so the stored coordinates keep their last value.
                it?.let { item ->
                    this@TrafficFinderActivity.addressStr = item.addressLine ?: ""
                    this@TrafficFinderActivity.latitude = item.latitude
                    this@TrafficFinderActivity.longitude = item.longitude

                    loadChooseMap()
                }
            }
            onCreate()
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.onClick {
            finish()
        }

        mBinding.tvShowLocation.onClickAlpha {
            try {
                // A fix at 10.5, 106.7 gives "geo:10.5,106.7"; before any fix it gives
                // "geo:0.0,0.0".
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude"))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mBinding.ivTypeMap.onClickAlpha {
            val intent = Intent(this, ChooseMapActivity::class.java)
            activityLauncher.launch(intent) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // Falls back to the normal map when the result carries no data or no "type_map"
                    // extra.
                    typeMap = it.data?.getIntExtra("type_map", GoogleMap.MAP_TYPE_NORMAL)
                        ?: GoogleMap.MAP_TYPE_NORMAL
                    // Applied at once when the map already exists; otherwise onResume applies
                    // typeMap later.
                    mMap?.mapType = typeMap
                }
            }
        }

        mBinding.ivVip.onClickAlpha {
            val intent = Intent(this, PremiumActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // A fix that came before the map is drawn now.
        if (latitude != 0f || longitude != 0f) loadChooseMap()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the map in step with typeMap after returning from another screen; this is a no-op
        // until onMapReady has run.
        mMap?.mapType = typeMap
    }

    private fun loadChooseMap() {
        // Location updates keep arriving, so this flag lets only the first one that finds the map
        // ready, with location permission, add the marker and set up the map.
        if (isAddMarker || mMap == null) return
        if (PermissionUtils.hasLocation(this)) {
            // The float fields widen to Double here, so the marker sits at the Float precision of
            // the fix.
            val latLng = LatLng(latitude.toDouble(), longitude.toDouble())

            mMap?.let {

                it.addMarker(
                    MarkerOptions().position(latLng).title("Your Position").snippet("")
                )
                // Zoom level 20 is close to street level, reached in a 500 ms animation with no
                // completion callback.
                it.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20f), 500, null)
                it.uiSettings.isMyLocationButtonEnabled = true
                it.uiSettings.isZoomControlsEnabled = true
                it.uiSettings.isCompassEnabled = true
                // Turning on the my-location layer needs location permission, which the check
                // above guarantees.
                it.isMyLocationEnabled = true

                it.isTrafficEnabled = true
                it.mapType = GoogleMap.MAP_TYPE_NORMAL
                it.setInfoWindowAdapter(InfoMarkerCustom(this))
                // The saved map type replaces the normal type set a few lines up, so the stored choice
                // wins after setup.
                it.mapType = SharePrefUtils.getInt("type_map", GoogleMap.MAP_TYPE_NORMAL)
            }

            isAddMarker = true
        } else {
            PermissionUtils.requestLocation(
                this,
                resources.getString(R.string.text_permission_content)
            )
        }
    }
}
