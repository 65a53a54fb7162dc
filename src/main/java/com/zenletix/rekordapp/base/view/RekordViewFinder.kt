/*
 * Scanner viewfinder that, on every size refresh, moves the tourch view to sit 50 pixels below the
 * framing rectangle; frameRect() forces that refresh and returns the rectangle, which may be null.
 */
package com.zenletix.rekordapp.base.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.zenletix.rekordapp.R
import com.journeyapps.barcodescanner.ViewfinderView

class RekordViewFinder(context: Context?, attrs: AttributeSet?) : ViewfinderView(context, attrs) {
    var mContext: Context? = null

    init {
        mContext = context
    }


    fun frameRect(): Rect? {
        refreshSizes()
        return framingRect
    }
    override fun refreshSizes() {
        super.refreshSizes()
        if (framingRect != null) {
            // Requires the context to be an Activity whose layout contains R.id.tourch; any other
            // context fails this cast.
            val ll = (context as Activity).findViewById<View>(R.id.tourch)
            val marginParams = ll.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.setMargins(0, framingRect.bottom + 50, 0, 0)
            ll.layoutParams = marginParams
        }
    }
}
