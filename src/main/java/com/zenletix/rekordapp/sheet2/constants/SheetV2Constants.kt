/*
 * Holds sheet-wide mutable state: an ordered list of background highlight spans and a flag
 * starting false.
 */
package com.zenletix.rekordapp.sheet2.constants

import android.graphics.Color
import android.text.style.BackgroundColorSpan

class SheetV2Constants {
    companion object {
        /**
         * Eight spans in fixed order, yellow first and red last; as a var ArrayList it can be
         * replaced or changed by any caller.
         */
        var highlightBackgroundColor = arrayListOf(
                BackgroundColorSpan(Color.YELLOW),
                BackgroundColorSpan(Color.LTGRAY),
                BackgroundColorSpan(Color.CYAN),
                BackgroundColorSpan(Color.GREEN),
                BackgroundColorSpan(Color.BLUE),
                BackgroundColorSpan(Color.GRAY),
                BackgroundColorSpan(Color.MAGENTA),
                BackgroundColorSpan(Color.RED)
        )

        var NEW_DATA_ADDED = false
    }
}
