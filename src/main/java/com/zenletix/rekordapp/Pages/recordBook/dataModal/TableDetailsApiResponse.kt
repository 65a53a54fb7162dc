/*
 * Pairs a success flag with the table details it carries, which is declared non-null.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

data class TableDetailsApiResponse (
    var success : Boolean,
    var data : TableDetailsData
)
