/*
 * Checks CommaTextFilter through a real EditText. A comma typed straight after a comma is dropped,
 * other text is appended, and text that starts with a comma is rejected whole.
 */
package com.zenletix.rekordapp.utils

import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommaTextFilterTest {

    @Test
    fun optionTextRejectsLeadingAndDoubleCommas() {
        val edit = EditText(RuntimeEnvironment.getApplication())
        edit.filters = arrayOf(CommaTextFilter())

        edit.setText("red,")
        // Appending a comma directly after a trailing comma is refused, so the text stays "red,".
        edit.append(",")
        assertEquals("red,", edit.text.toString())

        edit.append("blue")
        assertEquals("red,blue", edit.text.toString())

        // The whole ",green" is refused, not just its comma, so the field ends up empty.
        edit.setText(",green")
        assertEquals("", edit.text.toString())
    }
}
