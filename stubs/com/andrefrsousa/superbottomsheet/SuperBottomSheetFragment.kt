// Stand-in for the unserved SuperBottomSheet library: a BottomSheetDialogFragment whose sheet
// takes the peek height, top corner radius, expanded height, always-expanded and
// cancel-on-outside-touch settings that subclasses give by overriding the methods below.
package com.andrefrsousa.superbottomsheet

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

open class SuperBottomSheetFragment : BottomSheetDialogFragment() {

    /** Height of the collapsed sheet in pixels; by default the behaviour picks one. */
    open fun getPeekHeight(): Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    /** Radius of the sheet's two top corners in pixels. */
    open fun getCornerRadius(): Float = 0f

    /** When true the sheet opens expanded and skips the collapsed state. */
    open fun isSheetAlwaysExpanded(): Boolean = false

    open fun isSheetCancelableOnTouchOutside(): Boolean = true

    /** Layout height of the sheet: a size in pixels, MATCH_PARENT or WRAP_CONTENT. */
    open fun getExpandedHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog ?: return
        dialog.setCanceledOnTouchOutside(isSheetCancelableOnTouchOutside())
        // The fragment's view sits directly in the dialog's sheet container.
        val sheet = view?.parent as? View ?: return
        sheet.layoutParams = sheet.layoutParams.apply { height = getExpandedHeight() }
        roundTopCorners(sheet, getCornerRadius())
        val behavior = dialog.behavior
        behavior.peekHeight = getPeekHeight()
        if (isSheetAlwaysExpanded()) {
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun roundTopCorners(sheet: View, radius: Float) {
        val background = sheet.background
        val color = when (background) {
            is MaterialShapeDrawable -> background.fillColor?.defaultColor ?: Color.WHITE
            is ColorDrawable -> background.color
            else -> Color.WHITE
        }
        val shape = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, radius)
            .setTopRightCorner(CornerFamily.ROUNDED, radius)
            .build()
        sheet.background = MaterialShapeDrawable(shape).apply { fillColor = ColorStateList.valueOf(color) }
        sheet.clipToOutline = true
    }
}
