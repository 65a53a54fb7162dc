/*
 * Holds a register's optional name, an admin flag, and its member list.
 */
package com.zenletix.rekordapp.module.participants.model

data class ParticipantResponse(
    val registerName: String?,
    val isAdmin: Boolean,
    val members: List<Member>
)
