/*
 * Exposes the Room database and its four DAOs to Hilt as application singletons. Each DAO provider
 * depends on the one AppDatabase binding.
 */
package com.zenletix.rekordapp.di

import android.content.Context
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.business.dao.BusinessDataDao
import com.zenletix.rekordapp.module.dashboard.dao.DashboardDao
import com.zenletix.rekordapp.module.login.dao.LoginDao
import com.zenletix.rekordapp.module.sheet.SheetDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataBaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // Delegates to the companion's getDatabase, so the Hilt singleton and any direct
        // getDatabase call share one instance.
        return AppDatabase.getDatabase(appContext)
    }

    @Provides
    @Singleton
    fun provideLoginDao(db: AppDatabase): LoginDao {
        return db.loginDao()
    }

    @Provides
    @Singleton
    fun provideDashboardDao(db: AppDatabase): DashboardDao {
        // The dashboard DAO comes from dashboard() rather than a method named after the DAO type.
        return db.dashboard()
    }

    @Provides
    @Singleton
    fun provideSheetDao(db: AppDatabase): SheetDao {
        return db.sheetDao()
    }

    @Provides
    @Singleton
    fun provideBusinessDataDao(db: AppDatabase): BusinessDataDao {
        return db.businessDataDao()
    }
}
