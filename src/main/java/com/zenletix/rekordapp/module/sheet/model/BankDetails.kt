/*
 * Holds a bank account number and IFSC code, both mutable and non-null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class BankDetails(
    var accountNo: String,
    var ifscCode: String
)
