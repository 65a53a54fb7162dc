/*
 * Request body for duplicating a register, with sheetIds carrying the selected page ids.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

data class DuplicateRegisterReqBody(
    var registerId: String? = "",
    var businessId: String? = "",
    var duplicateEntries: Boolean? = false,
    var sheetIds: MutableList<String>? = ArrayList()
)
