/*
 * Data-binding adapter for the clearOnFocusAndDispatch attribute on an EditText. It installs a
 * focus listener that empties the field when it gains focus and prints a trace line to standard
 * output on every focus change.
 */
package com.evrencoskun.tableviewsample.tableview.model

import android.graphics.drawable.Drawable
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

object BindingAdapters {

    @BindingAdapter("clearOnFocusAndDispatch")
    @JvmStatic
    fun clearOnFocusAndDispatch(view: EditText, imgObj: Drawable) {
        // Setting this listener replaces any focus listener already on the view.
        view.setOnFocusChangeListener { v, hasFocus ->
            val textView = v as TextView
            println("PRINT INSIDE")
            if (hasFocus) {
                println("PRINT INSIDE hasFocus")
                textView.text = ""
            }else{
                println("PRINT INSIDE hasFocus Else")
            }

        }
    }
}
