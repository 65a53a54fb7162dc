package com.zenletix.rekordapp.utils

import android.text.InputFilter
import android.text.Spanned

class CommaTextFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        sourceStart: Int,
        sourceEnd: Int,
        dest: Spanned?,
        destStart: Int,
        destEnd: Int
    ): String? {
        var result: String? = null
        if (source != null) {
            val inserted = source.subSequence(sourceStart, sourceEnd)
                .toString()
            // Rebuilds the text as it would read after the edit. For example, typing "," at the
            // end of "a," gives "a,,", which is rejected.
            val pre = dest.toString().substring(0, destStart)
            val post = dest.toString().substring(destEnd, dest.toString().length)
            //Combine all strings
            val input = pre + inserted + post
            if (getPattern("^,|,,").matcher(input)
                    .find()
            ) { // reject the edit when the text would start with a comma
                // or contain two commas in a row; null keeps the edit
                result = ""
            }
        }
        return result
    }
}
