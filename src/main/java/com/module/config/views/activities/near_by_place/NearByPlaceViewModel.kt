/*
 * Builds the fixed list of fifteen place categories that the nearby-places screen shows, each
 * pairing a drawable icon with a label taken from string resources. The list is built once, when
 * the view model is constructed, so the labels are resolved only at that point.
 */
package com.module.config.views.activities.near_by_place

import android.content.Context
import com.module.config.R
import com.module.config.models.NearByPlaceModel
import com.module.config.views.bases.BaseViewModel
import com.module.config.views.bases.ext.getStringById
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The injected application context is used rather than an activity context, because the view model
 * can outlive the activity that created it.
 */
class NearByPlaceViewModel @Inject constructor(@ApplicationContext context: Context) : BaseViewModel() {

    /**
     * The entries' order is the order the rows appear on screen. Each name is both the row label
     * and the text the activity puts into the map search query.
     */
    val listPlace: List<NearByPlaceModel> = listOf(
        NearByPlaceModel(R.drawable.ic_place_mart, context.getStringById(R.string.text_mart)),
        NearByPlaceModel(R.drawable.ic_place_banks, context.getStringById(R.string.text_banks)),
        NearByPlaceModel(R.drawable.ic_place_petrol_station, context.getStringById(R.string.text_petrol_station)),
        NearByPlaceModel(R.drawable.ic_place_atm, context.getStringById(R.string.text_atm)),
        NearByPlaceModel(R.drawable.ic_place_hotel, context.getStringById(R.string.text_hotel)),
        NearByPlaceModel(R.drawable.ic_place_car_parking, context.getStringById(R.string.text_car_parking)),
        NearByPlaceModel(R.drawable.ic_place_car_wash, context.getStringById(R.string.text_car_wash)),
        NearByPlaceModel(R.drawable.ic_place_bus_stop, context.getStringById(R.string.text_bus_stop)),
        NearByPlaceModel(R.drawable.ic_place_hospital, context.getStringById(R.string.text_hospital)),
        NearByPlaceModel(R.drawable.ic_place_gyms, context.getStringById(R.string.text_gyms)),
        NearByPlaceModel(R.drawable.ic_place_pharmacy, context.getStringById(R.string.text_pharmacy)),
        NearByPlaceModel(R.drawable.ic_place_baber, context.getStringById(R.string.text_barber)),
        NearByPlaceModel(R.drawable.ic_place_airport, context.getStringById(R.string.text_airport)),
        NearByPlaceModel(R.drawable.ic_place_subway, context.getStringById(R.string.text_subway)),
        NearByPlaceModel(R.drawable.ic_place_fastfood, context.getStringById(R.string.text_fast_food))
    )

}
