/*
 * Pairs a success flag with the business details and columns it carries.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

class BusinessColumnResponse(
    var success: Boolean,
    var data: BusinessColumnResponseData
)
