/*
 * Wraps one new detail value; labels keep their own color, everything else gets #CCDBF1.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.base.model.AliveData

class EditHistoryLabelItemViewModel(
    val item: DetailValue,
    val dataType: String,
) {
    var bgcolor: AliveData<String> = AliveData(if (dataType == "label") item.color else "#CCDBF1")
}
