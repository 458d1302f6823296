@file:JvmName("ProfileNewActivityKt")

package com.module.config.views.activities.profile

private const val TAG = "ProfileNewActivity"
