/*
 * Room DAO for the cached dashboard: one HomeData row per businessId, plus the Group rows
 * (registers) that share that businessId. Each HomeData row also stores shorting, an ORDER BY
 * clause that getRegisterDataQuery pastes into the SQL when registers are read back. insertHome
 * and insertHomeFolder run as transactions. Each one reads the existing shorting, deletes the old
 * HomeData and Group rows for the id and inserts the new ones, so a saved sort order survives a
 * refresh. Folders are kept under the id "folder_" plus the folder id, and the remaining queries
 * clear cached business, login, register and sheet tables.
 */
package com.zenletix.rekordapp.module.dashboard.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.dashboard.model.HomeData
import com.zenletix.rekordapp.module.sheet.model.SheetCell

@Dao
interface DashboardDao {
    @Query("DELETE FROM Business")
    fun deleteBusinessData()

    /**
     * Returns null when no HomeData row exists for the id, which both insert methods treat as no
     * saved order.
     */
    @Query("SELECT shorting FROM HomeData WHERE businessId = :businessId  LIMIT 1")
    fun getShorting(businessId: String?): String?

    @Query("UPDATE HomeData SET shorting = :shorting WHERE businessId = :businessId")
    fun setShorting(businessId: String?, shorting: String?)


    @Query("DELETE FROM HomeData WHERE communityId = :communityId")
    fun deleteHomeDataData(communityId: String?)

    @Transaction
    fun insertHome(user: HomeData?) {
        if (user != null) {
            // Must run before the deletes below; once the HomeData row is gone the saved order can
            // no longer be read.
            var tempShort = getShorting(user.businessId)
            if (tempShort == null) {
                tempShort = "isPinned DESC, timeStampCurrent DESC"
            }
            user.shorting = tempShort
            deleteHomeDataDataByID(user.businessId)
            deleteRegisterDataByID(user.businessId)
            // A null businessId still runs the deletes but skips the insert, so nothing new is
            // written for it.
            if (user.businessId != null) {
                insertHomeData(user, user.registers)
            }
        }
    }

    @Transaction
    fun insertHomeFolder(user: HomeData?, folderId: String) {
        if (user != null) {
            // For registers A, B, C and time t, the reversed loop stamps C with t, B with t+1 and
            // A with t+2. The default timeStampCurrent DESC order then lists A first.
            val timestampCurrent = System.currentTimeMillis()
            // Registers are stamped in reverse order so the first one gets the latest time
            user.registers?.reversed()?.forEachIndexed { index, group ->
                if (group != null) {
                    group.businessId = "folder_$folderId"
                }
                if (group != null) {
                    // A register without a registerId gets an item id built from its folderId
                    // instead.
                    group.itemID = group.registerId ?: "folder_${group.folderId}"
                }
                if (group != null) {
                    group.timeStampCurrent = index + timestampCurrent
                }
            }
            var tempShort = getShorting("folder_$folderId")
            if (tempShort == null) {
                tempShort = "isPinned DESC, timeStampCurrent DESC"
            }
            user.shorting = tempShort
            deleteHomeDataDataByID("folder_$folderId")
            deleteRegisterDataByID("folder_$folderId")
            // The HomeData is re-keyed to the folder id after the old rows are removed, so
            // getShorting and later reads find it under that id.
            user.businessId = "folder_$folderId"
            user.businessName = "folder"
            if (user.registers != null) {
                insertHomeData(user, user.registers)
            }
        }
    }

    @Query("DELETE FROM `Group` WHERE businessId = :communityId")
    fun deleteRegisterData(communityId: String?)

    @Query("UPDATE `Group` SET isAccessibilityEnable = 0, isSearch=0 ")
    fun updateSearchReset()

    /**
     * Sets or clears the pinned flag on every Group whose registerId is in the list.
     */
    @Query("UPDATE `Group` SET isPinned = :isPined WHERE registerId in (:pinRegister)")
    fun setPinRegister(isPined: Boolean, pinRegister: List<String?>? = emptyList())

    @Query("UPDATE `Group` SET isPinnedCurrent = 0")
    fun deleteUserData()

    @Query("DELETE FROM userAuthData")
    fun deleteUserLoginToken()

    @RawQuery
    fun queryHomeData(query: SupportSQLiteQuery): List<Group>

    fun getRegisterData(community: String? = "", sortBY: String): List<Group>? {
        return getRegisterDataQuery(community, sortBY)
    }

    @Query("SELECT * FROM HomeData WHERE businessId = :community limit 1")
    fun getHomeResponse(community: String? = ""): HomeData?

    @Query("SELECT * FROM HomeData WHERE businessId = :community limit 1")
    fun getHomeResponseNew(community: String? = ""): HomeData?

    fun getHomeResponseData(community: String? = "", sortBY: String = ""): HomeData? {
        // Replaces registers with the Group rows, ordered by the saved shorting, only when both
        // the HomeData row and the register list exist. Otherwise the HomeData comes back as
        // loaded, or as null.
        var sheetGridData = getHomeResponse(community)
        var data = getRegisterData(community, sortBY)
        if (sheetGridData != null && data != null) {
            sheetGridData.registers = data
        }
        return sheetGridData
    }
    fun getRegisterDataQuery(community: String? = "", sortBY: String): List<Group>? {
        // Only businessId is bound as a parameter. The order clause is the stored shorting text
        // placed straight into the SQL, and sortBY is not read here. A null community looks up
        // shorting for "" and binds the string "null".
        val query = "SELECT * from `Group`  where businessId = ? order by ${getShorting(community ?: "")}"
        val simpleSQLiteQuery = SimpleSQLiteQuery(query, arrayOf<Any?>("$community"))
        return queryHomeData(simpleSQLiteQuery)
    }

    fun getHomeResponseDataNew(community: String? = "", sortBY: String = ""): HomeData? {
        var sheetGridData = getHomeResponseNew(community)
        var data = getRegisterData(community, sortBY)
        if (sheetGridData != null && data != null) {
            sheetGridData.registers = data
        }
        return sheetGridData
    }

    @Query("DELETE FROM `Group` WHERE businessId = :businessId")
    fun deleteRegisterDataByID(businessId: String?)

    @Query("DELETE FROM HomeData  WHERE businessId = :businessId")
    fun deleteHomeDataDataByID(businessId: String?)

    @Query("DELETE FROM HomeData")
    fun deleteHomeDataData()

    @Query("SELECT businessId FROM `Group` WHERE registerId in (:communityId)")
    fun selectRegisterIds(communityId: String?): List<String?>

    @Query("DELETE FROM `Group`")
    fun deleteRegisterData()

    @Query("SELECT * from Business limit 1")
    fun getBusinessData(): BusinessData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeData(user: HomeData?, register: List<Group?>?)

    @Query("SELECT sheetId FROM SheetColumn WHERE sheetId in (:registerIds)")
    fun selectSheetIds(registerIds: List<String?>?): List<String?>

    @Query("DELETE FROM SheetColumn WHERE sheetId in (:sheetIds)")
    fun deleteSheetColumn(sheetIds: List<String?>?)

    @Query("DELETE FROM SheetColumn")
    fun deleteSheetColumn()

    @Query("DELETE FROM SheetData WHERE sheetId in (:registerIds)")
    fun deleteSheetData(registerIds: List<String?>?)

    @Query("DELETE FROM SheetData")
    fun deleteSheetData()

    @Query("DELETE FROM SheetCell WHERE sheetId in (:sheetIds)")
    fun deleteSheetCellData(sheetIds: List<String?>?)

    @Query("DELETE FROM SheetCell")
    fun deleteSheetCellData()


    /**
     * Returns the sheet cells whose retryCount is above zero.
     */
    @Query("SELECT * from SheetCell where retryCount > 0")
    fun getSheetCellUpdated(): List<SheetCell>

}
