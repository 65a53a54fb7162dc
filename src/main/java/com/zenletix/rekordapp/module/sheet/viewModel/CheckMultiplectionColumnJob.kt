/*
 * Finds the earliest-created column of the given data type in a sheet and records it in the shared
 * premium-check object. Nothing is written when dataType is null or the repository returns null or
 * an empty list. Otherwise showProIconsOnColumn is set to true even when date parsing fails
 * partway.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.module.sheet.model.ActionPremiumCheckObj
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

suspend fun checkMultiplectionColumnJob(
    dataType: String?,
    actionPremiumCheckObj: Ref.ObjectRef<ActionPremiumCheckObj>,
    model: SheetFragmentViewModel,
    sheetId: String?
) {
    var oldestActionColumn: SheetColumn? = null
    dataType?.let {
        model
            .repo
            .getColumnDataWithType(dataType, sheetId)
    }?.let {
        if (it.isNotEmpty()) {
            // Any unparsable date stops the search and keeps the oldest column found so far
            try {
                // The trailing Z is quoted as a literal, so timestamps are parsed in the default
                // time zone rather than as UTC.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                var oldestItem = it[0]
                it.forEach { item ->
                    val compare = simpleDateFormat.parse(oldestItem.createdAt)
                        .compareTo(simpleDateFormat.parse(item.createdAt))
                    // A positive result means the current oldest was created after this item, so
                    // the item takes its place. Ties keep the earlier-listed column; for example,
                    // with A, B and C where B is earliest, B wins.
                    if (compare > 0) {
                        oldestItem = item
                    } else if (compare > 0) {
                        return@forEach
                    }
                    oldestActionColumn = oldestItem
                }
            } catch (e: Exception) {
            }
            actionPremiumCheckObj.element.also { obj ->
                obj.oldestActionColumn = oldestActionColumn
                obj.showProIconsOnColumn = true
            }
        }
    }
}
