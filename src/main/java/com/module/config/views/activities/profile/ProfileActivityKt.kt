@file:JvmName("ProfileActivityKt")

package com.module.config.views.activities.profile

private const val TAG = "ProfileActivity"
