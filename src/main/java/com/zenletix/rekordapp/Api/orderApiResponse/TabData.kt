/*
 * Holds one named tab with a description, a mutable active flag and a replaceable menu item list.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

data class TabData(
    val tabName:String,
    var isActive:Boolean,
    val description:String,
    var items:List<MenuItem>,
)
