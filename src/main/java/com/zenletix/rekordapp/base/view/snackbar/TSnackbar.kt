package com.zenletix.rekordapp.base.view.snackbar

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zenletix.rekordapp.R

/**
 * A snackbar shown at the top of a content frame. Its layout holds a text view with id
 * snackbar_text; callers may add their own views to it. It hides itself after the duration
 * (0 or a negative value: 3 seconds).
 */
class TSnackbar private constructor(private val parent: ViewGroup, val view: SnackbarLayout) {

    private var duration: Int = LENGTH_SHORT

    class SnackbarLayout(context: Context) : LinearLayout(context) {
        init {
            orientation = HORIZONTAL
            addView(TextView(context).apply { id = R.id.snackbar_text })
        }
    }

    fun show() {
        if (view.layoutParams == null) {
            view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
            )
        }
        parent.addView(view)
        view.postDelayed({ dismiss() }, if (duration > 0) duration.toLong() else LENGTH_SHORT.toLong())
    }

    fun dismiss() {
        parent.removeView(view)
    }

    companion object {
        const val LENGTH_SHORT = 3000

        fun make(view: ViewGroup, text: CharSequence, duration: Int): TSnackbar {
            val layout = SnackbarLayout(view.context)
            layout.findViewById<TextView>(R.id.snackbar_text).text = text
            return TSnackbar(view, layout).also { it.duration = duration }
        }
    }
}
