/*
 * Holds attendance totals as strings, the list of staff entries, a group id and two flags.
 */
package com.zenletix.rekordapp.Api.attandance

/**
 * Both flags default to false when omitted, and only isAdmin can be reassigned.
 */
class AttandanceApiData(
    val totalPresent: String,
    val totalAbsent: String,
    val totalHalfDay: String,
    val totalPaidHoliday: String,
    val employees: List<AttandanceApiStaff>,
    var isAdmin: Boolean? = false,
    val groupId: String,
    val defaultPresentAttendance: Boolean ?= false
)
