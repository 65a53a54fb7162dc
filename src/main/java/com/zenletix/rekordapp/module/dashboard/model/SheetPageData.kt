/*
 * One sheet page's name, id and selection flag; every field is nullable, with defaults.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class SheetPageData(
    var pageName:String?="",
    var sheetId:String?= "",
    var isSelected:Boolean?=false
)
