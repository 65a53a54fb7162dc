/*
 * Holds one row comment with its author's id, name and picture, and a string creation time.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

class SheetRowCommentData(
    var commentId: String,
    var userName: String,
    var userId: String,
    var text: String,
    var userProfilePic: String,
    var createdAt: String,
)
