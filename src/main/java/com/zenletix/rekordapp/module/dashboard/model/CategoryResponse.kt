/*
 * Wraps a list of CategoryData entries in one response object.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class CategoryResponse (
    var categoryList: List<CategoryData>
)
