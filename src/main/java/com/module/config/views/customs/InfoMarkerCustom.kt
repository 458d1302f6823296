package com.module.config.views.customs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.module.config.databinding.LayoutCustomMarkerBinding

/**
 * Shows a marker's title and snippet (phone number, address) inside the default info window frame.
 */
class InfoMarkerCustom(private val context: Context) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        val binding = LayoutCustomMarkerBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = marker.title
        binding.tvContent.text = marker.snippet
        return binding.root
    }
}
