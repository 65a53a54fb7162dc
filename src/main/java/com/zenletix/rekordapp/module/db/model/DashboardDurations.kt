/*
 * Pairs a display title with a duration type; checked defaults to false.
 */
package com.zenletix.rekordapp.module.db.model

data class DashboardDurations(
    var title: String,
    var type: String,
    var checked: Boolean? = false
)
