/*
 * Wraps a list of AppInfoData entries in one response object.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class AppInfoResponse (
    var apps: List<AppInfoData>
)
