/*
 * Mutable cell value; unset fields default to no location, color "#ffffff", status -1 and false.
 */
package com.zenletix.rekordapp.module.templates.model

data class DetailedValue(
    var value: String,
    var geoLocation: GeoLocationData? = null,
    var color: String? = "#ffffff",
    var status: Int = -1,
    var booleanValue: Boolean = false
)
