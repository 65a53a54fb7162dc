/*
 * Carries meeting link, password, type, account and id as read-only strings.
 */
package com.zenletix.rekordapp.Api

class ZoomData( val meetingLink: String, val password:String, val meetingType:String, val zoomAccount:String, val meetingId: String)
