/*
 * Input filter that keeps only the characters listed in filter. It then rejects any edit whose
 * resulting text would start with a comma or contain two commas in a row. Returning an empty
 * string drops the insertion, and returning the kept characters lets them through.
 */
package com.zenletix.rekordapp.utils

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class CommaTextFilterNumber( val filter : String) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        if (source == null) {
            return ""
        }
        var allowed = true
        val result = StringBuilder(end - start)
        // If any character is dropped here, the kept ones still go through the comma check.
        for (i in start until end) {
            if (filter.contains(source[i])) {
                result.append(source[i])
            } else {
                allowed = false
            }
        }
        // Example with filter "0123456789,": typing "," at the end of "5," gives "5,,", so the
        // insertion is dropped.
        return if (allowed) {
            val pre = dest.toString().substring(0, dstart)
            val newPart = result.toString()
            val post = dest.toString().substring(dend, dest.toString().length)
            //Combine all strings
            val input = pre + newPart + post
            if (getPattern("^,|,,").matcher(input).find()) {
                ""
            }else {
                result
            }

        } else {
            val input = dest.toString().substring(0, dstart) + result.toString() + dest.toString().substring(dend)
            if (getPattern("^,|,,").matcher(input).find()) {
                ""
            } else if (source is Spanned) {
                val sp = SpannableString(result)
                TextUtils.copySpansFrom(source, start, result.length, null, sp, 0)
                sp
            } else {
                result
            }
        }
    }

}
