/*
 * Pairs optional business details with a required, non-null template.
 */
package com.zenletix.rekordapp.module.sheet.model

data class CustomisePdfData(
        var businessDetails: BussinessDetail?,
        val template: Template
)
