/*
 * Lists the search result kinds, each paired with a fixed string value.
 */
package com.zenletix.rekordapp.module.homePageSearch.model

enum class SearchDataType(val value: String){
    TYPE_SEARCH_REGISTER("search_register"),
    TYPE_SEARCH_APPS("search_apps"),
    TYPE_SEARCH_CELL_DATA("search_cell_data"),
    TYPE_SEARCH_FOLDER("search_folder")
}
