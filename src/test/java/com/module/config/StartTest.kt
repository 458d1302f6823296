/*
 * Checks where the splash screen sends the user, which depends only on whether a language code has
 * been saved. With none saved the splash opens the language screen; once a code is saved, the same
 * splash opens the main screen.
 */
package com.module.config

import android.os.Looper
import com.module.config.utils.LanguageUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : AppTest() {
    @Test
    fun splashOpensLanguageOnFirstRunAndMainLater() {
        start<SplashActivity>()
        // Three seconds of simulated time let the splash's delayed hand-off run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LanguageActivity::class.java.name, nextStarted()!!.component!!.className)

        // The saved code persists within this test, so the second splash sees it.
        SharePrefUtils.putString(LanguageUtils.KEY_LANGUAGE, "en")
        start<SplashActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
