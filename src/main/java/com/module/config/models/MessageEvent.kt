package com.module.config.models

import com.module.config.data.entity.UserEntity

/**
 * An EventBus message: typeEvent is read back as messageCode (1 a friend was deleted, 2 move the
 * camera to a friend) and userEntity as objectVal. The middle arguments are carried by no reader.
 */
@Suppress("UNUSED_PARAMETER")
class MessageEvent(
    typeEvent: Int = 0,
    position: Int = 0,
    message: String? = null,
    isUpdate: Boolean = false,
    userEntity: UserEntity? = null
) {
    val messageCode = typeEvent
    val objectVal: Any? = userEntity
}
