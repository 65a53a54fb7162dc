/*
 * Holds optional display text, an image, a visibility flag and an action, each nullable, with
 * empty or false defaults.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class VariableResponse(
    var title: String? = "",
    var subtitle: String? = "",
    var headerIcon: String? = "",
    var headerTitle: String? = "",
    var noteText: String? = "",
    var image: String? = "",
    var isVisible: Boolean? = false,
    var action: VariableResponseAction? = null
)
