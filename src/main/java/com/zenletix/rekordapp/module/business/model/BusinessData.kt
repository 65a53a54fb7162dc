/*
 * Room entity for the saved business list, keyed by a fixed id, with each business's details
 * nested.
 */
package com.zenletix.rekordapp.module.business.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * autoGenerate is off and id defaults to 0, so rows saved without an explicit id share key 0, and
 * insertBusinessData's REPLACE overwrites the earlier one.
 */
@Entity(tableName = "business_list_table")
data class BusinessData(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    @ColumnInfo(name = "businessList")
    val businessList: List<BusinessList>?,
    @ColumnInfo(name = "addBussiness")
    val addBussiness: Boolean? = true
) {
    /**
     * One business entry. Every field is nullable, and the Kotlin name isPremiumShared maps to
     * column premiumShared, defaulting to false.
     */
    @Entity(tableName = "businessList")
    data class BusinessList(
        @ColumnInfo(name = "name")
        val name: String?,
        @ColumnInfo(name = "businessType")
        val businessType: String?,
        @ColumnInfo(name = "businessLogo")
        val businessLogo: String?,
        @ColumnInfo(name = "businessId")
        val businessId: String?,
        @ColumnInfo(name = "isActive")
        val isActive: Boolean?,
        @ColumnInfo(name = "noOfMembers")
        val noOfMembers: Int?,
        @ColumnInfo(name = "premiumShared")
        val isPremiumShared: Boolean? = false
    )
}
