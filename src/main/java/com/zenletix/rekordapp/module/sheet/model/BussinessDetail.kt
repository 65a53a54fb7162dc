/*
 * Mutable string fields for a business's name, logo, contact, tax numbers, signature and bank
 * account details.
 */
package com.zenletix.rekordapp.module.sheet.model

data class BussinessDetail(
    var name: String,
    var logo: String,
    var number: String,
    var address: String,
    var gstNo: String,
    var panNo: String,
    var email: String,
    var signature: String,
    var bankAccountNo: String,
    var bankIfscCode: String
)
