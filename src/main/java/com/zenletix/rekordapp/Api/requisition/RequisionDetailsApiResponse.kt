/*
 * Pairs a success flag with one requisition's details.
 */
package com.zenletix.rekordapp.Api.requisition

class RequisionDetailsApiResponse(
    var success: Boolean,
    var data: RequisionData
)
