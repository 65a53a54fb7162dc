package com.zenletix.rekordapp.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps contentView clear of the soft keyboard by setting its bottom padding to the covered
 * height. Construction starts listening.
 */
class KeyboardUtil(act: Activity, contentView: View?) {
    private var decorView: View? = null
    private var onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        /*
	           * decorView is the topmost view in a layout.
	           * r is filled with the visible rectangle
	           */
        decorView!!.getWindowVisibleDisplayFrame(r)

        /*
	           * height is the display height
	           * visibleHeight is the part of it below the visible rectangle, e.g. covered by the keyboard
	           */
        val height: Int = decorView!!.getContext().getResources().getDisplayMetrics().heightPixels
        // On a 1920-pixel display whose visible frame ends at 1200, this gives 720 pixels of
        // padding.
        val visibleHeight = height - r.bottom
        if (visibleHeight != 0) {
            // Padding is set only when it changes, since setPadding relays out and fires this
            // listener again.
            if (contentView != null && (contentView.getPaddingBottom() != visibleHeight)) {
                // Shift left 0, top 0, right 0, bottom amount
                contentView.setPadding(0, 0, 0, visibleHeight)
            }
        } else {
            if (contentView != null && (contentView.getPaddingBottom() != 0)) {
                contentView.setPadding(0, 0, 0, 0)
            }
        }
    }

    fun enable() {
        decorView!!.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Removes the same listener instance that enable() added.
     */
    fun disable() {
        decorView!!.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    init {
        decorView = act.getWindow().getDecorView()
        enable()
    }
}
