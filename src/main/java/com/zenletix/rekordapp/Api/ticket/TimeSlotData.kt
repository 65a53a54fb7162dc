package com.zenletix.rekordapp.Api.ticket

/**
 * A bookable ticket slot: its label and its from and to times.
 */
class TimeSlotData(val timeInString: String, val from: String, val to: String)
