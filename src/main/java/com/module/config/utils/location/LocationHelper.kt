package com.module.config.utils.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.module.config.utils.PermissionUtils
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Follows the device location through LocationManager and hands each fix, with its geocoded
 * address line, to the listener on the main thread until the activity is destroyed.
 */
class LocationHelper(private val activity: Activity) {

    class LocationValue(val addressLine: String?, val latitude: Float, val longitude: Float)

    private var listener: ((LocationValue?) -> Unit)? = null
    private val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val mainHandler = Handler(Looper.getMainLooper())
    private val geocoder = Geocoder(activity, Locale.getDefault())

    fun setLocationValueListener(listener: (LocationValue?) -> Unit) {
        this.listener = listener
    }

    /**
     * Starts following the location; without the location permission it does nothing.
     */
    @SuppressLint("MissingPermission")
    fun onCreate() {
        if (!PermissionUtils.hasLocation(activity)) return
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { it in manager.allProviders }
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { onLocation(it) }
        // One listener per provider: registering the same listener again would replace the first.
        val listeners = providers.map { provider ->
            LocationListener { onLocation(it) }.also {
                manager.requestLocationUpdates(provider, 10_000L, 10f, it, Looper.getMainLooper())
            }
        }
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) listeners.forEach { manager.removeUpdates(it) }
        })
    }

    private fun onLocation(location: Location) {
        val lat = location.latitude
        val lng = location.longitude
        // Geocoding may go to the network, so it runs off the main thread.
        thread {
            val line = try {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0)
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                if (!activity.isDestroyed) listener?.invoke(LocationValue(line, lat.toFloat(), lng.toFloat()))
            }
        }
    }
}
