/*
 * Sends user insert, update and delete requests to UserRepository, each in a coroutine on bgScope,
 * converting a UserModel to a UserEntity before the insert. A lookup by phone number goes straight
 * to the repository.
 */
package com.module.config.views.activities.profile

import com.module.config.data.entity.UserEntity
import com.module.config.models.UserModel
import com.module.config.models.toUserEntity
import com.module.config.repository.UserRepository
import com.module.config.views.bases.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    fun insertUser(userModel: UserModel) {
        // Each write runs in its own coroutine, so the method returns before the write finishes
        // and the caller gets no completion signal.
        bgScope.launch {
            userRepository.insertUser(userModel.toUserEntity())
        }
    }

    fun updateUser(userEntity: UserEntity) {
        bgScope.launch {
            userRepository.updateUser(userEntity)
        }
    }

    fun deleteUser(userEntity: UserEntity) {
        bgScope.launch {
            userRepository.deleteUser(userEntity)
        }
    }

    /**
     * This call is not wrapped in bgScope, so it runs on the caller's thread and returns whatever
     * getUserByPhoneNumberDB returns.
     */
    fun getUserByPhoneNumber(phoneNumber: String) = userRepository.getUserByPhoneNumberDB(phoneNumber)

}
