/*
 * Request pairing an email address with a numeric OTP to verify sign-up.
 */
package com.zenletix.rekordapp.module.login.model

data class EmailSignupVerifyRequest(
    var emailId: String,
    var otp: Int
)
