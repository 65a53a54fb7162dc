/*
 * Server answer with a success flag and the list of bookable ticket slots.
 */
package com.zenletix.rekordapp.Api.ticket

class TimeSlotDataResponse(val success: Boolean, val data: List<TimeSlotData>)
