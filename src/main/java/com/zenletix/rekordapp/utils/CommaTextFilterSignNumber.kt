/*
 * Input filter that keeps only the characters listed in filter. It accepts an edit only if the
 * whole resulting text is digits, optionally led by one minus sign. A rejected edit returns an
 * empty string in place of the typed text. A pure deletion already has empty source text, so
 * rejecting it changes nothing and the field can still be cleared.
 */
package com.zenletix.rekordapp.utils

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

class CommaTextFilterSignNumber( val filter : String) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        if (source == null) {
            return ""
        }
        var allowed = true
        val result = StringBuilder(end - start)
        for (i in start until end) {
            if (filter.contains(source[i])) {
                result.append(source[i])
            } else {
                allowed = false
            }
        }
        return if (allowed) {
            val pre = dest.toString().substring(0, dstart)
            val newPart = result.toString()
            val post = dest.toString().substring(dend, dest.toString().length)
            //Combine all strings
            val input = pre + newPart + post
            // Examples: "-", "-12" and "7" match, while "1-2" and "+3" do not. Empty text never
            // matches, because one branch needs a minus and the other needs a digit.
            val pattern: Pattern = getPattern("(^-[0-9]*\$)|(^[0-9]+\$)")
            val patternmatcher: Matcher = pattern.matcher(input)

            // Rules out a double minus, e.g. "--5".
            val dubpatternmatcher: Matcher = getPattern("--").matcher(input)

            if ((patternmatcher.find() && !dubpatternmatcher.find())) {
                result
            } else {
                ""
            }

        } else {
            // When characters were dropped, the kept ones must still pass the pattern check.
            val input = dest.toString().substring(0, dstart) + result + dest.toString().substring(dend)
            if (!getPattern("(^-[0-9]*\$)|(^[0-9]+\$)").matcher(input).find()) {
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
