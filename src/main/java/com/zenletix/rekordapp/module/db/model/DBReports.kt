/*
 * Wraps the list of DbMainResponse entries in one object.
 */
package com.zenletix.rekordapp.module.db.model

data class DBReports(
    val reports: List<DbMainResponse>
)
