/*
 * Holds one carousel entry: an image URL paired with an action string.
 */
package com.zenletix.rekordapp.Api.homePageResponse

class CarouselItems(
    var imageUrl: String,
    var action: String
)
