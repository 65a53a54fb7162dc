/*
 * Pairs a success flag with the meeting details held in ZoomData.
 */
package com.zenletix.rekordapp.Api

class ZoomApiResponse(val success: Boolean, val data: ZoomData)
