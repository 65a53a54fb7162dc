/*
 * Holds an image URL with its creation time; both fields are mutable strings.
 */
package com.zenletix.rekordapp.Api.cashbook

class ImageUrlApiData(
    var createdAt: String,
    var imageUrl: String
)
