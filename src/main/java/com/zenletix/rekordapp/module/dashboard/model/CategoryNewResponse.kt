/*
 * Wraps CategoryWithDescriptionData entries, the described counterpart of CategoryResponse.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class CategoryNewResponse (
    var CategoryWithDescriptionList: List<CategoryWithDescriptionData>
)
