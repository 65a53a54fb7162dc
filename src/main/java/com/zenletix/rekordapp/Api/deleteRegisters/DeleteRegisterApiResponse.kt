/*
 * Pairs a success flag with a list of RegisterData entries, which has no default.
 */
package com.zenletix.rekordapp.Api.deleteRegisters

class DeleteRegisterApiResponse(
    val success:Boolean,
    val data:List<RegisterData>
)
