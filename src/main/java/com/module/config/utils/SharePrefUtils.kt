/*
 * Keeps one private SharedPreferences file named after the package and exposes typed get and put
 * calls on it; init must run first, or every call throws.
 */
package com.module.config.utils

import android.content.Context
import android.content.SharedPreferences

object SharePrefUtils {
    private lateinit var prefs: SharedPreferences

    /**
     * GlobalApp calls this before any screen reads a value.
     */
    fun init(context: Context) {
        prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    /**
     * apply writes to disk in the background, but a get made right after it already sees the new
     * value.
     */
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
