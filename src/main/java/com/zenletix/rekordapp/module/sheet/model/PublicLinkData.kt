/*
 * Pairs a nullable link string with its nullable settings; neither has a default, so both must be
 * passed.
 */
package com.zenletix.rekordapp.module.sheet.model

data class PublicLinkData(
    var link: String?,
    var settings: PublicLinkSettings?
)
