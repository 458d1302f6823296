/*
 * Shows the splash layout for 2500 ms, then chooses the next screen from whether a language tag is
 * saved, and finishes itself.
 */
package com.module.config.views.activities.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.module.config.R
import com.module.config.databinding.ActivitySplashBinding
import com.module.config.utils.LanguageUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity

/**
 * The launcher: after a short splash it opens LanguageActivity while no language is saved (first
 * run), else MainActivity.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getLayoutActivity() = R.layout.activity_splash

    override fun initViews() {
        super.initViews()
        // The delayed task runs on the main looper, so the next activity starts on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            // The empty default means a missing key counts as a first run.
            val firstRun = SharePrefUtils.getString(LanguageUtils.KEY_LANGUAGE, "").isEmpty()
            val next = if (firstRun) LanguageActivity::class.java else MainActivity::class.java
            startActivity(Intent(this, next))
            finish()
        }, 2500)
    }
}
