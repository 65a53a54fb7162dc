/*
 * Holds one user's name, picture, phone, id, mutable token and keyboard-screen flag.
 */
package com.zenletix.rekordapp.Api

class UserData(
    val name: String,
    val profilePic: String = "",
    val phoneNumber: String,
    val userId: String,
    var token: String,
    var showKeyboardScreen: Boolean
)
