/*
 * Carries one optional businessId and is the type of RazorpayPayloadData's notes field.
 */
package com.zenletix.rekordapp.module.premium.model

data class notesData(
    val businessId: String? = ""
)
