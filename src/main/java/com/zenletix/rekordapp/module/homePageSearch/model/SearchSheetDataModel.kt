/*
 * Pairs a register name with styled search text in a SpannableStringBuilder.
 */
package com.zenletix.rekordapp.module.homePageSearch.model

import android.text.SpannableStringBuilder

data class SearchSheetDataModel(
    var registerName: String,
    var searchData: SpannableStringBuilder
)
