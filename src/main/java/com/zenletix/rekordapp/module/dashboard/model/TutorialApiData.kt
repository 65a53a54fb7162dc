/*
 * A top video plus tutorial entries and category names; as a plain class, equality compares
 * identity.
 */
package com.zenletix.rekordapp.module.dashboard.model

class TutorialApiData(
    val topTitle: String,
    val videoUrl: String,
    var videoThumbnail: String,
    var list: List<TutorialDataList> = ArrayList(),
    var categories:List<String> = ArrayList(),
)
