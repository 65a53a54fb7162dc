/*
 * Describes one gallery detail item: an icon resource, a name, an action, a description and a
 * type.
 */
package com.zenletix.rekordapp.Pages.HomePage

data class GalleryDetailsData(
    var icons:Int,
    var name:String,
    var action:String,
    var desc:String,
    var type:String
)
