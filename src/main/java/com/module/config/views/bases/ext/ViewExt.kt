/*
 * Small extensions that show or hide views, attach click listeners, check the network, and read
 * string and colour resources. Each one is a single call into the platform API.
 */
package com.module.config.views.bases.ext

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

/**
 * The action runs at once on each click.
 */
fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

/**
 * Like onClick, and the view is dimmed briefly as feedback.
 */
fun View.onClickAlpha(action: () -> Unit) = setOnClickListener {
    // The view drops to half opacity and fades back to full over 200 ms. The action runs at once
    // and does not wait for the fade.
    alpha = 0.5f
    animate().alpha(1f).setDuration(200)
    action()
}

/**
 * True only when there is an active network and it reports connected. No active network gives
 * false.
 */
@Suppress("DEPRECATION")
fun Context.isNetwork(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

fun Context.showToastById(id: Int) = Toast.makeText(this, id, Toast.LENGTH_SHORT).show()

fun Context.getStringById(id: Int): String = getString(id)

fun TextView.setTextById(id: Int) = setText(id)

fun TextView.setTextColorById(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))

/**
 * True once the activity is finishing or has already been destroyed.
 */
fun Activity.onCheckActivityIsFinished() = isFinishing || isDestroyed
