/*
 * Describes one media item by type, title, image URL and video URL.
 */
package com.zenletix.rekordapp.module.templates.model

data class Media(
    val type: String,
    val imageUrl: String,
    val title: String,
    val videoUrl: String
)
