/*
 * Robolectric tests that drive the friend screens end to end: the locator map and its search, the
 * my-friends and tracking lists, friend requests and the location service. Each test seeds
 * profiles with the base class's profile and db helpers and acts through real views. It then waits
 * on and asserts both the Profile entries, read back with read, and the local UserRepository rows.
 * The private helpers find views, force a RecyclerView layout pass and pick up the next started
 * activity. Many checks depend on list order and on OTHER, a number that never gets a profile of
 * its own.
 */
package com.module.config

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.module.config.data.entity.UserEntity
import com.module.config.repository.UserRepository
import com.module.config.services.LocationService
import com.module.config.stubs.PushReceiver
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.choose_map.ChooseMapActivity
import com.module.config.views.activities.list_friends.ListFriendsActivity
import com.module.config.views.activities.locator.ListFriendTrackingActivity
import com.module.config.views.activities.locator.LocatorActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.notification.NotificationActivity
import com.module.config.views.activities.permission.PermissionActivity
import com.module.config.views.activities.profile.ProfileActivity
import com.module.config.views.bases.BaseRecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.math.abs

/**
 * These phone numbers are used as profile keys. ME is set up as the signed-in user in most tests.
 * OTHER appears only inside other users' lists and never gets a profile, so the tests can check
 * how screens treat an entry with no record.
 */
private const val ME = "0900000001"
private const val LAN = "0900000002"
private const val MINH = "0900000003"
private const val OTHER = "0900000009"

class FriendsTest : AppTest() {
    /**
     * This is a getter, so the LocationManager is looked up from app on each use rather than kept
     * in a field.
     */
    private val lm get() = app.getSystemService(LocationManager::class.java)

    /**
     * Builds a GPS-provider location stamped with the current time.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; time = System.currentTimeMillis()
    }

    /** Location granted, and the phone's last fix at 21.03, 105.85. */
    private fun here() {
        // Both location permissions are granted before the last known location is set, so the
        // locator can read it and place Your Position there.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(21.03, 105.85))
    }

    /** Taps [id] on the GPS tracker tab and starts the screen it opens. */
    private fun fromTracker(id: Int): Activity {
        start<MainActivity>().v<View>(id).performClick()
        return startNext()
    }

    /**
     * Works only on a LocatorActivity: the cast throws on any other screen. The map returned is
     * the one held by its fragment_map SupportMapFragment.
     */
    private fun Activity.map(): GoogleMap =
        ((this as LocatorActivity).supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment).map

    /**
     * Matches when both coordinates are within 1e-4 degrees. For example, 21.03005 is near 21.03,
     * but 21.0002 is not near 21.0. A null point never matches, so a map with no camera target
     * fails the check instead of throwing.
     */
    private fun near(p: LatLng?, lat: Double, lng: Double) = p != null && abs(p.latitude - lat) < 1e-4 && abs(p.longitude - lng) < 1e-4

    /**
     * The !! makes a missing id fail the test with a NullPointerException at the lookup.
     */
    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    private fun <V : View> View.v(id: Int): V = findViewById<V>(id)!!

    private fun Activity.shown(id: Int) = v<View>(id).visibility == View.VISIBLE

    private fun Activity.rv(id: Int) = v<RecyclerView>(id)

    /**
     * Reads the adapter's backing list rather than the drawn rows, so it works before any layout
     * pass. It assumes the adapter is a BaseRecyclerView holding UserEntity items.
     */
    private fun RecyclerView.names() = (adapter as BaseRecyclerView<*>).getList().map { (it as UserEntity).name }

    private fun RecyclerView.row(i: Int): View {
        // The RecyclerView is measured and laid out at 1000 by 1000 pixels by hand so that view
        // holders exist. Only rows that fit in that area get one, and any other position makes the
        // !! below fail.
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        measure(spec, spec)
        layout(0, 0, 1000, 1000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun Activity.search(phone: String) {
        v<EditText>(R.id.edt_phone_number).setText(phone)
        v<View>(R.id.iv_search).performClick()
        // Idling the main looper runs the work posted by the search tap before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Taps a button in whichever dialog was shown most recently, so it must follow right after the
     * tap that opens the confirm dialog.
     */
    private fun confirmDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()

    /**
     * Returns the class name of the next activity the app asked to start, and fails if none was
     * started.
     */
    private fun next() = nextStarted()!!.component!!.className

    @Test
    fun locatorShowsFriendsSearchesAndAddsFriend() {
        // OTHER, the last entry, has no profile: the list still shows.
        profile(ME, "Me", mine = true, friends = listOf(LAN, OTHER))
        // The local record for ME is needed later, when listSendFriend is read back after the
        // request is sent.
        UserRepository().insertUser(UserEntity(name = "Me", phoneNumber = ME))
        profile(LAN, "Lan", friends = listOf(ME), lat = 21.5, lng = 105.5)
        // MINH already holds a request from OTHER, so the add below must append to that list
        // rather than replace it.
        profile(MINH, "Minh", requests = listOf(OTHER))
        here()
        val a = fromTracker(R.id.rl_view_location)
        val map = a.map()
        // The camera starts on my last known location from here(), not on a friend.
        waitFor { map.markers.any { it.title == "Lan" } && near(map.cameraTarget, 21.03, 105.85) }
        assertTrue(map.markers.any { it.title == "Your Position" && near(it.position, 21.03, 105.85) })
        assertTrue(map.markers.any { it.title == "Lan" && near(it.position, 21.5, 105.5) })

        // Row 0 is Lan, the only friend with a profile. Tapping it moves the camera to Lan's
        // stored position.
        a.rv(R.id.rv_list_friends).row(0).performClick()
        assertTrue(near(map.cameraTarget, 21.5, 105.5))

        a.v<View>(R.id.iv_type_map).performClick()
        // The request is kept so ChooseMapActivity can be built from it and its result handed back
        // to the locator through receiveResult. Choosing satellite there sets the locator's map
        // type.
        val request = nextStarted()!!
        assertEquals(ChooseMapActivity::class.java.name, request.component!!.className)
        val choose = Robolectric.buildActivity(ChooseMapActivity::class.java, request).setup().get()
        choose.v<View>(R.id.ll_satellite_map).performClick()
        shadowOf(a).receiveResult(request, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)

        a.v<View>(R.id.iv_list_friends).performClick()
        val list = nextStarted()!!
        assertEquals(ListFriendTrackingActivity::class.java.name, list.component!!.className)
        // The tracking screen receives the friends as a parcelable list under key_list_friend.
        // OTHER is absent because it has no profile.
        assertEquals(listOf("Lan"), list.getParcelableArrayListExtra("key_list_friend", UserEntity::class.java)!!.map { it.name })

        val push = PushReceiver()
        // The fcm.send.url property points sends at the local PushReceiver. The finally block
        // clears the property and closes the receiver even when an assertion fails, so later code
        // runs without them.
        System.setProperty("fcm.send.url", push.url)
        try {
            a.search(MINH)
            assertTrue(a.shown(R.id.rl_user))
            assertEquals("Minh", a.v<TextView>(R.id.tv_name).text.toString())
            a.v<View>(R.id.tv_add_friend).performClick()
            // The friend keeps the request they already had and gets mine.
            waitFor { read("Profile/$MINH/listRequestFriend") == listOf(OTHER, ME) && push.bodies.isNotEmpty() &&
                UserRepository().getUserByPhoneNumberDB(ME)!!.listSendFriend.isNotEmpty() }
            // The request reaches both sides. ME is appended after OTHER in MINH's requests, and
            // MINH is recorded in my local listSendFriend. Exactly one push is sent, addressed to
            // MINH's token and carrying the app's notification title.
            assertEquals(listOf(OTHER, ME), read("Profile/$MINH/listRequestFriend"))
            assertEquals(listOf(MINH), UserRepository().getUserByPhoneNumberDB(ME)!!.listSendFriend)
            val message = JSONObject(push.bodies.single()).getJSONObject("message")
            assertEquals("token-$MINH", message.getString("token"))
            assertEquals(app.getString(R.string.text_title_notification), message.getJSONObject("notification").getString("title"))
        } finally {
            System.clearProperty("fcm.send.url")
            push.close()
        }

        SharePrefUtils.putString("key_phone_number", "")
        a.search(MINH)
        a.v<View>(R.id.tv_add_friend).performClick()
        confirmDialog(R.id.tv_create_profile)
        assertEquals(ProfileActivity::class.java.name, next())
    }

    @Test
    fun locatorSearchOutcomes() {
        profile(ME, "Me", mine = true)
        val a = start<LocatorActivity>()
        // Searching my own number is refused with a toast and shows no user card.
        a.search(ME)
        assertEquals(app.getString(R.string.toast_find_your_phone), toast())
        assertTrue(!a.shown(R.id.rl_user))

        // A number with no profile shows the invite card instead of the user card.
        a.search("0999999999")
        assertTrue(a.shown(R.id.rl_invite) && !a.shown(R.id.rl_user))

        // A number made only of spaces counts as blank.
        a.search("   ")
        assertEquals(app.getString(R.string.toast_phone_blank), toast())

        // With no active network, the next search is refused with the no-internet toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        a.search(LAN)
        assertEquals(app.getString(R.string.toast_no_internet), toast())
    }

    @Test
    fun myFriendsListsCentresAndDeletesEachSide() {
        profile(ME, "Me", mine = true)
        here()
        val a = fromTracker(R.id.rl_my_friends)
        assertTrue(a.shown(R.id.tv_empty))

        profile(LAN, "Lan", friends = listOf(ME, OTHER), lat = 21.5, lng = 105.5)
        profile(MINH, "Minh", friends = listOf(ME), lat = 22.0, lng = 106.0)
        // The profiles and my friend list are written after the screen opened, so the list must
        // pick up the change. It shows Lan and Minh in stored order and leaves out OTHER, which
        // has no profile.
        db("Profile/$ME/listFriend").setValue(listOf(LAN, MINH, OTHER))
        val rv = a.rv(R.id.rv_friends)
        waitFor { rv.names() == listOf("Lan", "Minh") }
        assertEquals(listOf("Lan", "Minh"), rv.names())
        assertTrue(!a.shown(R.id.tv_empty))

        // Row 1 is Minh. The locator it opens gets position 1 in key_position_friend, centres on
        // Minh at 22.0, 106.0, and shows markers for both friends.
        rv.row(1).performClick()
        val locator = startNext()
        assertEquals(1, locator.intent.getIntExtra("key_position_friend", -1))
        val map = locator.map()
        waitFor { near(map.cameraTarget, 22.0, 106.0) }
        assertTrue(near(map.cameraTarget, 22.0, 106.0))
        assertTrue(map.markers.any { it.title == "Lan" } && map.markers.any { it.title == "Minh" })

        rv.row(0).v<View>(R.id.iv_delete).performClick()
        confirmDialog(R.id.tv_delete)
        waitFor { read("Profile/$ME/listFriend") == listOf(MINH, OTHER) && read("Profile/$LAN/listFriend") == listOf(OTHER) && rv.names() == listOf("Minh") }
        assertEquals(listOf(MINH, OTHER), read("Profile/$ME/listFriend"))
        assertEquals(listOf(OTHER), read("Profile/$LAN/listFriend"))
        assertEquals(listOf("Minh"), rv.names())
        assertEquals(app.getString(R.string.toast_delete_successfully), toast())

        a.v<View>(R.id.tv_search_phone_number).performClick()
        assertEquals(LocatorActivity::class.java.name, next())
        a.v<View>(R.id.tv_invite_friends).performClick()
        // Invite friends starts a chooser, and the intent it wraps under EXTRA_INTENT is an
        // ACTION_SEND.
        val share = nextStarted()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)

        // A closed screen no longer follows my friend list.
        val closed = Robolectric.buildActivity(ListFriendsActivity::class.java).setup()
        waitFor { closed.get().rv(R.id.rv_friends).names() == listOf("Minh") }
        // After destroy, a change that would add Lan back must not reach the closed screen, whose
        // list stays at Minh alone.
        closed.destroy()
        db("Profile/$ME/listFriend").setValue(listOf(MINH, LAN))
        waitFor { true }
        assertEquals(listOf("Minh"), closed.get().rv(R.id.rv_friends).names())
    }

    @Test
    fun trackingListMovesLocatorCameraAndDeletes() {
        profile(ME, "Me", mine = true, friends = listOf(LAN, MINH))
        profile(LAN, "Lan", friends = listOf(ME), lat = 21.5, lng = 105.5)
        profile(MINH, "Minh", friends = listOf(ME), lat = 22.0, lng = 106.0)
        // The controller is kept so the locator can be destroyed at the end.
        val controller = Robolectric.buildActivity(LocatorActivity::class.java).setup()
        val locator = controller.get()
        val map = locator.map()
        // Waits until both friends are loaded, because the tracking list receives the friends as
        // they stand at the tap.
        waitFor { locator.rv(R.id.rv_list_friends).adapter!!.itemCount == 2 }
        locator.v<View>(R.id.iv_list_friends).performClick()
        val t = startNext()
        val rv = t.rv(R.id.rv_friend)
        assertEquals(listOf("Lan", "Minh"), rv.names())

        // The locator is still alive under the tracking list, so tapping the header of Minh's row
        // moves that locator's camera.
        rv.row(1).v<View>(R.id.rl_toolbar).performClick()
        assertTrue(near(map.cameraTarget, 22.0, 106.0))

        // Deleting Lan empties Lan's list, which held only ME. The locator drops Lan's marker and
        // keeps Minh's.
        rv.row(0).v<View>(R.id.iv_delete).performClick()
        confirmDialog(R.id.tv_delete)
        waitFor { read("Profile/$ME/listFriend") == listOf(MINH) && read("Profile/$LAN/listFriend") == listOf<String>() }
        assertEquals(listOf(MINH), read("Profile/$ME/listFriend"))
        assertEquals(listOf<String>(), read("Profile/$LAN/listFriend"))
        assertEquals(listOf("Minh"), rv.names())
        waitFor { map.markers.none { it.title == "Lan" } }
        assertTrue(map.markers.none { it.title == "Lan" } && map.markers.any { it.title == "Minh" })

        // A search no longer finds the deleted friend.
        t.v<EditText>(R.id.edt_phone_number).setText("lan")
        // Filtering ignores case (see trackingListFiltersByNameAndPhone), so "lan" would match Lan
        // if Lan were still listed. The empty result shows the deleted friend is gone from the
        // searched list.
        waitFor { rv.names() != listOf("Minh") }
        assertEquals(listOf<String>(), rv.names())

        // A closed locator no longer follows my friend list.
        controller.destroy()
        db("Profile/$ME/listFriend").setValue(listOf(MINH, LAN))
        waitFor { true }
        assertEquals(listOf("Minh"), locator.rv(R.id.rv_list_friends).names())
    }

    @Test
    fun trackingListFiltersByNameAndPhone() {
        val friends = arrayListOf(UserEntity(name = "Lan", phoneNumber = LAN), UserEntity(name = "Minh", phoneNumber = MINH))
        // The friends come only from the intent extra. No profiles are written in this test.
        val t = start<ListFriendTrackingActivity>(Intent(app, ListFriendTrackingActivity::class.java).putExtra("key_list_friend", friends))
        val rv = t.rv(R.id.rv_friend)
        // Each pair is the typed text and the expected names. "lAN" matches Lan's name regardless
        // of case, "003" matches part of MINH's number, "zz" matches nobody, and the empty string
        // brings both back.
        for ((typed, expected) in listOf("lAN" to listOf("Lan"), "003" to listOf("Minh"), "zz" to listOf(), "" to listOf("Lan", "Minh"))) {
            t.v<EditText>(R.id.edt_phone_number).setText(typed)
            waitFor { rv.names() == expected }
            // The typed text is the assertion message, so a failure names its case.
            assertEquals(typed, expected, rv.names())
        }

        // Deleting while my profile is missing: the loading dialog goes away.
        SharePrefUtils.putString("key_phone_number", ME)
        // My number is stored but no profile exists for it, so the delete cannot complete. The
        // test only requires that the loading dialog does not stay on screen.
        rv.row(0).v<View>(R.id.iv_delete).performClick()
        confirmDialog(R.id.tv_delete)
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun requestsAcceptMakesBothFriends() {
        profile(ME, "Me", mine = true, friends = listOf(MINH), requests = listOf(LAN, MINH))
        profile(LAN, "Lan", friends = listOf(OTHER))
        profile(MINH, "Minh", friends = listOf(ME))
        val repo = UserRepository()
        repo.insertUser(UserEntity(name = "Me", phoneNumber = ME, listFriend = arrayListOf(MINH)))
        val a = fromTracker(R.id.iv_notification)
        val rv = a.rv(R.id.rv_notification)
        waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals(LAN, rv.row(0).v<TextView>(R.id.tv_phone_number).text.toString())

        rv.row(0).v<View>(R.id.tv_accept).performClick()
        // Accepting updates both sides and the local record. LAN is appended after MINH in my
        // list, both in the Profile entry and locally, and ME is appended after OTHER in Lan's
        // list. LAN leaves my requests while MINH's request stays, and the row is removed.
        waitFor { read("Profile/$LAN/listFriend") == listOf(OTHER, ME) && repo.getUserByPhoneNumberDB(ME)!!.listFriend == listOf(MINH, LAN) && toast() != null }
        assertEquals(listOf(MINH, LAN), read("Profile/$ME/listFriend"))
        assertEquals(listOf(OTHER, ME), read("Profile/$LAN/listFriend"))
        assertEquals(listOf(MINH), read("Profile/$ME/listRequestFriend"))
        assertEquals(listOf(MINH, LAN), repo.getUserByPhoneNumberDB(ME)!!.listFriend)
        assertEquals(app.getString(R.string.toast_add_friend_successfully), toast())
        assertEquals(0, rv.adapter!!.itemCount)

        // Only a request from someone already a friend is left: nothing to accept.
        val again = start<NotificationActivity>()
        // A new notification screen finds only MINH's request, which comes from an existing
        // friend. It therefore shows the empty view and hides the loading view.
        waitFor { again.shown(R.id.ll_empty) }
        assertTrue(again.shown(R.id.ll_empty) && !again.shown(R.id.ll_loading))
    }

    @Test
    fun requestsListDespiteAMissingProfileAndAcceptTheRowTapped() {
        // The last requester's profile is gone; the second row is accepted once the first has left.
        profile(ME, "Me", mine = true, requests = listOf(LAN, MINH, OTHER))
        profile(LAN, "Lan")
        profile(MINH, "Minh")
        // OTHER has no profile, so only LAN and MINH are listed.
        val rv = fromTracker(R.id.iv_notification).rv(R.id.rv_notification)
        waitFor { rv.adapter!!.itemCount == 2 }
        assertEquals(2, rv.adapter!!.itemCount)
        rv.row(0).v<View>(R.id.tv_accept).performClick()
        waitFor { read("Profile/$ME/listFriend") == listOf(LAN) }
        // Once LAN's row is accepted and removed, MINH's row moves up to position 0, so the same
        // position is tapped again.
        rv.row(0).v<View>(R.id.tv_accept).performClick()
        waitFor { read("Profile/$ME/listFriend") == listOf(LAN, MINH) }
        assertEquals(listOf(LAN, MINH), read("Profile/$ME/listFriend"))
        // OTHER's request was never listed, so it stays in my requests.
        assertEquals(listOf(OTHER), read("Profile/$ME/listRequestFriend"))
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun locationServiceWritesMyPosition() {
        profile(ME, "Me", mine = true)
        val repo = UserRepository()
        repo.insertUser(UserEntity(name = "Me", phoneNumber = ME))
        // The notification permission and an enabled GPS provider let PermissionActivity start
        // LocationService, which is the next service started.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        start<PermissionActivity>()
        val intent = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, intent.component!!.className)
        // The service is built from that same intent and started with flags 0 and start id 1. Its
        // foreground notification must use the custom layout.
        val service = Robolectric.buildService(LocationService::class.java, intent).create().startCommand(0, 1).get()
        @Suppress("DEPRECATION")
        assertEquals(R.layout.layout_notification_foreground, shadowOf(service).lastForegroundNotification.contentView.layoutId)

        // The simulated location is written to my Profile entry as doubles and to my local record
        // as floats. The name already stored stays as it was.
        shadowOf(lm).simulateLocation(fix(10.5, 106.5))
        waitFor { read("Profile/$ME/latitude") == 10.5 && repo.getUserByPhoneNumberDB(ME)!!.latitude == 10.5f }
        assertEquals(10.5, read("Profile/$ME/latitude"))
        assertEquals(106.5, read("Profile/$ME/longitude"))
        assertEquals(106.5f, repo.getUserByPhoneNumberDB(ME)!!.longitude)
        assertEquals("Me", read("Profile/$ME/name"))
    }
}
