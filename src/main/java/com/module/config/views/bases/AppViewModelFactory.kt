package com.module.config.views.bases

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.module.config.repository.UserRepository
import com.module.config.views.activities.near_by_place.NearByPlaceViewModel
import com.module.config.views.activities.profile.ProfileViewModel
import com.module.config.views.activities.sim_card.SimCardViewModel

/**
 * Builds the view models with what their @Inject constructors take, since Hilt's generated
 * factories don't exist in this build.
 */
class AppViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        ProfileViewModel::class.java -> ProfileViewModel(UserRepository())
        NearByPlaceViewModel::class.java -> NearByPlaceViewModel(context)
        SimCardViewModel::class.java -> SimCardViewModel()
        else -> modelClass.getDeclaredConstructor().newInstance()
    } as T
}
