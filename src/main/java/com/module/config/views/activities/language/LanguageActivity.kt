/*
 * Shows the supported languages in a list with a native ad above it and saves the one the user
 * ticks. The adapter holds the selection: initViews seeds it from the saved tag, falling back to
 * English, and row clicks change it. onDone stores that tag, applies it to this process's
 * resources and then moves on. The next screen is therefore created in the new language.
 */
package com.module.config.views.activities.language

import android.content.Intent
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityLanguageBinding
import com.module.config.utils.LanguageUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.permission.PermissionActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha

/**
 * Opened by SplashActivity on first run (then goes on to PermissionActivity) or from the Me tab
 * with OPEN_FROM_SETTINGS (then returns to a fresh MainActivity in the new language).
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    private val adapter = LanguageAdapter()

    override fun getLayoutActivity() = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        // The native ad is placed in lnNative with the id that FirebaseQuery returns for this
        // activity.
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeGA(this))
        // With no saved tag, English is ticked, and that is what onDone saves if the user taps
        // done without choosing.
        adapter.selected = SharePrefUtils.getString(LanguageUtils.KEY_LANGUAGE, "").ifEmpty { "en" }
        mBinding.rvLanguage.adapter = adapter
        // The codes are the tags stored under KEY_LANGUAGE; a saved tag that matches no code here
        // leaves no row ticked.
        adapter.submitData(
            listOf(
                LanguageModel("en", "English", R.drawable.ic_language_english),
                LanguageModel("vi", "Tiếng Việt", R.drawable.ic_language_vietnamese),
                LanguageModel("hi", "हिन्दी", R.drawable.ic_language_hindi),
                LanguageModel("es", "Español", R.drawable.ic_language_spanish),
                LanguageModel("fr", "Français", R.drawable.ic_language_france),
                LanguageModel("de", "Deutsch", R.drawable.ic_language_german),
                LanguageModel("pt", "Português", R.drawable.ic_language_portugal),
                LanguageModel("it", "Italiano", R.drawable.ic_language_italian),
                LanguageModel("nl", "Nederlands", R.drawable.ic_language_dutch),
                LanguageModel("ru", "Русский", R.drawable.ic_language_russian),
                LanguageModel("pl", "Polski", R.drawable.ic_language_polish),
                LanguageModel("cs", "Čeština", R.drawable.ic_language_czech_republic),
                LanguageModel("hr", "Hrvatski", R.drawable.ic_language_croatia),
                LanguageModel("sr", "Српски", R.drawable.ic_language_serbian),
                LanguageModel("sv", "Svenska", R.drawable.ic_language_swedish),
                LanguageModel("tr", "Türkçe", R.drawable.ic_language_turkish),
                LanguageModel("id", "Bahasa Indonesia", R.drawable.ic_language_indonesian),
                LanguageModel("ms", "Bahasa Melayu", R.drawable.ic_language_malay),
                LanguageModel("fil", "Filipino", R.drawable.ic_language_filipino),
                LanguageModel("ja", "日本語", R.drawable.ic_language_japan),
                LanguageModel("ko", "한국어", R.drawable.ic_language_korean),
            )
        )
    }

    override fun onClickViews() {
        super.onClickViews()
        // Back leaves without saving, so on first run no language is stored and the splash screen
        // opens this screen again on the next launch.
        mBinding.ivBack.onClickAlpha { finish() }
        // The done icon and the OK text both run the same save path.
        mBinding.ivDone.onClickAlpha { onDone() }
        mBinding.tvOk.onClickAlpha { onDone() }
    }

    private fun onDone() {
        // The tag is saved before setLocale because setLocale reads it back from SharePrefUtils.
        SharePrefUtils.putString(LanguageUtils.KEY_LANGUAGE, adapter.selected)
        LanguageUtils.setLocale(this)
        // The extra defaults to false, so any launch without it takes the first-run path.
        if (intent.getBooleanExtra("OPEN_FROM_SETTINGS", false)) {
            // The old task still shows the old language, so it is replaced by a new MainActivity.
            val main = Intent(this, MainActivity::class.java)
            // CLEAR_TASK needs NEW_TASK beside it; together they drop every activity of the old
            // task before MainActivity starts.
            main.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(main)
        } else {
            startActivity(Intent(this, PermissionActivity::class.java))
        }
        // Finishing here keeps the language screen off the back stack on both paths.
        finish()
    }
}
