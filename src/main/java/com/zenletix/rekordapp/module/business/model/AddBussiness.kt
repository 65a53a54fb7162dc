/*
 * Holds the name and id of the active community, and either may be null.
 */
package com.zenletix.rekordapp.module.business.model

data class AddBussiness(
    val activeCommunityName: String?,
    val activeCommunityId: String?
)
