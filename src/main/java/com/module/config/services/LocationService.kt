/*
 * Runs as a foreground service that asks the GPS provider for fixes and pushes each fix to the
 * realtime database and to the local user row. onCreate first shows the ongoing notification and
 * then registers the listener, and onDestroy removes that same listener. Each fix goes through
 * onLocation, which reads the saved phone number from SharePrefUtils and updates latitude and
 * longitude under that phone's Profile node. It then rewrites the same two fields on the matching
 * UserRepository row. SharePrefUtils and UserRepository must be initialised before the service
 * starts, or their lateinit fields throw.
 */
package com.module.config.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.database.FirebaseDatabase
import com.module.config.R
import com.module.config.repository.UserRepository
import com.module.config.utils.SharePrefUtils

/**
 * Foreground service started once the permissions are in place. Each location fix is written to
 * Profile/<my phone> in the realtime database and to my local user, so friends see where I am.
 */
class LocationService : Service() {
    /**
     * This is a separate repository object, but it writes through the same shared helper as every
     * other instance.
     */
    private val userRepository = UserRepository()

    /**
     * Only onLocationChanged does work; the provider and status callbacks are left empty.
     */
    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) = onLocation(location)

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Updates come from GPS only, at least 10 000 ms and 10 m apart; the permission lint is
     * suppressed, so the location permission must already be granted when this runs.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        startForeground()
        (getSystemService(LOCATION_SERVICE) as LocationManager)
            .requestLocationUpdates(LocationManager.GPS_PROVIDER, 10_000L, 10f, listener)
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it, and onCreate then
     * registers the listener again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    /**
     * Removing the same listener object stops the updates requested in onCreate.
     */
    override fun onDestroy() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(listener)
        super.onDestroy()
    }

    private fun startForeground() {
        val channelId = getString(R.string.notification_channel_id)
        // Notification channels exist only from API 26, so the channel is created only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_gps)
            .setCustomContentView(RemoteViews(packageName, R.layout.layout_notification_foreground))
            .setOngoing(true)
            .build()
        // From API 29 the service declares the location type when it goes to the foreground; older
        // versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Nothing is written before a profile (key_phone_number) exists.
     */
    private fun onLocation(location: Location) {
        val phone = SharePrefUtils.getString("key_phone_number", "")
        // An empty phone number means no profile exists yet, so the fix is dropped.
        if (phone.isEmpty()) return
        // updateChildren changes only latitude and longitude and leaves the other fields under the
        // profile as they are.
        FirebaseDatabase.getInstance().getReference("Profile").child(phone)
            .updateChildren(mapOf("latitude" to location.latitude, "longitude" to location.longitude))
        // When no local row exists for this phone number, only the Firebase write happens.
        userRepository.getUserByPhoneNumberDB(phone)?.let {
            // The local row stores floats, so the coordinates lose precision here, while the
            // Firebase write keeps the doubles.
            it.latitude = location.latitude.toFloat()
            it.longitude = location.longitude.toFloat()
            userRepository.updateUser(it)
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 1
    }
}
