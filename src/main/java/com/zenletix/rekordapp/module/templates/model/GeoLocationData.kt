/*
 * Latitude and longitude kept as mutable nullable strings, each with a fixed default.
 */
package com.zenletix.rekordapp.module.templates.model

data class GeoLocationData(
    var lat: String? =  "19.0760",
    var lng: String? = "72.8777"
)
