/*
 * Pairs a SheetFooterType with a mutable selection flag; icon defaults to R.drawable.ic_hash,
 * dataType and columnId to null.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.R

data class SheetCellFooter(
    var name: SheetFooterType, var isSelect:Boolean,
    var dataType:String? = null,
    var columnId:String? = null,
    var icon: Int? = R.drawable.ic_hash)
