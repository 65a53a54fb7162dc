/*
 * Wraps a notification toggle list, empty by default and reassignable.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class NotificationSettingsData(var notifications: List<Notifications> = arrayListOf())
