/*
 * Supplies SharedPreferences through a Dagger Factory. get() resolves a Context from
 * contextProvider and passes it through the static provideSharedPreferences to
 * ApplicationModule.INSTANCE.provideSharedPreferences.
 */
package com.zenletix.rekordapp.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SharedPreferences built by provideSharedPreferences. Calls the module on
 * every get() and keeps no instance.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves a Context first, then builds the preferences from it, and each call repeats both
    // steps.
    return provideSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSharedPreferences(context));
  }
}
