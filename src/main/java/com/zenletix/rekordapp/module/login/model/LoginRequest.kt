/*
 * Login request holding a phone number, the OTP as a string, and a language code.
 */
package com.zenletix.rekordapp.module.login.model

data class LoginRequest(
    var phoneNumber:String,
    var otp:String,
    var languageCode:String
)
