/*
 * Holds the result of a register-creation request: a success flag and a message.
 */
package com.zenletix.rekordapp.module.addRegister.model

data class CreateRegisterResponse(
    val success: Boolean,
    val message: String
)
