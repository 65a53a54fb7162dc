/*
 * Pairs a name with its unit string; both can be reassigned after construction.
 */
package com.zenletix.rekordapp.module.sheet.model

data class UnitListData(var name:String, var unit:String)
