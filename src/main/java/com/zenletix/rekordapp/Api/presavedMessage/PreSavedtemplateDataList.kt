/*
 * One saved message template, a data class compared by all four fields.
 */
package com.zenletix.rekordapp.Api.presavedMessage

data class PreSavedtemplateDataList(
    val _id: String,
    val name: String,
    val userId: String,
    val message: String
)
