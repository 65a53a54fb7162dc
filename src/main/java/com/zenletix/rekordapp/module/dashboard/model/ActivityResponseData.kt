/*
 * Holds one dashboard activity payload: register identity, tabs, filters and two box text/value
 * pairs.
 */
package com.zenletix.rekordapp.module.dashboard.model

/**
 * Only the last three fields are nullable and have defaults, so a constructor call may leave them
 * out.
 */
class ActivityResponseData(
    var communityName: String,
    var registerId: String,
    var tabs: List<TabsData>,
    var showHistoryIcon: Boolean,
    var filters: List<String>,
    var box1Text: String,
    var box2Text: String,
    var box1Value: String,
    var box2Value: String,
    var taskRegisterName: String? = "",
    var taskSheetId: String? = "",
    var isRowAdditionAllowed: Boolean? = true
)
