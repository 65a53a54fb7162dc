/*
 * As a data class, equality and copy come from tabTitle and actions.
 */
package com.zenletix.rekordapp.Api.actionApiresponse

data class TabsData(
    var tabTitle : String,
    var actions : List<ActionData>,
)
