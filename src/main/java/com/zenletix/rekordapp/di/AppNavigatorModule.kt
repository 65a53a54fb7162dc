/*
 * Activity-scoped Hilt module that supplies AppNavigatorInterface as an AppNavigator bound to the
 * current FragmentActivity. With no scope annotation, each injection point gets its own navigator.
 */
package com.zenletix.rekordapp.di

import androidx.fragment.app.FragmentActivity
import com.zenletix.rekordapp.navigate.AppNavigator
import com.zenletix.rekordapp.navigate.AppNavigatorInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Suppress("UNUSED")
@Module
@InstallIn(ActivityComponent::class)
object AppNavigatorModule {
    @Provides
    fun bindNavigator(activity: FragmentActivity): AppNavigatorInterface {
        return AppNavigator(activity)
    }
}
