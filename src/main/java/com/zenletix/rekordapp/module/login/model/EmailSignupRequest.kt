/*
 * Request body carrying an email address and password for email sign-up.
 */
package com.zenletix.rekordapp.module.login.model

data class EmailSignupRequest(
    var emailId: String,
    var password: String
)
