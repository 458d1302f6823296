/*
 * Walks the user through granting location permission, turning on device location and granting
 * notification permission, then starts the location service and opens onboarding. Three switches
 * mirror the current state, and onResume re-reads the real state whenever the screen returns, e.g.
 * from system settings. Continue, and turning on the location or notification switch, all call
 * onClickContinue, which handles the first missing item in a fixed order. Permission results come
 * back through EasyPermissions into onPermissionsGranted or onPermissionsDenied, which update the
 * switches and move on once all three conditions hold.
 */
package com.module.config.views.activities.permission

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.services.LocationService
import com.module.config.utils.PermissionUtils
import com.module.config.utils.ServiceUtils
import com.module.config.utils.location.LocationUtils
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import com.module.config.databinding.ActivityPermissionBinding

class PermissionActivity : BaseActivity<ActivityPermissionBinding>(), EasyPermissions.PermissionCallbacks {


    override fun getLayoutActivity() = R.layout.activity_permission

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeGA(this))

        // The notification row is only shown on API 33 and later, yet onClickContinue still checks
        // hasPostNotification on every version from M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mBinding.rlNotification.visibleView()
        } else {
            mBinding.rlNotification.goneView()
        }
        initSwitch()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvContinue.onClickAlpha {
            onClickContinue()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so the switches match changes made outside the app; setting
        // isChecked to a new true value fires the listeners from initSwitch, which can run
        // onClickContinue again.
        mBinding.swGps.isChecked = LocationUtils.isGPSEnabled(this)
        mBinding.swLocation.isChecked = PermissionUtils.hasLocation(this)
        mBinding.swNotification.isChecked = PermissionUtils.hasPostNotification(this)
    }

    private fun initSwitch() {
        // Turning this switch on grants nothing by itself; it runs the same step-by-step flow as
        // Continue.
        mBinding.swLocation.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onClickContinue()
            }
        }
        mBinding.swNotification.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onClickContinue()
            }
        }
        mBinding.swGps.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Settings only open when GPS is really off, so the switch turning on from
                // onResume after GPS was enabled doesn't send the user back to settings.
                if (!LocationUtils.isGPSEnabled(this)) {
                    openLocationSettings()
                }
            } else {
                // GPS can't be turned off from here; keep the switch on while it is enabled
                if (LocationUtils.isGPSEnabled(this)) {
                    mBinding.swGps.isChecked = true
                }
            }
        }
    }

    private fun onClickContinue() {
        // Below API 23 there are no runtime permissions, so the flow goes straight to the next
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only one step is handled per call, and a later step runs only when every earlier one
            // is satisfied; e.g. with location granted but GPS off, the settings screen opens and
            // notification permission isn't asked yet.
            if (!PermissionUtils.hasLocation(this)) {
                val content = resources.getString(R.string.text_permission_content)
                PermissionUtils.requestLocation(this, content)
            } else if (!LocationUtils.isGPSEnabled(this)) {
                openLocationSettings()
            } else if (!PermissionUtils.hasPostNotification(this)) {
                val content = resources.getString(R.string.text_notification_permission)
                PermissionUtils.requestPostNotification(this, content)
            } else {
                nextActivity()
            }
        } else {
            nextActivity()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which calls back into onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Request code 1 is treated as the location request and 3 as the notification request; any
        // other code leaves both switches unchanged.
        when (requestCode) {
            1 -> mBinding.swLocation.isChecked = false
            3 -> mBinding.swNotification.isChecked = false
        }
        // A permanently denied permission can only be granted from the app's system settings, so a
        // dialog offers to open them.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms
            )
        ) {
            SettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            1 -> mBinding.swLocation.isChecked = true
            3 -> mBinding.swNotification.isChecked = true
        }
        // All three conditions must hold; granting only location while GPS is off doesn't advance,
        // and the user has to continue again.
        if (PermissionUtils.hasPostNotification(this) && PermissionUtils.hasLocation(this) && LocationUtils.isGPSEnabled(this)) {
            nextActivity()
        }
    }


    private fun openLocationSettings() {
        // If starting the settings screen throws, the error is only logged and the user stays on
        // this screen.
        try {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun nextActivity() {
        // LocationService is started only when ServiceUtils reports it isn't already running.
        if (!ServiceUtils.isRunning(this, LocationService::class.java)) {
            val intentService = Intent(this, LocationService::class.java)
            startService(intentService)
        }
        var intent = Intent(this, OnBoardingActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen, so going back from onboarding doesn't return here.
        finish()
    }

}
