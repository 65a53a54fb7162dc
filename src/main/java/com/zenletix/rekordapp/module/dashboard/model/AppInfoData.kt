/*
 * Describes one app entry; selected defaults to false and type defaults to app_all_register.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class AppInfoData (
    var title: String,
    var description: String,
    var selected: Boolean? = false,
    var type: String? = "app_all_register",
    var count: String = ""
)
