/*
 * Holds a cell value with its id, numeric status and colour string.
 */
package com.zenletix.rekordapp.module.sheet.model

data class DetailValue(

        val value: String,
        val _id: String,
        val status: Long,
        val color: String
)
