/*
 * Request to send a login OTP; brand has a fixed default and every field is nullable.
 */
package com.zenletix.rekordapp.module.login.model

data class LoginSendOtpRequest(
    var phoneNumber: String?,
    var brand: String? = "Rekord",
    var countryCode: String?
)
