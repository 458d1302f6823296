// Stand-in for Google Maps' SupportMapFragment: a plain placeholder view and a GoogleMap that keeps what the code sets.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    /**
     * Public here, unlike Google Maps, where the map is reached only through getMapAsync.
     */
    val map = GoogleMap()
    private val waiting = ArrayList<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context).apply { setBackgroundColor(0xFFD8E4D0.toInt()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = ready()

    fun getMapAsync(callback: OnMapReadyCallback) {
        waiting += callback
        if (view != null) ready()
    }

    private fun ready() {
        val callbacks = waiting.toList()
        waiting.clear()
        Handler(Looper.getMainLooper()).post { callbacks.forEach { it.onMapReady(map) } }
    }
}
