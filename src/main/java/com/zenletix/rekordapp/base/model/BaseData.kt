package com.zenletix.rekordapp.base.model

/**
 * The envelope of every server answer: whether it succeeded, a message for the user, and the
 * payload.
 */
data class BaseData<out T>(
    val success: Boolean? = null,
    val message: String? = null,
    val data: T? = null
)
