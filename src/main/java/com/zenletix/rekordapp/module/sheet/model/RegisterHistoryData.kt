/*
 * Wraps a list of history entries; Gson reads it from the JSON key "history" into historyRegister.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.google.gson.annotations.SerializedName

data class RegisterHistoryData(
    @SerializedName("history") val historyRegister: List<RegisterActivityHistory>,
    )
