/*
 * Immutable button description pairing an action and text with an integer status.
 */
package com.zenletix.rekordapp.module.dashboard.model

class BottomButton(
    val action: String,
    val status: Int,
    val text: String
)
