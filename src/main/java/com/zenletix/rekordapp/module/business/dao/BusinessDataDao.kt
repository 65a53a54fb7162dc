/*
 * Room access for stored business data: one read, and one insert that overwrites any row sharing
 * its primary key.
 */
package com.zenletix.rekordapp.module.business.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenletix.rekordapp.module.business.model.BusinessData

@Dao
interface BusinessDataDao {
    /**
     * With a single nullable return, Room yields the first row by ascending id, or null if nothing
     * matches.
     */
    @Query("SELECT * FROM businessApi ORDER BY id ASC")
    fun getBusinessData():BusinessData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBusinessData(user : BusinessData)
}
