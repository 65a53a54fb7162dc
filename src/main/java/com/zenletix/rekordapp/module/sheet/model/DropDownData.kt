/*
 * Describes one dropdown option. When unset, the colour is white "#ffffff", the status is -1 and
 * booleanValue is false.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.module.templates.model.GeoLocationData

data class DropDownData(
        var value: String,
        var geoLocation: GeoLocationData? = null,
        var color: String? = "#ffffff",
        var status:Int = -1,
        var booleanValue: Boolean = false
)
