/*
 * Holds one gallery template entry as returned by the templates API.
 */
package com.zenletix.rekordapp.Pages.HomePage

data class GalleryApiResponseData(
    var type: String,
    var title:String,
    var description:String,
    var groupId:String,
    var imageUrl:String
)
