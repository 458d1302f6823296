/*
 * Lists eight mobile carriers as a fixed set of named constants.
 */
package com.module.config.models.enums

enum class TypeSimCard {
    VIETTEL, VINAPHONE, AIRTEL, AIRCEL, JIO, IDEA, VODAFONE, TELENOR
}
