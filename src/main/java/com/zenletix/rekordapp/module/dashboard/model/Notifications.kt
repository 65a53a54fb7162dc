/*
 * One notification toggle keyed by type, active unless set otherwise.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class Notifications(
    var type: String? = "",
    var active: Boolean? = true
)
