package com.zenletix.rekordapp.module.participants.model

/**
 * Data class for an overview panel in the application.
 *
 * @property featuredImage The resource ID of the featured image.
 * @property title The title of the overview panel.
 * @property desc The description of the overview panel.
 */
data class Overview (
    var featuredImage: Int,
    var title:String,
    var desc:String
)
