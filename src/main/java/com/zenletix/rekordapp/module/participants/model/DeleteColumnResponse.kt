/*
 * Wraps one optional column-formula result, which defaults to null.
 */
package com.zenletix.rekordapp.module.participants.model

data class DeleteColumnResponse(
	val formula: DeleteColumnFormulaRes? = null
)
