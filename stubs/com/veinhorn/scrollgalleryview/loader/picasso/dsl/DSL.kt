// Stand-in for the unserved ScrollGalleryView library (com.veinhorn.scrollgalleryview): the Kotlin shorthand for a gallery image loaded (with Picasso) from a URL.
package com.veinhorn.scrollgalleryview.loader.picasso.dsl

import com.veinhorn.scrollgalleryview.MediaInfo

object DSL {
    fun image(url: String): MediaInfo = MediaInfo(url)
}
