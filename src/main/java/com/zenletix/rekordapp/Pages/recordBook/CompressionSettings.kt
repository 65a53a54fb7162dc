/*
 * Compressor settings that scale images to a width of 300 and encode them as WEBP.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.graphics.Bitmap

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

val compressionSettings: Compression.() -> Unit = {
    default(
        width = 300,
        format = Bitmap.CompressFormat.WEBP
    )
}
