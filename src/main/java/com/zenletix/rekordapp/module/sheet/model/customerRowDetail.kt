/*
 * Carries the same fields as customerRow plus contact, deal value, notes, creator, creation time
 * and location; all except rowId and companyName may be null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class customerRowDetail(
    val rowId: String,
    val status: String?,
    val priority: String?,
    val customerName: String?,
    val companyName: String,
    val followUp: String?,
    val assigned:List<customerAssigned>? ,
    val followUp_columnId: String?,
    val phoneCall:String?,
    val email:String?,
    val dealValue:dealValue?,
    val notes:String?,
    val createdBy:String?,
    val createdAt:String?,
    val location:List<DetailedValue>?
)
