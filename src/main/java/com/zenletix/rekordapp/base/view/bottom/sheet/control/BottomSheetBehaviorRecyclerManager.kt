package com.zenletix.rekordapp.base.view.bottom.sheet.control

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Lets several scrolling views inside one bottom sheet scroll: while a finger is down on a
 * control added here, the sheet does not take the drag, so the control scrolls instead.
 */
class BottomSheetBehaviorRecyclerManager<V : View>(
    val coordinatorLayout: CoordinatorLayout?,
    val behavior: BottomSheetBehavior<V>,
    val bottomSheet: V?
) {
    @SuppressLint("ClickableViewAccessibility")
    fun addControl(view: View) {
        view.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> behavior.isDraggable = false
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> behavior.isDraggable = true
            }
            false
        }
    }
}
