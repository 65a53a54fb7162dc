/*
 * Describes one template entry; its strings default to empty but accept null, while isSelected and
 * isConfigured have no default and must be passed.
 */
package com.zenletix.rekordapp.module.sheet.model

data class RecentTemplates(
    var name: String? = "",
    var displayName: String? = "",
    var image:String? = "",
    var isSelected: Boolean,
    var isConfigured: Boolean,
    var templateId: String? = ""
)
