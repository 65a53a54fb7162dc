/*
 * Defines the duration type strings and the fixed dashboard duration options built from them.
 */
package com.zenletix.rekordapp.module.db.model

const val ALL_TIME = "ALL_TIME"
const val TODAY = "TODAY"
const val YESTERDAY = "YESTERDAY"
const val THIS_WEEK = "THIS_WEEK"
/**
 * Its value is "CUSTOM", while each other constant's value matches its name.
 */
const val CUSTOM_DATE = "CUSTOM"

// duration options offered on the dashboard
val dashboardDurationList: List<DashboardDurations> =
    arrayListOf(
        DashboardDurations("All Time", ALL_TIME),
        DashboardDurations("Today", TODAY),
        DashboardDurations("Yesterday", YESTERDAY),
        DashboardDurations("This week", THIS_WEEK),
        DashboardDurations("Custom Date", CUSTOM_DATE)
    )
