/*
 * Wraps a list of saved message templates with an admin flag.
 */
package com.zenletix.rekordapp.Api.presavedMessage

class PreSavedMessageApiResponse(
    var templates: List<PreSavedtemplateDataList>,
    val isAdmin: Boolean
)
