package com.module.config.views.bases.ext

import android.content.Context
import android.view.View

// Call forms of the extensions in ViewExt.kt, kept in their own file so the JVM names don't clash.

fun goneView(view: View) = view.goneView()

fun visibleView(view: View) = view.visibleView()

fun onClick(view: View, action: () -> Unit) = view.onClick(action)

fun onClickAlpha(view: View, action: () -> Unit) = view.onClickAlpha(action)

fun isNetwork(context: Context) = context.isNetwork()

fun showToastById(context: Context, stringResId: Int) = context.showToastById(stringResId)
