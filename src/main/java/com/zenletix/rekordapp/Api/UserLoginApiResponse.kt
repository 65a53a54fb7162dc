/*
 * Wraps a login outcome: success flag, message text and the user's UserData.
 */
package com.zenletix.rekordapp.Api

class UserLoginApiResponse(
    val success: Boolean,
    val message: String,
    val data: UserData
)
