/*
 * Pairs a success flag with the report data from one response.
 */
package com.zenletix.rekordapp.Api.attandance

class AttandanceReportApiResponse(
    val success: Boolean,
    val data: AttandanceReportData
)
