/*
 * When the slider is shown, prepares the resize slider for the column last clicked. It sets the
 * displayed column name and puts one width into the slider, into resizeColumnLength (sent by the
 * resize request) and into prevColumnWidth (restored on a failed resize).
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.databinding.FragmentSheetBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

class ResizeSliderInit(private val thisWith: SheetFragmentViewModel,
                       private val sheetFragment: SheetFragment) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        // A false flag changes nothing.
        if (p0) {
            thisWith.columnItemClick.value?.let {
                thisWith.resizeColumnName.value = it.column.value
                // A stored width above zero is used as is. Zero, a negative value or a missing
                // width falls back to 120, so a width of 0 opens the slider at 120f.
                it.column.columnLength?.let { len ->
                    if (len > 0) {
                        (sheetFragment.binding as FragmentSheetBinding).resizeSlider.value = len.toFloat()
                        sheetFragment.resizeColumnLength = len.toFloat()
                        sheetFragment.prevColumnWidth = len.toFloat()
                    } else {
                        (sheetFragment.binding as FragmentSheetBinding).resizeSlider.value = 120f
                        sheetFragment.resizeColumnLength = 120f
                        sheetFragment.prevColumnWidth = 120f
                    }
                } ?: run {
                    (sheetFragment.binding as FragmentSheetBinding).resizeSlider.value = 120f
                    sheetFragment.resizeColumnLength = 120f
                    sheetFragment.prevColumnWidth = 120f
                }
            }
        }
    }
}
