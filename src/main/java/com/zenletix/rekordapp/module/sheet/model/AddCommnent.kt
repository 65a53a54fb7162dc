/*
 * Wraps one non-null comment identifier in an immutable value object.
 */
package com.zenletix.rekordapp.module.sheet.model

data class AddCommnent(
    val commentId: String,
)
