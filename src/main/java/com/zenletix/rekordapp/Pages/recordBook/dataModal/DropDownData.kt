/*
 * Pairs a dropdown value with a geolocation that defaults to null.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

import com.zenletix.rekordapp.Pages.recordBook.datattypeActivity.GeoLocationData

data class DropDownData(
    var value: String,
    var geoLocation: GeoLocationData? = null,
)
