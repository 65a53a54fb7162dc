package com.zenletix.rekordapp.utils

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * A tag drawn as an image over its source text in an edit text (see addTagSpan); tag holds the
 * item the tag stands for.
 */
class TagSpan(drawable: Drawable, source: String?) : ImageSpan(drawable, source) {
    var tag: Any? = null
}
