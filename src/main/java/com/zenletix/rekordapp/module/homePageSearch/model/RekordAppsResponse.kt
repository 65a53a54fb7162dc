/*
 * Wraps the list of AppsData entries parsed from a "data" array.
 */
package com.zenletix.rekordapp.module.homePageSearch.model

import com.zenletix.rekordapp.module.store.model.AppsData

data class RekordAppsResponse(var data:List<AppsData>)
