/*
 * Immutable holder of a place's icon id and name.
 */
package com.module.config.models

class NearByPlaceModel(val idIcon: Int, val name: String)
