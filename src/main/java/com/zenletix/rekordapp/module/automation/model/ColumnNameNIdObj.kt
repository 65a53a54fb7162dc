/*
 * Pairs a column's spannable display name with its id and an integer index.
 */
package com.zenletix.rekordapp.module.automation.model

import android.text.SpannableStringBuilder

data class ColumnNameNIdObj (
    var name: SpannableStringBuilder,
    var columnId: String,
    var index: Int)
