package com.zenletix.rekordapp.base.view.bottom.sheet.control

import android.content.Context
import android.widget.FrameLayout

/**
 * The material bottom sheet dialog, giving access to the sheet view that its behavior moves.
 */
class BottomSheetDialog(context: Context, theme: Int) :
    com.google.android.material.bottomsheet.BottomSheetDialog(context, theme) {

    val bottomSheetView: FrameLayout?
        get() = findViewById(com.google.android.material.R.id.design_bottom_sheet)
}
