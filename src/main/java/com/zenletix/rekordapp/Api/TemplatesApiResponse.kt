/*
 * Response with a success flag and a list of TemplateItems.
 */
package com.zenletix.rekordapp.Api

import com.zenletix.rekordapp.Api.templateModal.TemplateItems

class TemplatesApiResponse(    val success: Boolean,
                               val templates: List<TemplateItems>)
