/*
 * Pairs resource ids for an icon and a name with a type.
 */
package com.zenletix.rekordapp.Pages.HomePage

data class GalleryData(
    var icons:Int,
    var name:Int,
    var type:String
)
