/*
 * Holds a name together with the name of the active sheet.
 */
package com.zenletix.rekordapp.module.homePageSearch.model

data class SearchSheetDataNames(var name:String, var activeSheetName:String)
