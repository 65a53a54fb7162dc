/*
 * Holds an API response: a success flag and a mutable list of gallery items.
 */
package com.zenletix.rekordapp.Pages.HomePage

data class GalleryApiResponse (
    val success : Boolean,
    var data: MutableList<GalleryApiResponseData> = mutableListOf()
)
