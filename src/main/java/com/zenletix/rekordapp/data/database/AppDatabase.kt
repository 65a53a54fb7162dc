/*
 * Sets up the app's single Room database, which holds eleven entity tables at schema version 1.
 * getDatabase creates one shared instance under a lock. Every entity and DAO converts column types
 * through Converters. The login, dashboard and business DAOs are built lazily against that same
 * instance, and Room generates the sheet DAO.
 */
package com.zenletix.rekordapp.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zenletix.rekordapp.module.business.dao.BusinessDataDao
import com.zenletix.rekordapp.module.business.dao.BusinessDataDao_Impl
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.dao.DashboardDao
import com.zenletix.rekordapp.module.dashboard.dao.DashboardDao_Impl
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.dashboard.model.HomeData
import com.zenletix.rekordapp.module.login.dao.LoginDao
import com.zenletix.rekordapp.module.login.dao.LoginDao_Impl
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.model.UserLoginToken
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellFTSData
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetFilter

/**
 * With fallbackToDestructiveMigration, raising this version without a matching Migration drops and
 * recreates every table, so all locally stored rows are lost.
 */
@Database(
    entities =
        [UserData::class, UserLoginToken::class, HomeData::class, Group::class, BusinessData::class,
            SheetData::class, SheetColumn::class, SheetCell::class, SheetCellFTSData::class,
            RowFilterData::class, SheetFilter::class],
    version = 1,  // Increment version when schema changes
    exportSchema = false // Set to true if you want to export schema
)
/**
 * Registered on the database, so these converters apply to every entity and DAO listed above.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    // The login, dashboard and business DAOs come with their own implementations, so these three
    // are not abstract and Room generates an implementation for SheetDao only.
    private val loginDao: LoginDao by lazy { LoginDao_Impl(this) }
    /**
     * lazy builds the implementation on first access and then reuses it for the life of this
     * database object. Its default synchronized mode means concurrent first calls still share one
     * instance.
     */
    private val dashboardDao: DashboardDao by lazy { DashboardDao_Impl(this) }
    private val businessDataDao: BusinessDataDao by lazy { BusinessDataDao_Impl(this) }

    /**
     * Each call returns the same cached DAO, not a new one.
     */
    fun loginDao(): LoginDao = loginDao
    fun dashboard(): DashboardDao = dashboardDao
    abstract fun sheetDao(): SheetDao
    fun businessDataDao(): BusinessDataDao = businessDataDao

    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it on
         * the unlocked fast path.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * The database file is named after the app's package name, so every caller opens the same
         * file.
         */
        private fun buildDatabase(appContext: Context): AppDatabase {
            return Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                appContext.packageName // Database name
                ).fallbackToDestructiveMigration().build()
        }
    }
}
