/*
 * A Dagger factory for the SharedPreferences that feed the session manager's old-user-data
 * argument. get() resolves a Context and hands it to the static method. That method calls the
 * module's INSTANCE and rejects null. No result is cached between get() calls.
 */
package com.zenletix.rekordapp.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesOldUserDataFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesOldUserDataFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferencesOldUserData(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesOldUserDataFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesOldUserDataFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferencesOldUserData(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSharedPreferencesOldUserData(context));
  }
}
