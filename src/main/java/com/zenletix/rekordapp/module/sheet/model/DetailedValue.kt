/*
 * Holds one sheet cell value along with its colour, status, location, author and option metadata.
 * Gson fills item_id from either the "item_id" or the "_id" JSON key.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.module.templates.model.GeoLocationData
import com.google.gson.annotations.SerializedName

/**
 * When order is non-null, the init block overwrites status with it, so any status passed alongside
 * order is discarded; otherwise status keeps its default of -1.
 */
data class DetailedValue(
        var value: String? = "",
        var geoLocation: GeoLocationData? = null,
        var color: String? = "#ffffff",
        var status:Int = -1,
        var booleanValue: Boolean = false,
        val name: String? = "",
        @SerializedName("item_id", alternate = ["_id"])
        val item_id: String? = "",
        val noOfComments: Int? = 0,
        var profilePic: String? = "",
        var userId: String? = "",
        var sort: String? = "",
        var order: Int? = null,
        var isDefault: Boolean? = null,
        var position: Int? = null,
        var selected: Boolean? = null
) {
    // The default statuses give their rank as order (1 first, 100 last), which is their status.
    init { order?.let { status = it } }
}
