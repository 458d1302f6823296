package com.module.config

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.module.config.models.UserModel
import com.module.config.utils.SharePrefUtils
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Base of the app's tests: a fresh realtime database per test, and the steps a user's phone goes through. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun clearRealtimeDatabase() {
        // The stand-in's tree and listeners live as long as the test process: start each test from an empty server.
        (FirebaseDatabase::class.java.getDeclaredField("watches").apply { isAccessible = true }
            .get(FirebaseDatabase.getInstance()) as MutableList<*>).clear()
        db("").setValue(null)
    }

    /** Runs the main looper and background work until [done] holds (or 5 s pass). */
    fun waitFor(done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    inline fun <reified A : Activity> start(intent: Intent? = null): A {
        val activity = Robolectric.buildActivity(A::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), A::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Starts the activity that the last screen opened, with the intent it sent. */
    fun startNext(): Activity {
        val intent = nextStarted()!!
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun db(path: String) = FirebaseDatabase.getInstance().getReference(path)

    /** What the realtime database holds at [path], as stored. */
    fun read(path: String): Any? {
        var value: Any? = null
        db(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /** A profile written to Profile/<phone> as another phone (or this one, with [mine]) would. */
    fun profile(phone: String, name: String, mine: Boolean = false, friends: List<String> = listOf(),
                requests: List<String> = listOf(), lat: Double = 21.0, lng: Double = 105.8): UserModel {
        val user = UserModel().apply {
            this.phoneNumber = phone; this.name = name; latitude = lat.toFloat(); longitude = lng.toFloat(); token = "token-$phone"
            listFriend = ArrayList(friends); listRequestFriend = ArrayList(requests)
        }
        db("Profile").child(phone).setValue(user)
        if (mine) SharePrefUtils.putString("key_phone_number", phone)
        return user
    }
}
