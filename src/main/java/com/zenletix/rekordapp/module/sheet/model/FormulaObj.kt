/*
 * Links a sheet id and column id to a list of formula strings, empty by default.
 */
package com.zenletix.rekordapp.module.sheet.model

class FormulaObj(var sheetId: String?, var columnId: String?, var formulaArray: List<String> = ArrayList())
