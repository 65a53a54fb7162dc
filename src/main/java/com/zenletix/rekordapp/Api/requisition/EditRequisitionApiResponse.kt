/*
 * Pairs a success flag with the requisition edit data.
 */
package com.zenletix.rekordapp.Api.requisition

class EditRequisitionApiResponse(
    var success: Boolean,
    var data: EditRequisitionApiData
)
