/*
 * Room DAO for the signed-in user: reads expose the first stored row as a Flow, and inserts
 * overwrite any row with the same primary key.
 */
package com.zenletix.rekordapp.module.login.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.model.UserLoginToken
import kotlinx.coroutines.flow.Flow

@Dao
interface LoginDao {

    /**
     * With limit 1 and no ORDER BY, which row is returned is unspecified if several exist.
     */
    @Query( "SELECT * FROM UserData limit 1")
    fun getUserData(): Flow<UserData>

    @Query( "SELECT * FROM UserLoginToken limit 1")
    fun getUserLoginToken(): Flow<UserLoginToken>?

    @Insert( onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserData)

    @Insert( onConflict = OnConflictStrategy.REPLACE)
    fun insertToken(user: UserLoginToken)
}
