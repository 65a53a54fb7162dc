/*
 * Holds a mutable, nullable group id and new sheet id.
 */
package com.zenletix.rekordapp.module.sheet.model

data class UploadPageObj(var groupId: String?, var newSheetId:String?) {
}
