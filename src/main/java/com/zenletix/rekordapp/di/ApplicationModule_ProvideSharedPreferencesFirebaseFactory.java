/*
 * A Dagger factory for the SharedPreferences that feed the session manager's Firebase argument.
 * get() resolves a Context from its provider and passes it to the static method. That method calls
 * the module's INSTANCE and rejects a null result. Each get() calls the module again.
 */
package com.zenletix.rekordapp.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFirebaseFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFirebaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferencesFirebase(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFirebaseFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFirebaseFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferencesFirebase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSharedPreferencesFirebase(context));
  }
}
