/*
 * Notification toggles for one register; registerId has no default and must be given.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class NotificationSettings(
    val notifications: List<Notifications> = arrayListOf(),
    val registerId: String
)
