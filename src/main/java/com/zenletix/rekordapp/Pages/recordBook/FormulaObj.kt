/*
 * Binds a FormulaData to one column index of one sheet.
 */
package com.zenletix.rekordapp.Pages.recordBook

class FormulaObj (
        var sheetId:String,
        var columnIndex:Int,
        var formula:FormulaData
)
