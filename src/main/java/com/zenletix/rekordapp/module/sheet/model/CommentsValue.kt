/*
 * Holds one comment: its author, text, timestamps and attached media. All fields are nullable;
 * text fields default to empty and media defaults to null.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.module.templates.model.Media

data class CommentsValue(
    var commentId: String? = "",
    var userName: String? = "",
    var userId: String? = "",
    var text: String? = "",
    val userProfilePic: String? = "",
    var createdAt: String? = "",
    val time: String? = "",
    var media: List<Media>? = null
)
