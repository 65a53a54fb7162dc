/*
 * Vets each edit of a text field by rebuilding the text the edit would produce. Returning null
 * accepts the edit, and returning an empty string rejects it.
 */
package com.zenletix.rekordapp.utils

import android.text.InputFilter
import android.text.Spanned

class InputFilterMax(private var max: Float, private var min: Float) :
    InputFilter {

    /**
     * The string is parsed as an integer max, with min set to 0. A non-integer string throws.
     */
    constructor(max: String) : this(max.toInt().toFloat(), 0f)

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            val input = (dest.subSequence(0, dstart).toString() +
                    source.subSequence(start, end) + dest.subSequence(
                dend,
                dest.length
            )).split("\\.".toRegex())
                .toTypedArray()
            // Rejects more than two digits after the first dot, e.g. "1.234".
            if (input.size > 1 && input[1].length > 2) {
                return ""
            }

            val value = dest.toString().substring(0, dstart) +
                    source.subSequence(start, end) + dest.subSequence(dend, dest.length)
            if (isInRange(value.toStringOrNullOrEmptyOrString().toFloat(), value))
                return null
        } catch (ignored: NumberFormatException) {
        }
        return ""
    }

    private fun isInRange(value: Float, newVal: String): Boolean {
        // When max <= min, the bounds swap roles: max 5 with min 10 accepts 5 to 10. Otherwise
        // zero passes only as a single character, so "00" fails while "0." passes.
        return if (max > min) (value in min..max) && (value == 0f &&
                (newVal.length == 1 || newVal.isEmpty()) || value > 0f || newVal[1] == '.') else value <= min && max <= value
    }

}
