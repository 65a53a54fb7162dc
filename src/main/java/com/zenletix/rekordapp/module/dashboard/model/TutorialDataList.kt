/*
 * One tutorial video entry; as a plain class, it gets no generated copy or value equality.
 */
package com.zenletix.rekordapp.module.dashboard.model

class TutorialDataList(
    val title: String,
    val videoUrl: String,
    var videoThumbnail: String,
    var description: String?,
    var category:List<String> = ArrayList(),
    var isNew: Boolean?,
    var language: String?
)
