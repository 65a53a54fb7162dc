/*
 * Describes one share option by its name, Int image, medium and type.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

data class SocialsShareData(
    var name: String,
    var image: Int,
    var medium: String,
    var type: String
)
