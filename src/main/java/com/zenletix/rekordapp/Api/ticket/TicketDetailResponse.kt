/*
 * Server answer with a success flag and one ticket's details for the details screen.
 */
package com.zenletix.rekordapp.Api.ticket

class TicketDetailResponse(val success: Boolean, val data: TicketData)
