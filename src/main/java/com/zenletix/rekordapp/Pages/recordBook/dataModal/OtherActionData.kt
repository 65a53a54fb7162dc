/*
 * Groups an action's Int color and icon with its type and name.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

data class OtherActionData(
    var color: Int,
    var icon: Int,
    var type: String,
    var name: String
)
