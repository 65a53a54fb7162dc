/*
 * Pairs a formula string with a list of string parts.
 */
package com.zenletix.rekordapp.Pages.recordBook

class FormulaData(
      var formulaString: String,
      var formulaArray: List<String> = arrayListOf()
)
