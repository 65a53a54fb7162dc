/*
 * Describes a named template tied to a sheet and row, with an optional, mutable field list.
 */
package com.zenletix.rekordapp.module.sheet.model

data class Template(val name:String , var sheetId:String,var rowId:String,var templateId:String,val isConfigured :Boolean,var fields:MutableList<Fields>?)
