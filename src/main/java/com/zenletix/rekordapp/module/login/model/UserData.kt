/*
 * Room entity stored in table user_login; id defaults to 0 so Room auto-generates it on insert,
 * and most profile fields are nullable.
 */
package com.zenletix.rekordapp.module.login.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_login")
data class UserData(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: String?,
    val name: String?,
    val profilePic: String? = "",
    val phoneNumber: String?,
    var token:String?,
    var showKeyboardScreen: Boolean?,
    val emailId: String? = ""
)
