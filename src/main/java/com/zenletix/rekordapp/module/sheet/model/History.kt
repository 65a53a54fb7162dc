/*
 * Describes one user edit to a column, pairing the new and old values both as plain strings and as
 * detailed lists.
 */
package com.zenletix.rekordapp.module.sheet.model

data class History(
    val userName: String,
    val userId: String,
    val columnName: String,
    val userProfilePic: String,
    val time: String,
    val dataType: String,
    val editType: String,
    val value: String,
    val oldValue: String,
    val detailedValue: List<DetailValue>,
    val oldDetailedValue: List<OldDetailValue>
)
