/*
 * Per-employee report row: counts kept as strings plus a history of daily staff entries.
 */
package com.zenletix.rekordapp.Api.attandance

/**
 * userId and history can be reassigned; history starts as an empty mutable list.
 */
class AttandanceEmployeeData(
    val name: String,
    var userId: String,
    val date: String,
    val present: String,
    val absent: String,
    val halfDay: String,
    val notMarked : String,
    val overTime : String,
    val lateFine : String,
    val paidHoliday : String,
    var history: List<AttandanceApiStaff> = mutableListOf()
)
