/*
 * Focuses the given EditText and asks the input method manager to show the soft keyboard
 * implicitly, but only when the focus request succeeds.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class ShowKeyboardRunnable(private val editText: EditText) : Runnable {
    override fun run() {
        if (editText.requestFocus()) {
            val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
