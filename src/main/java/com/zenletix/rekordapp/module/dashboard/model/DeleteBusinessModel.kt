/*
 * Holds the single communityId that names the business targeted for deletion.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class DeleteBusinessModel(
    val communityId: String
)
