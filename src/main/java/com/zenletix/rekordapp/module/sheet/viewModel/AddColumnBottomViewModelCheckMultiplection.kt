package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.module.sheet.model.ActionPremiumCheckObj
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

/**
 * Finds the oldest existing column of [dataType] and records it; marks pro icons when the type differs from the
 * previously selected one.
 */
internal suspend fun AddColumnBottomViewModel.checkMultiplectionColumnJob(
    dataType: String?,
    actionPremiumCheckObj: Ref.ObjectRef<ActionPremiumCheckObj>,
    sheetId: String
) {
    // A null dataType skips the lookup, so nothing is recorded and the pro icon flag is left as it
    // was.
    val getList = if (dataType == null) null else repo.getColumnDataWithType(dataType, sheetId)
    if (getList!= null && getList.isNotEmpty()) {

        var oldestColumn :SheetColumn?=null
        try {
            //find the column that was created first

            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            //oldest column found so far
            var oldestValue: SheetColumn = getList[0]
            for (column in getList) {
                // The first pass compares the first column with itself, so a one-column list
                // records that column.
                val oldestDate = dateFormat.parse(oldestValue.createdAt)
                val latestDate = dateFormat.parse(column.createdAt)
                //a column created earlier becomes the oldest one
                val result = oldestDate!!.compareTo(latestDate)
                when {
                    result > 0 -> {
                        oldestValue = column
                    }
                    result > 0 -> {
                        continue
                    }
                }
                oldestColumn = oldestValue
            }

        } catch (e: Exception) {
            //an unparseable date keeps the oldest column found so far
        }

        // Stays null when the first column's date cannot be parsed, because nothing was recorded
        // before the exception.
        actionPremiumCheckObj.element.oldestActionColumn = oldestColumn
        // This only ever turns the flag on; choosing the previously selected type leaves it
        // untouched.
        if (dataType!=prevSelectedType.value){
            actionPremiumCheckObj.element.showProIconsOnColumn = true
        }

    }

} //check Multiplection   type value already present in table or not
