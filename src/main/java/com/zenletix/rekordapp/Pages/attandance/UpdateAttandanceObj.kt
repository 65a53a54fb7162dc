/*
 * Request body for an attendance update: community id, date-time string and per-employee statuses.
 */
package com.zenletix.rekordapp.Pages.attandance

class UpdateAttandanceObj(
    var communityId: String,
    var date: String,
    var employees: List<EmployeesObj> = ArrayList<EmployeesObj>()
)
