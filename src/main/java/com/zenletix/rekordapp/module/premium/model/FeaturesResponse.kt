/*
 * One feature row: title, description and a list of plan value strings.
 */
package com.zenletix.rekordapp.module.premium.model

data class FeaturesResponse(
    var title: String? = "",
    var description: String? = "",
    var planValues: List<String> = arrayListOf()
)
