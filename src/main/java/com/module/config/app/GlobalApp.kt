package com.module.config.app

import android.app.Application
import com.module.config.repository.UserRepository
import com.module.config.utils.SharePrefUtils
import com.orhanobut.hawk.Hawk

/**
 * Sets up the stores the screens read before any screen starts.
 */
open class GlobalApp : Application() {
    override fun onCreate() {
        super.onCreate()
        SharePrefUtils.init(this)
        Hawk.init(this).build()
        UserRepository.init(this)
    }
}
