/*
 * Wraps one old detail value the same way: labels keep their own color, every other type gets
 * #CCDBF1.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.base.model.AliveData

class EditHistoryLabelOldItemViewModel(
    val oldItem: OldDetailValue,
    val dataType: String,
) {
    var bgcolor: AliveData<String> = AliveData(if (dataType == "label") oldItem.color else "#CCDBF1")
}
