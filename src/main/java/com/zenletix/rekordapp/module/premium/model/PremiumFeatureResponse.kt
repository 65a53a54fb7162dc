/*
 * Wraps the feature list, which, unlike the other fields here, is non-null.
 */
package com.zenletix.rekordapp.module.premium.model

data class PremiumFeatureResponse(
    var features: List<PremiumFeatureData>
)
