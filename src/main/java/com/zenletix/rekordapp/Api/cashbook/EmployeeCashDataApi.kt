/*
 * Wraps the list of EmployeeCashData entries; unlike the other lists here, it has no default.
 */
package com.zenletix.rekordapp.Api.cashbook

class EmployeeCashDataApi(
    val employees:List<EmployeeCashData>
)
