/*
 * Shows the device's last known position as coordinates and a looked-up street address, and lets
 * the user open that position in an external map app. During setup the activity shows a native ad
 * and sets the VIP icon from the purchase state. It then checks location permission and, if
 * granted, asks the fused location client for its last location. The address lookup runs on an IO
 * coroutine, and the results are posted back to the views on the main thread. currentLatitude and
 * currentLongitude link that lookup to the show-location tap.
 */
package com.module.config.views.activities.gps_locator

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.module.config.R
import com.module.config.databinding.ActivityGpsLocationBinding
import com.module.config.utils.PermissionUtils
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
class GPSLocationActivity : BaseActivity<ActivityGpsLocationBinding>() {

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Set only after the address lookup returns a result, using the address's coordinates rather
     * than the raw fix. Until then the map tap sends "geo:0.0,0.0".
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0

    override fun getLayoutActivity(): Int = R.layout.activity_gps_location

    override fun initViews() {
        super.initViews()

        // native
        NativeInApp.getInstance().showNative(
            this,
            mBinding.lnNative,
            2,
            FirebaseQuery.getIdNativeGA(this))

        // The VIP icon is hidden when the no-ads purchase is held and shown otherwise.
        if (PurchaseUtils.isNoAds(this)){
            mBinding.ivVip.goneView()
        }else{
            mBinding.ivVip.visibleView()
        }

        // Runs last, after the ad and VIP setup. Each initViews call starts one location request.
        initLocation()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            finish()
        }

        mBinding.tvShowLocation.onClick {
            try {
                // Create a Uri from an intent string. Use the result to create an Intent.
                val gmmIntentUri = Uri.parse("geo:${currentLatitude},${currentLongitude}")
                // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Attempt to start an activity that can handle the Intent
                mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Any exception, such as no app handling geo: URIs, is caught and only printed, so
                // the tap has no visible effect.
                startActivity(mapIntent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        mBinding.ivVip.onClickAlpha {
            val premiumIntent= Intent(this@GPSLocationActivity, PremiumActivity::class.java)
            startActivity(premiumIntent)
        }
    }

    @SuppressLint("MissingPermission")
    private fun initLocation(){
        // Without location permission no location is read here, and the else branch only asks for
        // the permission.
        if (PermissionUtils.hasLocation(this)){
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // lastLocation can deliver null when no fix is cached. In that case nothing is shown
            // and no new request is made.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->

                    if (location != null) {
                        val lat: Double = location.latitude
                        val lon: Double = location.longitude

                        // The lookup may go to the network, so it runs off the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Uses the device's default locale, so the address text follows the
                            // user's language settings.
                            val geocoder = Geocoder(this@GPSLocationActivity, Locale.getDefault())
                            try {
                                // Asks for at most one match. A null or empty result leaves every
                                // view and both stored coordinates unchanged. An IOException from
                                // the lookup is caught below with the same outcome.
                                val addresses: List<Address>? = geocoder.getFromLocation(lat, lon, 1)    //1 num of possible location returned

                                if (addresses != null) {
                                    if (addresses.isNotEmpty()) {
                                        val address = addresses[0]

                                        var addressLine = address.getAddressLine(0)
                                        var city = address.locality
                                        var state = address.adminArea
                                        var country = address.countryName
                                        var pin = address.postalCode
                                        // These come from the Address, which can differ from the
                                        // raw lat and lon read above.
                                        var latitude = address.latitude
                                        var longitude = address.longitude

                                        // Missing fields are replaced with the literal text
                                        // "null", so each TextView still gets a string.
                                        addressLine = addressLine ?: "null"
                                        pin = pin ?: "null"
                                        city = city ?: "null"
                                        state = state ?: "null"
                                        country = country ?: "null"

                                        // Views may only be touched on the main thread, so the
                                        // update is posted back from the IO coroutine. Because it
                                        // runs in lifecycleScope, it is cancelled if the activity
                                        // is destroyed first.
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            mBinding.tvLatitude.text = latitude.toString()
                                            mBinding.tvLongitude.text = longitude.toString()
                                            mBinding.tvAddress.text = addressLine
                                            mBinding.tvCurrentCity.text = city
                                            mBinding.tvCurrentState.text = state
                                            mBinding.tvCurrentCountry.text = country
                                            mBinding.tvPostalCode.text = pin
                                        }
                                        // Assigned on the IO thread right after the UI update is
                                        // queued, so the map tap can use these before the views
                                        // show them.
                                        currentLatitude = latitude
                                        currentLongitude = longitude

                                    }
                                }

                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                    }

                }
        }else{
            // This message text is passed along with the location permission request.
            val content = resources.getString(R.string.text_permission_content)
            PermissionUtils.requestLocation(this, content)
        }
    }
}
