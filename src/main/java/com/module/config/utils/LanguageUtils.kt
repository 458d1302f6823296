package com.module.config.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageUtils {
    /**
     * SharePrefUtils key of the chosen language tag ("en", "vi", ...); empty until one is saved.
     */
    const val KEY_LANGUAGE = "key_language"

    /**
     * Applies the saved language to the context's and the application's resources. With none
     * saved yet, the device language stays.
     */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context) {
        val tag = SharePrefUtils.getString(KEY_LANGUAGE, "")
        if (tag.isEmpty()) return
        val locale = Locale.forLanguageTag(tag)
        Locale.setDefault(locale)
        setOf(context.resources, context.applicationContext.resources).forEach { res ->
            val config = Configuration(res.configuration)
            config.setLocale(locale)
            res.updateConfiguration(config, res.displayMetrics)
        }
    }
}
