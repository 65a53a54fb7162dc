/*
 * Wraps one display string for a row in the business description list.
 */
package com.zenletix.rekordapp.module.templates.viewModel

class TemplateGrouplistBottomViewModel(
    val item: String,
)
