/*
 * Formats epoch milliseconds as 12-hour time with AM/PM, such as "02:05 PM", in the default
 * locale.
 */
package com.zenletix.rekordapp.Helper

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    fun fromMillisToTimeString(millis: Long): String {
        val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return simpleDateFormat.format(millis)
    }
}
