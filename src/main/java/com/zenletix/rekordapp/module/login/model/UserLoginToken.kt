package com.zenletix.rekordapp.module.login.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Token the phone-login calls return, kept in user_login_token as LoginDao_Impl reads and writes it.
 */
@Entity(tableName = "user_login_token")
data class UserLoginToken(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val token: String?,
    val url: String?
)
