/*
 * Groups a tab title with its list of ActionData entries; both can be reassigned.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class TabsData(
    var tabTitle: String,
    var actions: List<ActionData>,
)
