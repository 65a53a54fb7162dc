/*
 * Notification payload with every field nullable; most default to an empty string, rowIndex
 * defaults to null and isSeen to false.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class NotificationData(
    val title: String? = "",
    val message:String? = "",
    val type:String?="",
    val groupId:String?="",
    val isSeen:Boolean? = false,
    val notificationId:String? = "",
    val sheetId:String? = "",
    val rowIndex:Long? =null,
    val icon:String?="",
    val rowId:String?="",
    val time:String?="",
    val sheetName:String?="",
    val automationId:String?="",
    val registerId:String?="",
)
