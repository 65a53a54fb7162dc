/*
 * Orders sheet columns by ascending index, comparing the two values with compareValues.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.module.sheet.model.SheetColumn

/*
*
* Sort column by index
*
* */
class SheetColumnIndexComparator : Comparator<SheetColumn> {
    override fun compare(o1: SheetColumn, o2: SheetColumn): Int {
        return compareValues(o1.index, o2.index)
    }
}
