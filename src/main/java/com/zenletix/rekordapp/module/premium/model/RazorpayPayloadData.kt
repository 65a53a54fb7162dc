/*
 * Holds a Razorpay payload as nullable strings, each defaulting to empty, including
 * numeric-sounding fields like amount and attempts, plus optional notes that default to null.
 */
package com.zenletix.rekordapp.module.premium.model

data class RazorpayPayloadData(
    val id: String? = "",
    val entity: String? = "",
    val amount: String? = "",
    val amount_paid: String? = "",
    val amount_due: String? = "",
    val currency: String? = "",
    val receipt: String? = "",
    val offer_id: String? = "",
    val status: String? = "",
    val attempts: String? = "",
    val created_at: String? = "",
    val notes: notesData? = null
)
