/*
 * Holds a business description as an ordered list of text points.
 */
package com.zenletix.rekordapp.module.templates.model

data class BusinessDescriptionData(
    val points: List<String>
)
