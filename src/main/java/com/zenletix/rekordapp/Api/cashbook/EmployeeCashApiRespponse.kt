/*
 * Pairs a success flag with an EmployeeCashDataApi payload that holds the employee list.
 */
package com.zenletix.rekordapp.Api.cashbook

class EmployeeCashApiRespponse(
    val success: Boolean,
    val data: EmployeeCashDataApi
)
