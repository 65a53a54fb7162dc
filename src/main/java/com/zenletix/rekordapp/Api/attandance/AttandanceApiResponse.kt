/*
 * Wraps one set of attendance data with a success flag.
 */
package com.zenletix.rekordapp.Api.attandance

class AttandanceApiResponse(val success: Boolean,val data : AttandanceApiData) {
}
