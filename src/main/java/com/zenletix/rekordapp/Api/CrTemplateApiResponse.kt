/*
 * Response pairing a success flag with a single TemplateData.
 */
package com.zenletix.rekordapp.Api

import com.zenletix.rekordapp.Api.templateModal.TemplateData

class CrTemplateApiResponse(    val success: Boolean,
                                val template: TemplateData)
