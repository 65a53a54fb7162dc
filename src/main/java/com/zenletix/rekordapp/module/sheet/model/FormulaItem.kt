/*
 * Models one formula token, with an optional value, key type, referenced column and formula
 * strings. The color is fixed once at construction from keyType, so changing keyType later does
 * not change it, and each COLUMN token draws its own random colour.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.utils.FormulaKeysType
import com.zenletix.rekordapp.utils.getRandomColor

class FormulaItem(
    var value: String? = null,
    var keyType: FormulaKeysType? = null,
    var column: SheetColumn? = null,
    var formulaValue: String? = null,
    var localFormulaValue : String? = null
) {
    // Column references get a random highlight colour, everything else is black
    val color: Int = if (keyType == FormulaKeysType.COLUMN) getRandomColor() else R.color.black

    var mPosition = 0

    var mIndex = 0

    var mSource: String? = null

    var mSpan = false
}
