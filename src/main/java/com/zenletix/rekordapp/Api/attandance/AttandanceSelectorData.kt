/*
 * A named month and year, with both values kept as strings.
 */
package com.zenletix.rekordapp.Api.attandance

class AttandanceSelectorData(
    val name: String,
    val month: String,
    val year: String
)
