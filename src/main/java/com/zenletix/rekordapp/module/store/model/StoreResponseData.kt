/*
 * Groups three non-null lists holding AppsData, Intigrations and ServicesData entries.
 */
package com.zenletix.rekordapp.module.store.model

data class StoreResponseData(
    var apps: List<AppsData>,
    var integrations: List<Intigrations>,
    var services: List<ServicesData>
)
