/*
 * A Dagger factory that builds an AppPreference from three SharedPreferences sources. get() pulls
 * the main, Firebase and old-user-data preferences from their providers in that order. It then
 * passes them to the static provideSessionManager, which calls the module's INSTANCE and rejects a
 * null result. Nothing is cached, so each get() builds again.
 */
package com.zenletix.rekordapp.di;

import android.content.SharedPreferences;

import com.zenletix.rekordapp.data.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSessionManagerFactory implements Factory<AppPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences> preferencesFirebaseProvider;

  private final Provider<SharedPreferences> preferencesOldUserDataProvider;

  public ApplicationModule_ProvideSessionManagerFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> preferencesFirebaseProvider,
      Provider<SharedPreferences> preferencesOldUserDataProvider) {
    this.preferencesProvider = preferencesProvider;
    this.preferencesFirebaseProvider = preferencesFirebaseProvider;
    this.preferencesOldUserDataProvider = preferencesOldUserDataProvider;
  }

  @Override
  public AppPreference get() {
    // The argument order must match the module method: main, then Firebase, then old user data.
    // All three have the same type, so a swap would still compile.
    return provideSessionManager(preferencesProvider.get(), preferencesFirebaseProvider.get(), preferencesOldUserDataProvider.get());
  }

  public static ApplicationModule_ProvideSessionManagerFactory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> preferencesFirebaseProvider,
      Provider<SharedPreferences> preferencesOldUserDataProvider) {
    return new ApplicationModule_ProvideSessionManagerFactory(preferencesProvider, preferencesFirebaseProvider, preferencesOldUserDataProvider);
  }

  public static AppPreference provideSessionManager(SharedPreferences preferences,
      SharedPreferences preferencesFirebase, SharedPreferences preferencesOldUserData) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // AppPreference.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSessionManager(preferences, preferencesFirebase, preferencesOldUserData));
  }
}
