/*
 * Holds one employee's id, name, phone number, picture and current balance, all as strings.
 */
package com.zenletix.rekordapp.Api.cashbook

class EmployeeCashData(
    val userId: String,
    val userName: String,
    val userPhoneNumber: String,
    val userProfilePic: String,
    val currentBalance: String
)
