/*
 * Holds an action string, an integer status and display text for a button.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

class BottomButton(
    val action: String,
    val status: Int,
    val text: String
)
