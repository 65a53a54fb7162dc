/*
 * Names a column and its formula string, both nullable and defaulting to empty.
 */
package com.zenletix.rekordapp.module.participants.model

data class DeleteColumnFormulaRes(
    val columnName: String? = "",
    val formulaString: String? = ""
)
