/*
 * Plan comparison data: a list of feature rows, empty by default.
 */
package com.zenletix.rekordapp.module.premium.model

data class ComparePlanResponse(
    var features: List<FeaturesResponse> = arrayListOf()
)
