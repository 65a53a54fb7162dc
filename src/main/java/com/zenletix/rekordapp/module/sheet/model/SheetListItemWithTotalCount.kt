/*
 * Pairs a nullable list of VM items with a separately supplied total count.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetListItemWithTotalCount<VM>(
    val totalCount: Int,
    val list: List<VM>?
)
