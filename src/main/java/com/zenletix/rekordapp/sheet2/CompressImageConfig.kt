/*
 * Compression settings passed to the Compressor library. They apply its default constraints with a
 * 300-pixel target width and WebP output.
 */
package com.zenletix.rekordapp.sheet2

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

object CompressImageConfig : Function1<Compression, Unit> {
    override fun invoke(p1: Compression) {
        p1.default(width = 300, format = Bitmap.CompressFormat.WEBP)
    }
}
