package com.module.config.models

/**
 * A friend request row; equal by value, so a stored copy read back from Hawk matches it.
 */
data class NotificationModel(
    val name: String = "",
    val avatar: String = "",
    val address: String = "",
    val phoneNumber: String = ""
)
