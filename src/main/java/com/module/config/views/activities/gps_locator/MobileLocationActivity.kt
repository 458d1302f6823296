/*
 * Takes a phone number and a chosen country, checks the number with libphonenumber, looks up its
 * carrier and first time zone, and opens MobileLocationDetailActivity with the results as intent
 * extras. The four string fields carry state between steps. The picker listener keeps the country
 * code and name current, getPhoneInfo overwrites the carrier and time zone, and the click handler
 * reads all four right after getPhoneInfo returns. The VIP icon is hidden for users with no-ads
 * status; otherwise it opens PremiumActivity.
 */
package com.module.config.views.activities.gps_locator

import android.content.Intent
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.PhoneNumberToTimeZonesMapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.module.config.R
import com.module.config.databinding.ActivityMobileLocationBinding
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastById
import com.module.config.views.bases.ext.visibleView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MobileLocationActivity : BaseActivity<ActivityMobileLocationBinding>() {

    /**
     * Two-letter region code from the picker, used as the default region when parsing the typed
     * number and restored in onResume.
     */
    private var countryNameCode: String = ""
    private var countryName: String = ""
    private var phoneCarrier: String = ""
    private var phoneTimeZone: String = ""

    override fun getLayoutActivity(): Int = R.layout.activity_mobile_location

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance()
            .showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeGA(this))

        if (PurchaseUtils.isNoAds(this)) {
            mBinding.ivVip.goneView()
        } else {
            mBinding.ivVip.visibleView()
        }

        // Seeds the fields from the picker's current selection, so a search works even if the
        // country is never changed.
        countryNameCode = mBinding.countryCodePicker.selectedCountryNameCode
        countryName = mBinding.countryCodePicker.selectedCountryName

        mBinding.countryCodePicker.setOnCountryChangeListener {
            countryNameCode = mBinding.countryCodePicker.selectedCountryNameCode
            countryName = mBinding.countryCodePicker.selectedCountryName
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the stored region so the picker shows the last chosen country whenever the
        // screen resumes.
        mBinding.countryCodePicker.setCountryForNameCode(countryNameCode)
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

        // search location
        mBinding.tvFindLocation.onClick {
            val phoneUtil = PhoneNumberUtil.getInstance()
            // The trimmed length must exceed 3; for example "123 " trims to "123" (length 3) and
            // only shows the invalid-number toast.
            if (mBinding.edtNumber.text.trim().length > 3) {
                try {
                    // The region code lets a number typed without a leading + be read in the
                    // chosen country's format; text that cannot be parsed throws into the catch
                    // below.
                    val phoneNumber = phoneUtil.parse(mBinding.edtNumber.text.trim().toString(), countryNameCode)
                    val isValid = phoneUtil.isValidNumber(phoneNumber)
                    if (!isValid) {
                        this.showToastById(R.string.toast_number_not_validate)
                        return@onClick
                    }

                    val phone = mBinding.edtNumber.text.trim().toString()

                    // Passes the numeric calling code (for example "84" becomes 84); phoneCarrier
                    // and phoneTimeZone must be filled here before the extras below read them.
                    getPhoneInfo(mBinding.countryCodePicker.selectedCountryCode.toInt(), mBinding.edtNumber.text.toString())

                    val intent = Intent(this, MobileLocationDetailActivity::class.java)
                    intent.putExtra(MobileLocationDetailActivity.KEY_PHONE_NUMBER, phone)
                    intent.putExtra(MobileLocationDetailActivity.KEY_COUNTRY_NAME, countryName)
                    intent.putExtra(MobileLocationDetailActivity.KEY_PHONE_CARRIER, phoneCarrier)
                    intent.putExtra(MobileLocationDetailActivity.KEY_PHONE_TIME_ZONE, phoneTimeZone)
                    startActivity(intent)
                } catch (e : Exception) {
                    this.showToastById(R.string.toast_number_not_validate)
                    e.printStackTrace()
                }
            } else {
                this.showToastById(R.string.toast_number_not_validate)
            }
        }
    }

    /**
     * Maps the calling code back to a region code, parses the number again with it, then stores
     * the carrier name in English and the first geographic time zone.
     */
    private fun getPhoneInfo(countryCode: Int, phoneNumber: String) {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val carrierMapper = PhoneNumberToCarrierMapper.getInstance()
        // A lookup that fails leaves these empty, not the last number's.
        phoneCarrier = ""
        phoneTimeZone = ""
        try {
            val number = phoneUtil.parse(phoneNumber, phoneUtil.getRegionCodeForCountryCode(countryCode))
            phoneCarrier = carrierMapper.getNameForNumber(number, Locale.ENGLISH)
            val timeZoneMapper = PhoneNumberToTimeZonesMapper.getInstance()
            // Indexing throws if the returned list is empty; the catch then leaves phoneTimeZone
            // empty but keeps any carrier already found.
            phoneTimeZone = timeZoneMapper.getTimeZonesForGeographicalNumber(number)[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
