/*
 * Provides app-wide dependencies: the application context, three separate SharedPreferences files,
 * and one AppPreference built from all three. The unqualified, "Firebase" and "OldUserData"
 * bindings are kept apart only by their @Named qualifiers.
 */
package com.zenletix.rekordapp.di

import android.content.Context
import android.content.SharedPreferences
import com.zenletix.rekordapp.data.AppPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Suppress("UNUSED")
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    //Getting the context object
    @Provides
    @Singleton
    @Named("AppContext")
    fun provideContext(@ApplicationContext context: Context): Context {
        // Always hands back the application context, never an Activity, so holding it in
        // singletons does not pin a screen in memory.
        return context.applicationContext
    }

    /**
     * This binding is unscoped, but Android caches SharedPreferences by file name, so every call
     * returns the same object for a given file.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("RecordBook", Context.MODE_PRIVATE)
    }

    @Provides
    @Named("Firebase")
    fun provideSharedPreferencesFirebase(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("FIREBASE_ID", Context.MODE_PRIVATE)
    }

    /**
     * Injecting a SharedPreferences with the wrong qualifier silently reads and writes a different
     * file.
     */
    @Provides
    @Named("OldUserData")
    fun provideSharedPreferencesOldUserData(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
    }

    /**
     * Singleton, so every consumer shares one AppPreference. Its arguments are passed
     * positionally: default file, then "Firebase", then "OldUserData".
     */
    @Singleton
    @Provides
    fun provideSessionManager(
        preferences: SharedPreferences,
        @Named("Firebase")
        preferencesFirebase: SharedPreferences,
        @Named("OldUserData")
        preferencesOldUserData: SharedPreferences

    ): AppPreference {
        return AppPreference(preferences, preferencesFirebase, preferencesOldUserData)
    }
}
