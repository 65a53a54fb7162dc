/*
 * Plain class, not a data class, so equality is by identity; category is mutable and source fixed.
 */
package com.zenletix.rekordapp.module.dashboard.model

class OtherCategoryData(
    var category : String ,
    val source : String
)
