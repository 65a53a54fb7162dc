package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.navigate.ShareBy

/**
 * One share option: its name, image, ShareBy medium and type.
 */
data class SocialsShareData(
    var name: String,
    var image: Int,
    var medium: ShareBy,
    var type: String
)
