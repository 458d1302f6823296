/*
 * Tests the tool screens reached from the main screen: phone-number lookup, GPS location, traffic
 * map, nearby places, SIM codes, map type and premium. Tests reach screens the way a user does, by
 * tapping an entry and starting whatever that tap sent with startNext. fix plants a last known GPS
 * location of 21.5, 105.75, and the geo URIs the tests expect are built from those numbers.
 * FixedGeocoder replaces Geocoder for the one test that installs it through @Config and keeps its
 * answer in shared companion state.
 */
package com.module.config

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ga.controller.utils.general.PurchaseUtils
import com.google.android.gms.maps.SupportMapFragment
import com.hbb20.CountryCodePicker
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.choose_map.ChooseMapActivity
import com.module.config.views.activities.gps_locator.GPSLocatorActivity
import com.module.config.views.activities.gps_locator.MobileLocationDetailActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.activities.sim_card.SimCardDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The geocoder's answer: Robolectric's ShadowGeocoder keeps it per instance, and the screen makes its own. */
@Implements(Geocoder::class)
class FixedGeocoder {
    /**
     * Runs in place of Geocoder.getFromLocation for every instance, ignoring the arguments and the
     * max count, and records whether any call came on the main looper's thread.
     */
    @Implementation
    protected fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        result.also { if (Looper.myLooper() == Looper.getMainLooper()) calledOnMainThread = true }

    /**
     * Companion state lives for the whole test process: result stays as last set, and
     * calledOnMainThread stays true once set.
     */
    companion object { var result = listOf<Address>(); var calledOnMainThread = false }
}

class ToolsTest : AppTest() {
    /**
     * The !! makes a missing id fail at once with a NullPointerException instead of later.
     */
    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!
    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    /**
     * The drawable resource that the view's background was made from, which tells the highlighted
     * option from the others.
     */
    private fun bg(v: View) = shadowOf(v.background).createdFromResId

    /**
     * Grants location and sets a GPS fix stamped with the current time, so the app sees a fresh
     * last known location at these coordinates.
     */
    private fun fix(lat: Double = 21.5, lng: Double = 105.75) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /** Main's Explore tab, then the entry [id]: the screen it opens. */
    private fun explore(id: Int): Activity {
        // The entries are tapped in order: Explore must be selected before its entry views can be
        // tapped.
        val main = start<MainActivity>()
        main.v<View>(R.id.ll_explore).performClick()
        main.v<View>(id).performClick()
        return startNext()
    }

    private fun row(rv: RecyclerView, position: Int): View {
        // RecyclerView makes no rows until it is measured and laid out; 1080 by 4000 pixels is
        // enough for the rows these tests read. A position that falls outside that height would
        // still have no view holder, and the !! would fail.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun lookup(number: String): Activity {
        // Taps the mobile-location entry on the GPS locator and starts the screen that tap opened.
        val screen = start<GPSLocatorActivity>().apply { v<View>(R.id.rl_mobile_location).performClick() }.let { startNext() }
        // Fixing the country to VN makes the number be read as a Vietnamese one.
        screen.v<CountryCodePicker>(R.id.country_code_picker).setCountryForNameCode("VN")
        screen.v<EditText>(R.id.edt_number).setText(number)
        // The find tap either starts the detail screen or shows a toast; callers check which.
        screen.v<View>(R.id.tv_find_location).performClick()
        return screen
    }

    @Test
    fun mobileLookupShowsCountryCarrierAndTimeZone() {
        lookup("0912345678")
        val detail = startNext()
        assertTrue(detail is MobileLocationDetailActivity)
        // The detail screen shows the number as typed, with the country, carrier and time zone
        // worked out for it.
        assertEquals("0912345678", detail.text(R.id.tv_mobile_content))
        assertEquals("Vietnam", detail.text(R.id.tv_country_content))
        assertEquals("Vinaphone", detail.text(R.id.tv_network_content))
        assertEquals("Asia/Ho_Chi_Minh", detail.text(R.id.tv_time_zone_content))
    }

    @Test
    fun mobileLookupRejectsShortInvalidAndNonNumbers() {
        // Covers a too-short number, an eight-digit number that still fails validation, and
        // letters.
        for (number in listOf("123", "12345678", "abcdef")) {
            // Clears the previous toast so every input must raise its own.
            ShadowToast.reset()
            lookup(number)
            assertEquals(number, app.getString(R.string.toast_number_not_validate), toast())
            // The number is the assertion message, naming which input failed; nextStarted is null
            // when the find tap started nothing.
            assertNull(number, nextStarted())
        }
    }

    @Test
    @Config(shadows = [FixedGeocoder::class])
    fun gpsLocationShowsGeocodedFixAndSendsGeoIntent() {
        fix()
        FixedGeocoder.result = listOf(Address(Locale.US).apply {
            latitude = 21.5; longitude = 105.75; setAddressLine(0, "1 Trang Tien"); locality = "Hanoi"
            adminArea = "Hoan Kiem"; countryName = "Vietnam"; postalCode = "100000"
        })
        val screen = start<GPSLocatorActivity>().apply { v<View>(R.id.rl_gps_location).performClick() }.let { startNext() }
        // The address is looked up off the main thread, so the test polls until the last field,
        // the postal code, shows.
        waitFor { screen.text(R.id.tv_postal_code) == "100000" }
        assertFalse("geocoded on the main thread", FixedGeocoder.calledOnMainThread)
        // Coordinates come from the GPS fix; the remaining fields come from the single planted
        // Address.
        assertEquals(listOf("21.5", "105.75", "1 Trang Tien", "Hanoi", "Hoan Kiem", "Vietnam", "100000"),
            listOf(R.id.tv_latitude, R.id.tv_longitude, R.id.tv_address, R.id.tv_current_city, R.id.tv_current_state,
                R.id.tv_current_country, R.id.tv_postal_code).map { screen.text(it) })
        screen.v<View>(R.id.tv_show_location).performClick()
        // Show location sends a geo URI with the fix's latitude and longitude.
        assertEquals("geo:21.5,105.75", nextStarted()!!.dataString)
    }

    @Test
    fun trafficFinderMarksMeWithTrafficAndKeepsMapType() {
        fix()
        // Map type 4 is saved before the screen starts, so the map must be built with it.
        SharePrefUtils.putInt("type_map", 4)
        val traffic = explore(R.id.ll_traffic_finder) as FragmentActivity
        val map = (traffic.supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment).map
        // The marker is placed once the location arrives, which may be after the screen has
        // started.
        waitFor { map.markers.isNotEmpty() }
        // Exactly one marker, at the planted fix.
        assertEquals(listOf(21.5 to 105.75), map.markers.map { it.position.latitude to it.position.longitude })
        assertEquals(21.5, map.cameraTarget.latitude, 1e-9)
        assertTrue(map.isTrafficEnabled)
        assertEquals(4, map.mapType)

        // The type button starts the map chooser; the test runs it with the very intent that was
        // sent.
        traffic.v<View>(R.id.iv_type_map).performClick()
        val request = nextStarted()!!
        val choose = start<ChooseMapActivity>(request)
        choose.v<View>(R.id.ll_satellite_map).performClick()
        // Hands the chooser's result back to the traffic screen as if that screen had asked for
        // it.
        shadowOf(traffic).receiveResult(request, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        // Satellite is code 2: it changes the live map and is saved as the new type.
        assertEquals(2, map.mapType)
        assertEquals(2, SharePrefUtils.getInt("type_map", 1))

        traffic.v<View>(R.id.tv_show_location).performClick()
        assertEquals("geo:21.5,105.75", nextStarted()!!.dataString)
    }

    @Test
    fun nearByPlacesListsFifteenKindsAndSearchesTheTappedOne() {
        fix()
        val screen = explore(R.id.ll_near_by_place)
        val rv = screen.v<RecyclerView>(R.id.rv_place)
        // Fifteen place kinds are listed, and Banks is at position 1.
        assertEquals(15, rv.adapter!!.itemCount)
        val banks = row(rv, 1)
        assertEquals("Banks", banks.findViewById<TextView>(R.id.tv_name_place)!!.text)
        var sent: Intent? = null
        // Taps again until the intent no longer points at 0.0, 0.0, meaning the screen has read
        // the fix; the lambda returns true to stop waitFor.
        waitFor { banks.performClick(); sent = nextStarted(); sent?.dataString != "geo:0.0,0.0?q=Banks" }
        assertEquals(Intent.ACTION_VIEW, sent!!.action)
        // The tapped kind's name becomes the geo query around the fix.
        assertEquals("geo:21.5,105.75?q=Banks", sent!!.dataString)
    }

    @Test
    fun simCardInfoListsEightCarriersAndOpensTheirCodes() {
        fix()
        val screen = explore(R.id.ll_sim_card_info)
        val rv = screen.v<RecyclerView>(R.id.rv_sim_card)
        // Eight carriers are listed; position 4 is opened below.
        assertEquals(8, rv.adapter!!.itemCount)
        val jio = row(rv, 4)
        assertEquals("Jio", jio.findViewById<TextView>(R.id.tv_name)!!.text)
        jio.performClick()
        val detail = startNext()
        assertTrue(detail is SimCardDetailActivity)
        // The detail screen shows the carrier's name followed by its recharge, balance, own-number
        // and customer-care codes.
        assertEquals(listOf("Jio", "*333*3*PIN#", "*333#", "*333*1*2#", "*333*1*3*2#", "*1#", "198"),
            listOf(R.id.tv_name, R.id.tv_recharge, R.id.tv_main_balance, R.id.tv_message_balance, R.id.tv_net_balance,
                R.id.tv_your_number, R.id.tv_customer).map { detail.text(it) })
    }

    /**
     * Listed in code order: normal, satellite, terrain and hybrid, so index i stands for map type
     * i + 1.
     */
    private val mapOptions = listOf(R.id.ll_normal_map, R.id.ll_satellite_map, R.id.ll_terrain_map, R.id.ll_hybrid_map)

    @Test
    fun chooseMapHighlightsTheSavedTypeAndBackReturnsNothing() {
        SharePrefUtils.putInt("type_map", 3)
        val choose = start<ChooseMapActivity>()
        // Saved type 3 highlights only the third option, terrain.
        assertEquals(listOf(R.drawable.bg_view_type_map, R.drawable.bg_view_type_map, R.drawable.bg_view_type_map_selected,
            R.drawable.bg_view_type_map), mapOptions.map { bg(choose.v(it)) })
        choose.v<View>(R.id.iv_back).performClick()
        assertTrue(choose.isFinishing)
        // Back returns RESULT_CANCELED with no data and leaves the saved type as it was.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(choose).resultCode)
        assertNull(shadowOf(choose).resultIntent)
        assertEquals(3, SharePrefUtils.getInt("type_map", 1))
    }

    @Test
    fun mapTypeCodesOneToFourAreKeptAndReturned() {
        mapOptions.forEachIndexed { i, id ->
            val choose = start<ChooseMapActivity>()
            choose.v<View>(id).performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
            // The getInt default of 0 lies outside 1..4, so a missing extra or missing saved value
            // cannot pass.
            assertEquals(i + 1, shadowOf(choose).resultIntent.getIntExtra("type_map", 0))
            assertEquals(i + 1, SharePrefUtils.getInt("type_map", 0))
        }
    }

    /**
     * Opens premium from the VIP icon on the GPS locator.
     */
    private fun premium() = start<GPSLocatorActivity>().apply { v<View>(R.id.iv_vip).performClick() }.let { startNext() as PremiumActivity }

    @Test
    fun premiumHighlightsOnePlanAndOpensTermsAndPolicy() {
        val screen = premium()
        val plans = listOf(R.id.ll_3_day_trial, R.id.ll_monthly, R.id.ll_life_time)
        fun highlighted() = plans.filter { bg(screen.v(it)) == R.drawable.bg_btn_premium }
        // The 3-day trial is highlighted when the screen opens.
        assertEquals(listOf(R.id.ll_3_day_trial), highlighted())
        // Ending on the trial checks that the highlight moves back, not just forward.
        for (plan in listOf(R.id.ll_monthly, R.id.ll_life_time, R.id.ll_3_day_trial)) {
            screen.v<View>(plan).performClick()
            assertEquals(listOf(plan), highlighted())
        }
        // Terms and policy each open an ACTION_VIEW intent.
        for (link in listOf(R.id.tv_term_and_condition, R.id.tv_policy)) {
            screen.v<View>(link).performClick()
            assertEquals(Intent.ACTION_VIEW, nextStarted()!!.action)
        }
    }

    @Test
    fun premiumShowsReportedPricesAndAPurchaseStaysUnpaid() {
        val screen = premium()
        // The trial shows only the price that follows it, and the summary line repeats all three
        // prices.
        assertEquals(listOf("then $19.99 / year", "$4.99 / month", "$29.99 once",
            "Monthly: $4.99 per month. Yearly: free for 3 days, then $19.99 per year. Lifetime: $29.99 once."),
            listOf(R.id.tv_price_3_day_trial, R.id.tv_price_monthly, R.id.tv_price_life_time, R.id.tv_premium_content).map { screen.text(it) })
        for (plan in listOf(R.id.ll_3_day_trial, R.id.ll_monthly, R.id.ll_life_time)) {
            screen.v<View>(plan).performClick()
            // A condition that is already true makes waitFor idle the main looper once and return.
            waitFor { true }
            assertNull(nextStarted())
            assertFalse(screen.isFinishing)
            // A plan tap alone leaves the purchase incomplete: nothing opens, the screen stays and
            // no-ads stays off.
            assertFalse(PurchaseUtils.isNoAds(screen))
        }
    }

    @Test
    fun vipAndUpgradeHiddenOnlyWhenPaidAndInterstitialRunsNextStep() {
        // Gathers the VIP icon and the unlimited banner from every fragment view of Main; while
        // unpaid there are three such views in all.
        fun shown(a: Activity) = listOf(R.id.iv_vip, R.id.rl_unlimited).flatMap { id ->
            (a as FragmentActivity).supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(id) }
        }.map { it.visibility == View.VISIBLE }
        assertEquals(listOf(true, true, true), shown(start<MainActivity>()))
        try {
            // noAds is shared across tests, so finally switches it back even when an assertion
            // fails.
            PurchaseUtils.noAds = true
            val main = start<MainActivity>()
            assertEquals(listOf(false, false, false), shown(main))
            fix()
            // Even without ads, the locator tap still leads on to the GPS locator screen.
            main.v<View>(R.id.rl_gps_locator).performClick()
            val locator = startNext()
            assertTrue(locator is GPSLocatorActivity)
            // The paid state also hides the VIP icon on the locator itself.
            assertEquals(View.GONE, locator.v<View>(R.id.iv_vip).visibility)
        } finally {
            PurchaseUtils.noAds = false
        }
    }
}
