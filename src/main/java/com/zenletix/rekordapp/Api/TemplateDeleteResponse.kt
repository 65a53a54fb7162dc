/*
 * Delete result with success and status flags and a list of errorList entries.
 */
package com.zenletix.rekordapp.Api

import com.zenletix.rekordapp.Api.templateModal.errorList

class TemplateDeleteResponse( val success: Boolean,  val err: List<errorList>,val status: Boolean,)
