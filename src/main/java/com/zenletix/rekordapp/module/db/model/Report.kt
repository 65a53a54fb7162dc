/*
 * Wraps a single nullable report identifier that has no default value.
 */
package com.zenletix.rekordapp.module.db.model

data class Report(
    val reportId: String?
)
