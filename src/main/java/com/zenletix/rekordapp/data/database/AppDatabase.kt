package com.zenletix.rekordapp.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zenletix.rekordapp.module.business.dao.BusinessDataDao
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.dao.DashboardDao
import com.zenletix.rekordapp.module.dashboard.model.DashboardGroupsdb
import com.zenletix.rekordapp.module.login.dao.LoginDao
import com.zenletix.rekordapp.module.login.model.LoginDB
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.SheetTable

/**
 * Changing this entity list or any entity's fields needs a version bump. Because of the
 * destructive fallback below, the bump drops and recreates every table, which loses all locally
 * stored rows.
 */
@Database(
    entities =
        [LoginDB::class, DashboardGroupsdb::class, SheetTable::class, BusinessData.BusinessList::class],
    version = 1,  // Increment version when schema changes
    exportSchema = false // Set to true if you want to export schema
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun loginDao(): LoginDao
    abstract fun dashboard(): DashboardDao
    abstract fun sheetDao(): SheetDao
    abstract fun businessDataDao(): BusinessDataDao

    companion object {
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The second null check inside the lock stops a thread that was waiting from building
            // another Room instance after the first thread built one.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(appContext: Context): AppDatabase {
            // The database file is named after the package name, so each application id gets its
            // own file.
            return Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                appContext.packageName // Database name
                ).fallbackToDestructiveMigration().build()
        }
    }
}
