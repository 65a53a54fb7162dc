/*
 * Mutable holder for one automation entry: display name, drawable id, description and action-type
 * code.
 */
package com.zenletix.rekordapp.module.profile.model

class ProfileAutomationResponse(
    name: String,
    icon: Int,
    description: String,
    actionType: String
) {
    var name = name
    var icon = icon
    var description = description
    var actionType = actionType
}
