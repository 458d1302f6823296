/*
 * Robolectric tests for creating and editing the profile, the main screen's tabs and back press,
 * deep links, the Me tab's rows and the app's dialogs. Profiles are entered through the real form
 * screens and checked in three places: the Profile entry through read, the local UserRepository
 * record and the stored key_phone_number preference. The tap helper idles the main looper so
 * posted work has run before each check. The answers helper drives a two-button dialog through its
 * decline path and then its accept path.
 */
package com.module.config

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.module.config.models.toUserEntity
import com.module.config.repository.UserRepository
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.how_to_use.HowToUseActivity
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.activities.profile.ProfileActivity
import com.module.config.views.activities.profile.ProfileNewActivity
import com.module.config.views.dialogs.AddFriendDialog
import com.module.config.views.dialogs.CreateProfileDialog
import com.module.config.views.dialogs.DeleteFriendDialog
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.LoadingDialog
import com.module.config.views.dialogs.RateAppDialog
import com.module.config.views.dialogs.tutorial.ProfileTutorialDialog
import com.module.config.views.fragments.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

class ProfileMainTest : AppTest() {
    /**
     * The number entered as my profile in most tests.
     */
    private val phone = "0912345678"

    /**
     * Runs before each test so the screens can read location.
     */
    @Before
    fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Idling the main looper after the click runs whatever the click posted before the next check.
     */
    private fun View.tap() { performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun text(id: Int) = app.getString(id)
    private fun local(phone: String) = UserRepository().getUserByPhoneNumberDB(phone)
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * Asserts that the next started activity is screen, and returns its intent so callers can
     * check extras or start it.
     */
    private fun opened(screen: Class<*>) = nextStarted()!!.also { assertEquals(screen.name, it.component?.className) }
    /**
     * Switches to the Me tab and returns its fragment. single fails if that fragment is missing or
     * present more than once.
     */
    private fun MainActivity.me(): MeFragment {
        mBinding.llMe.tap()
        return supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }
    /**
     * Works on both profile screens, which share the field ids; only the save button id differs.
     */
    private fun Activity.fill(name: String, number: String, save: Int) {
        findViewById<TextView>(R.id.edt_name)!!.text = name
        findViewById<TextView>(R.id.edt_phone_number)!!.text = number
        findViewById<View>(save)!!.tap()
    }

    @Test
    fun createProfileSavesItOpensMainAndMeTabShowsTheName() {
        val screen = start<ProfileNewActivity>()
        screen.fill("Anna", phone, R.id.tv_continue)
        // The screen finishes once the profile is saved, and the local record appears with it.
        waitFor { screen.isFinishing && local(phone) != null }
        assertEquals(text(R.string.toast_save_successfully), toast())
        val saved = read("Profile/$phone") as Map<*, *>
        // The stored profile holds the messaging token as well as the name and number.
        assertEquals(listOf("Anna", phone, FirebaseMessaging.getInstance().token.result), listOf(saved["name"], saved["phoneNumber"], saved["token"]))
        assertEquals(phone, SharePrefUtils.getString("key_phone_number", ""))
        assertEquals("Anna", local(phone)!!.name)
        // The screen started after saving is the main screen, and its Me tab shows the new name.
        val main = startNext() as MainActivity
        assertEquals("Anna", main.me().mBinding.tvName.text.toString())
    }

    @Test
    fun profileChecksRefuseBadInputAndNoNetwork() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = shadowOf(manager)
        // The starting network info is kept so each pass can go back online, because every pass
        // ends offline.
        val online = manager.activeNetworkInfo
        // A disconnected Wi-Fi info makes the network check report no connection.
        val offline = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        val edit = Intent(app, ProfileActivity::class.java).putExtra("open_profile_from_setting", true)
        // Both screens are checked in turn with the same inputs: a blank name, a phone of one
        // space, a name with a symbol, a number with a dash, then valid input while offline. Each
        // must be refused with its own toast.
        for ((screen, save) in listOf(start<ProfileNewActivity>() to R.id.tv_continue, start<ProfileActivity>(edit) to R.id.tv_save)) {
            network.setActiveNetworkInfo(online)
            screen.fill("", phone, save)
            assertEquals(text(R.string.toast_name_blank), toast())
            screen.fill("Anna", " ", save)
            assertEquals(text(R.string.toast_phone_blank), toast())
            screen.fill("Ann@", phone, save)
            assertEquals(text(R.string.toast_name_not_validate), toast())
            screen.fill("Anna", "0912-345", save)
            assertEquals(text(R.string.toast_number_not_validate), toast())
            network.setActiveNetworkInfo(offline)
            screen.fill("Anna", phone, save)
            assertEquals(text(R.string.toast_no_internet), toast())
        }
        // None of the refused attempts writes anything or opens another screen.
        assertNull(read("Profile"))
        assertNull(local(phone))
        assertNull(nextStarted())
    }

    @Test
    fun profileIsSavedUnderTheNumberTyped() {
        val edit = Intent(app, ProfileActivity::class.java).putExtra("open_profile_from_setting", true)
        // A stored number without a local record is still updated.
        SharePrefUtils.putString("key_phone_number", phone)
        // Only the preference holds my number and there is no local record, yet saving still
        // writes the profile under that number.
        start<ProfileActivity>(edit).fill("Anna", phone, R.id.tv_save)
        waitFor { read("Profile/$phone") != null }
        assertEquals("Anna", (read("Profile/$phone") as Map<*, *>)["name"])
        // A new number moves the profile there, from either screen.
        val moved = "0987654321"
        // Each case opens its screen through a lambda, so the screen starts only after the data is
        // reset below. Both cases start from the same Anna profile, in the Profile entry and
        // locally.
        for ((open, save) in listOf<Pair<() -> Activity, Int>>({ start<ProfileActivity>(edit) } to R.id.tv_save, { start<ProfileNewActivity>() } to R.id.tv_continue)) {
            db("Profile").setValue(null)
            UserRepository().insertUser(profile(phone, "Anna", mine = true).toUserEntity())
            val screen = open()
            // Waits until the screen has loaded the stored name, so the save below edits the
            // loaded profile.
            waitFor { screen.findViewById<TextView>(R.id.edt_name)!!.text.toString() == "Anna" }
            screen.fill("Anna", moved, save)
            // Saving under a new number moves the profile. The new key exists with that
            // phoneNumber, the old key is gone and the preference holds the new number.
            waitFor { read("Profile/$moved") != null && read("Profile/$phone") == null }
            assertEquals(moved, (read("Profile/$moved") as Map<*, *>)["phoneNumber"])
            assertEquals(moved, SharePrefUtils.getString("key_phone_number", ""))
            assertNull(read("Profile/$phone"))
        }
    }

    @Test
    fun mainTabsShowTheChosenOneAndBackAsksBeforeExit() {
        val main = start<MainActivity>()
        val b = main.mBinding
        val tabs = listOf(
            Triple(b.llGpsTracker, b.ivGpsTracker, b.tvGpsTracker) to R.drawable.ic_gps_tracker_selected,
            Triple(b.llExplore, b.ivExplore, b.tvExplore) to R.drawable.ic_explore_selected,
            Triple(b.llMe, b.ivMe, b.tvMe) to R.drawable.ic_me_selected
        )
        // The tabs are tapped in the order 1, 2, 0 so that each is selected after another. After
        // each tap the pager shows that page, and only that tab has its selected icon and
        // color_text. The other tabs use color_text_default.
        for (i in listOf(1, 2, 0)) {
            tabs[i].first.first.tap()
            assertEquals(i, b.vpHome.currentItem)
            tabs.forEachIndexed { j, (views, selected) ->
                assertEquals(i == j, shadowOf(views.second.drawable).createdFromResId == selected)
                val colour = if (i == j) R.color.color_text else R.color.color_text_default
                assertEquals(ContextCompat.getColor(app, colour), views.third.currentTextColor)
            }
        }
        // Back asks first. Cancelling closes the dialog, and the activity keeps running.
        main.onBackPressed()
        val exit = dialog() as ExitAppDialog
        assertTrue(exit.isShowing)
        exit.mBinding.tvCancel.tap()
        assertFalse(exit.isShowing || main.isFinishing)
    }

    @Test
    fun deepLinkToastsItsLastPathSegment() {
        // Builds a VIEW intent for a path under example.com. The empty path has no segment.
        val link = { path: String -> Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com$path")) }
        val main = Robolectric.buildActivity(MainActivity::class.java, link("/add/0987654321")).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The toast ends with ": " and the last path segment, so /add/0987654321 gives a toast
        // ending in ": 0987654321".
        assertTrue(toast()!!.endsWith(": 0987654321"))
        // A new intent delivered to the running activity is handled the same way.
        main.newIntent(link("/add/0911222333"))
        assertTrue(toast()!!.endsWith(": 0911222333"))
        // A link with no path shows no toast, so the count stays at the two from before.
        main.newIntent(link(""))
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun editProfileFromMeTabUpdatesItAndMeTabShowsTheNewName() {
        UserRepository().insertUser(profile(phone, "Anna", mine = true).toUserEntity())
        val main = start<MainActivity>()
        val me = main.me()
        assertEquals("Anna", me.mBinding.tvName.text.toString())
        me.mBinding.ivEdit.tap()
        // The request intent is kept so its result can be handed back to the main screen at the
        // end.
        val request = opened(ProfileActivity::class.java)
        val edit = start<ProfileActivity>(request)
        waitFor { edit.mBinding.edtName.text.toString() == "Anna" }
        assertEquals(phone, edit.mBinding.edtPhoneNumber.text.toString())
        // When opened with an existing profile, the save button reads text_update.
        assertEquals(text(R.string.text_update), edit.mBinding.tvSave.text.toString())
        // Saving shows a tutorial dialog, and only its OK tap leads to the update toast and the
        // screen finishing.
        edit.fill("Bella", phone, R.id.tv_save)
        (dialog() as ProfileTutorialDialog).mBinding.tvOk.tap()
        assertEquals(text(R.string.toast_update_successfully), toast())
        assertTrue(edit.isFinishing)
        assertEquals("Bella", (read("Profile/$phone") as Map<*, *>)["name"])
        waitFor { local(phone)?.name == "Bella" }
        assertEquals("Bella", local(phone)?.name)
        // The Me tab shows the new name only after the edit screen's result is delivered back.
        shadowOf(main).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("Bella", me.mBinding.tvName.text.toString())
    }

    @Test
    fun meTabRowsOpenWhatTheySay() {
        val b = start<MainActivity>().me().mBinding
        // No profile exists here, so the name shows text_empty.
        assertEquals(text(R.string.text_empty), b.tvName.text.toString())
        b.llLanguage.tap()
        // The language screen is told it was opened from settings.
        assertTrue(opened(LanguageActivity::class.java).getBooleanExtra("OPEN_FROM_SETTINGS", false))
        b.llRate.tap()
        assertTrue(dialog() is RateAppDialog && dialog().isShowing)
        b.llFeedback.tap()
        assertTrue(dialog() is FeedbackDialog && dialog().isShowing)
        b.llShareFriends.tap()
        val share = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text ends with the app's own package id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${app.packageName}"))
        b.llPrivacyPolicy.tap()
        assertEquals(Intent.ACTION_VIEW, nextStarted()!!.action)
        b.llHowToUse.tap()
        opened(HowToUseActivity::class.java)
        b.ivEdit.tap()
        assertTrue(opened(ProfileActivity::class.java).getBooleanExtra("open_profile_from_setting", false))
        b.ivVip.tap()
        opened(PremiumActivity::class.java)
    }

    /** Shows [dialog], taps [no] (closes it, [done] stays null), then [yes] (closes it); gives what [done] then holds. */
    private fun answers(dialog: Dialog, no: View, yes: View, done: () -> Any?): Any {
        dialog.show()
        no.tap()
        assertFalse(dialog.isShowing)
        assertNull(done())
        // The decline tap closed the dialog, so it is shown again before the accept tap.
        dialog.show()
        yes.tap()
        assertFalse(dialog.isShowing)
        return done()!!
    }

    @Test
    fun dialogsDoWhatTheirButtonsSay() {
        val main = start<MainActivity>()
        val me = main.me().mBinding
        // hit is reset to null before each dialog, because answers requires done to give null
        // after the decline tap.
        var hit: Any? = null
        AddFriendDialog(main) { hit = true }.apply {
            setData("Bella")
            // setData puts the name into the title through text_add_friend_deeplink.
            assertEquals(app.getString(R.string.text_add_friend_deeplink, "Bella"), mBinding.tvTitle.text.toString())
            answers(this, mBinding.tvDecline, mBinding.tvAccept) { hit }
        }
        hit = null
        CreateProfileDialog(main) { hit = true }.apply { answers(this, mBinding.tvRemindMeLater, mBinding.tvCreateProfile) { hit } }
        hit = null
        DeleteFriendDialog(main) { hit = true }.apply { answers(this, mBinding.tvCancel, mBinding.tvDelete) { hit } }
        hit = null
        ExitAppDialog(main) { hit = true }.apply { answers(this, mBinding.tvCancel, mBinding.tvExit) { hit } }
        hit = null
        // ProfileTutorialDialog has a single button, so it is checked directly instead of through
        // answers.
        ProfileTutorialDialog(main) { hit = true }.apply {
            show()
            mBinding.tvOk.tap()
            assertFalse(isShowing)
            assertEquals(true, hit)
        }
        // LoadingDialog is shown and hidden through its own methods and checked as the latest
        // dialog.
        LoadingDialog(main).apply {
            showDialog()
            assertTrue(dialog().isShowing)
            dismissDialog()
            assertFalse(dialog().isShowing)
        }
        me.llRate.tap()
        (dialog() as RateAppDialog).apply {
            // A rating of 3 gives index 2, which shows img_star_3.
            mBinding.simpleRatingBar.rating = 3f
            assertEquals(R.drawable.img_star_3, shadowOf(mBinding.ivThumbnail.drawable).createdFromResId)
            val store = answers(this, mBinding.tvRemindMeLater, mBinding.tvRateNow) { nextStarted() } as Intent
            // The store-app link is the first one tried, and it is the one started here.
            assertEquals("market://details?id=${app.packageName}", store.dataString)
        }
        me.llFeedback.tap()
        (dialog() as FeedbackDialog).apply {
            mBinding.edtFeedback.setText("Great app")
            // The mail is an ACTION_SENDTO to the mailto address, and its body ends with the typed
            // feedback.
            val mail = answers(this, mBinding.tvCancel, mBinding.btnFeedback) { nextStarted() } as Intent
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:" + text(R.string.install_application_email), mail.dataString)
            assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Great app"))
        }
    }
}
