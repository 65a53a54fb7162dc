/*
 * Describes a register by name, description, avatar, ordered columns and a template id.
 */
package com.zenletix.rekordapp.module.templates.model

data class Register(
    val name: String,
    val description: String,
    val avatar: String,
    val columns: List<Column>,
    val templateId: String
)
