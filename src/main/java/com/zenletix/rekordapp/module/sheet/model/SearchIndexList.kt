/*
 * Bundles nullable search selections, text and value with a reassignable coroutine scope.
 */
package com.zenletix.rekordapp.module.sheet.model

import kotlinx.coroutines.CoroutineScope

open class SearchIndexList(
    val searchSelected: List<SearchIndex>?,
    val search: String?,
    val value: String?,
    var scope: CoroutineScope? = null
)
