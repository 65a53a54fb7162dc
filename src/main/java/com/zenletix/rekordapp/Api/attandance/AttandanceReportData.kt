/*
 * Report payload of employee rows, month selectors and an optional report link.
 */
package com.zenletix.rekordapp.Api.attandance

/**
 * Every field has a default: empty lists and an empty link.
 */
class AttandanceReportData(
    val employees: MutableList<AttandanceEmployeeData> = mutableListOf(),
    val selectors: MutableList<AttandanceSelectorData> = mutableListOf(),
    val reportLink: String? = ""
)
