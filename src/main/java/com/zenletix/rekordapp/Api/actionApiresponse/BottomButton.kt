/*
 * Read-only action, status code and label text for an action's bottom button.
 */
package com.zenletix.rekordapp.Api.actionApiresponse

class BottomButton(
    val action: String,
    val status: Int,
    val text: String
)
