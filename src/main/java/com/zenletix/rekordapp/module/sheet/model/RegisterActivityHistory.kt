/*
 * Records one history entry, keeping the new and old value side by side, each with an untyped
 * detail list and a data type. Only the two data types have defaults (empty) and accept null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class RegisterActivityHistory(
    val userName: String,
    val userId: String,
    val userProfilePic: String,
    val time: String,
    val activityType: String,
    val value: String,
    val oldValue: String,
    val detailedValue: List<Any>,
    val oldDetailedValue: List<Any>,
    val dataType:String?="",
    val oldDataType:String?=""
)
