/*
 * Pairs a success flag with one sheet row's values and comments.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

class SheetRowDetailsApiResponse(
    var success: Boolean,
    var data: SheetRowDetailsResponseData,
)
