package com.zenletix.rekordapp.module.sheet.viewModel

/**
 * The kinds of row action carried in ActionFromSheetList.type.
 */
enum class ActionSheetList {
    // Share row option
    SHARE,

    // More row option
    MORE,

    // View more row option
    VIEW_MORE
}
