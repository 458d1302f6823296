/*
 * Drives the app's start-up screens one at a time under Robolectric and checks each hand-off
 * between them. Each test starts one screen with start, taps views through click, then reads or
 * launches the intent that screen sent through nextStarted, nextName or startNext. The last two
 * remove the intent from the app's queue, so a test peeks first whenever it needs the same intent
 * twice. Permission answers are fed in by setting the shadow's grant state and calling
 * onRequestPermissionsResult directly, and settle advances simulated time so posted work runs
 * before the next assertion.
 */
package com.module.config

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ga.controller.utils.general.IAPUtils
import com.module.config.services.LocationService
import com.module.config.utils.LanguageUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.choose_tracker.ChooseTrackerActivity
import com.module.config.views.activities.how_to_use.HowToUseActivity
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.activities.permission.PermissionActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.activities.profile.ProfileNewActivity
import com.module.config.views.activities.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import rm.aa.adremover.RMApplication
import java.time.Duration

class StartFlowTest : AppTest() {
    /**
     * Fine comes before coarse; the permission test compares this exact order with what the screen
     * requests.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private val notification = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Runs every main-looper task due within one second of simulated time, so short posted delays
     * after a tap complete.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    /**
     * requireViewById throws if the id is not in this activity's layout, failing the test at the
     * wrong screen rather than silently doing nothing.
     */
    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick().also { settle() }
    /**
     * Takes the intent off the queue, so a second call sees the next one; the !! fails the test
     * when nothing was started.
     */
    private fun nextName() = nextStarted()!!.component!!.className
    /**
     * Collects leaf texts depth first in child order, including empty and hidden views; a
     * ViewGroup contributes only its children's texts.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
    private fun gps(on: Boolean) = shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
    private fun meTab() = start<MainActivity>().apply { click(R.id.ll_me) }
    /**
     * Searches only the rows the RecyclerView has attached; first throws when no attached row
     * carries that exact title.
     */
    private fun languageRow(a: Activity, name: String) = a.requireViewById<RecyclerView>(R.id.rv_language).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.requireViewById<TextView>(R.id.tv_title_language).text.toString() == name }
    }
    /**
     * Reads which drawable resource the checkbox image was made from, so ticked means it shows
     * ic_checkbox_selected.
     */
    private fun ticked(row: View) = shadowOf(row.requireViewById<ImageView>(R.id.checkbox_language).drawable).createdFromResId == R.drawable.ic_checkbox_selected

    @Test
    fun firstRunGoesFromLanguageToMain() {
        // GPS on and both permission groups granted up front let the permission screen move on
        // without asking.
        gps(true)
        shadowOf(app).grantPermissions(*location, *notification)
        val language = start<LanguageActivity>()
        language.click(R.id.tv_ok)
        assertEquals("en", SharePrefUtils.getString(LanguageUtils.KEY_LANGUAGE, ""))
        // Peeks rather than takes, leaving the intent in the queue for the startNext just below.
        assertEquals(PermissionActivity::class.java.name, shadowOf(app).peekNextStartedActivity()!!.component!!.className)
        startNext()
        // The permission screen starts the location service before opening onboarding, so the
        // service intent is checked here.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val onBoarding = startNext() as OnBoardingActivity
        // Four taps of Next pass the four onboarding pages and open the following screen.
        repeat(4) { onBoarding.click(R.id.tv_next) }
        startNext().click(R.id.tv_skip)
        val profile = startNext() as ProfileNewActivity
        profile.requireViewById<EditText>(R.id.edt_name).setText("Anna")
        profile.requireViewById<EditText>(R.id.edt_phone_number).setText("0912345678")
        profile.click(R.id.tv_continue)
        // Continue finishes through asynchronous work, so the test polls; peeking keeps the intent
        // for nextName on the next line.
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals(MainActivity::class.java.name, nextName())
        assertTrue(profile.isFinishing)
    }

    @Test
    fun purchaseRestartsThroughSplash() {
        val premium = start<PremiumActivity>()
        (IAPUtils::class.java.getDeclaredField("result").apply { isAccessible = true }.get(IAPUtils.getInstance()) as IAPUtils.onResult).onSuccess()
        val restart = nextStarted()!!
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // Equality, not a bit test: the restart intent must carry exactly these two flags, which
        // clear the old task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        assertTrue(premium.isFinishing)
    }

    @Test
    fun permissionsAskInOrderAndDenialUnticks() {
        // With GPS off, granting location is followed by a jump to the location-source settings.
        gps(false)
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val p = controller.get()
        val swLocation = p.requireViewById<CompoundButton>(R.id.sw_location)
        val swNotification = p.requireViewById<CompoundButton>(R.id.sw_notification)
        p.click(R.id.tv_continue)
        // Request code 1 is the location request; the notification request later uses 3.
        assertEquals(1, shadowOf(p).lastRequestedPermission.requestCode)
        assertEquals(location.toList(), shadowOf(p).lastRequestedPermission.requestedPermissions.toList())
        // The switch is ticked by hand first so the test can see the denied answer untick it.
        swLocation.performClick()
        assertTrue(swLocation.isChecked)
        // The shadow's grant state is set to match the answer, because the screen may check the
        // permission itself as well as reading grantResults.
        shadowOf(app).denyPermissions(*location)
        p.onRequestPermissionsResult(1, location, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertFalse(swLocation.isChecked)

        shadowOf(app).grantPermissions(*location)
        p.onRequestPermissionsResult(1, location, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertTrue(swLocation.isChecked)
        // Granted location with GPS still off sends the user to the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted()!!.action)

        gps(true)
        // Pausing and resuming makes the screen read the GPS state again; with GPS now on, its
        // switch shows ticked.
        controller.pause().resume()
        assertTrue(p.requireViewById<CompoundButton>(R.id.sw_gps).isChecked)
        p.click(R.id.tv_continue)
        assertEquals(3, shadowOf(p).lastRequestedPermission.requestCode)
        assertEquals(notification.toList(), shadowOf(p).lastRequestedPermission.requestedPermissions.toList())
        swNotification.performClick()
        p.onRequestPermissionsResult(3, notification, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(swNotification.isChecked)
        // A denied notification request leaves the user on the screen instead of moving on.
        assertFalse(p.isFinishing)

        swNotification.performClick()
        shadowOf(app).grantPermissions(*notification)
        p.onRequestPermissionsResult(3, notification, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Only once both requests are granted does the screen start the location service, open
        // onboarding and finish.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(OnBoardingActivity::class.java.name, nextName())
        assertTrue(p.isFinishing)
    }

    @Test
    fun onBoardingShowsFourPagesThenChooseTracker() {
        val o = start<OnBoardingActivity>()
        val vp = o.requireViewById<ViewPager2>(R.id.vp_on_boarding)
        // Pairs run in page order: index i is both the expected ViewPager2 position and the
        // adapter position of its page.
        listOf(
            R.string.title_on_boarding_1 to R.string.content_on_boarding_1, R.string.title_on_boarding_2 to R.string.content_on_boarding_2,
            R.string.title_on_boarding_3 to R.string.content_on_boarding_3, R.string.title_on_boarding_4 to R.string.content_on_boarding_4,
        ).forEachIndexed { i, (title, content) ->
            settle()
            assertEquals(i, vp.currentItem)
            // ViewPager2's first child is its internal RecyclerView; the view holder is null, and
            // the test fails, if page i is not laid out.
            val page = (vp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
            assertTrue(page.isShown)
            // Exact list equality: the page shows its title then its content and no other text.
            assertEquals(listOf(o.getString(title), o.getString(content)), texts(page))
            assertEquals(View.VISIBLE, o.requireViewById<View>(R.id.tv_next).visibility)
            o.click(R.id.tv_next)
        }
        // Page three asked the ad unit for its full-screen ad, which loaded none.
        assertTrue(ShadowLog.getLogsForTag("TAG").any { it.msg == "onFailed: " })
        // The fourth Next tap leaves onboarding for the tracker choice.
        assertEquals(ChooseTrackerActivity::class.java.name, nextName())
        assertTrue(o.isFinishing)
    }

    @Test
    fun chooseTrackerContinuesOnlyWithOneTicked() {
        val t = start<ChooseTrackerActivity>()
        val next = t.requireViewById<View>(R.id.tv_continue)
        // Continue starts disabled and is enabled only while a tracker is ticked.
        assertFalse(next.isEnabled)
        t.click(R.id.rl_your_family)
        assertTrue(next.isEnabled)
        assertEquals(R.drawable.ic_choose_tracker_selected, shadowOf(t.requireViewById<View>(R.id.iv_check_your_family).background).createdFromResId)
        // A second tap on the same row unticks it, which disables Continue again.
        t.click(R.id.rl_your_family)
        assertFalse(next.isEnabled)
        t.click(R.id.rl_your_lovers)
        assertTrue(next.isEnabled)
        t.click(R.id.tv_continue)
        // With a tracker ticked, Continue opens the profile screen.
        assertEquals(ProfileNewActivity::class.java.name, nextName())
    }

    @Test
    fun languageFromSettingsIsKeptAndApplied() {
        // The Me tab holds the language entry; opened from there, the language screen gets the
        // OPEN_FROM_SETTINGS extra.
        meTab().click(R.id.ll_language)
        val language = startNext() as LanguageActivity
        assertTrue(language.intent.getBooleanExtra("OPEN_FROM_SETTINGS", false))
        // English is ticked on arrival, before anything has been chosen in this test.
        assertTrue(ticked(languageRow(language, "English")))
        languageRow(language, "Tiếng Việt").performClick()
        // The row click is handled through posted work, so the looper runs before the ticks are
        // read.
        settle()
        assertTrue(ticked(languageRow(language, "Tiếng Việt")))
        // Ticking Vietnamese clears English, so only one row is ticked at a time.
        assertFalse(ticked(languageRow(language, "English")))
        language.click(R.id.iv_done)
        assertEquals("vi", SharePrefUtils.getString(LanguageUtils.KEY_LANGUAGE, ""))
        // Done both saves the code and applies it to the app's configuration straight away.
        assertEquals("vi", app.resources.configuration.locales[0].language)
        val main = nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
        assertTrue(language.isFinishing)

        // A fresh language screen reads the saved code back: its resources use it and its row is
        // ticked.
        val again = start<LanguageActivity>()
        assertEquals("vi", again.resources.configuration.locales[0].language)
        assertTrue(ticked(languageRow(again, "Tiếng Việt")))
    }

    @Test
    fun howToUseShowsGuideAndGoesBack() {
        meTab().click(R.id.ll_how_to_use)
        val guide = startNext() as HowToUseActivity
        assertTrue(texts(guide.window.decorView).contains(guide.getString(R.string.text_method_1)))
        guide.click(R.id.iv_back)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun watcherFinishesListedActivities() {
        assertTrue(app is RMApplication)
        // The class-name list sits on a singleton that outlives this test, so the added name is
        // removed in finally to keep other tests unaffected.
        val listed = OooOO0.BlockedActivities.getInstance().classNames
        listed.add(HowToUseActivity::class.java.name)
        try {
            // While its class name is listed, the activity is already finishing right after setup.
            assertTrue(start<HowToUseActivity>().isFinishing)
        } finally {
            listed.remove(HowToUseActivity::class.java.name)
        }
        // Once the name is removed, the same activity starts and stays open.
        assertFalse(start<HowToUseActivity>().isFinishing)
    }
}
