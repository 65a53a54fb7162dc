/*
 * Hands out the application Context through a Dagger Factory. get() pulls a Context from
 * contextProvider and passes it through the static provideContext, which calls
 * ApplicationModule.INSTANCE.provideContext.
 */
package com.zenletix.rekordapp.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application context as provideContext hands it on. Calls the module on
 * every get() and keeps no instance.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContextFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Each get() asks the upstream provider again, so any scoping comes from that provider.
    return provideContext(contextProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // factory never hands out null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideContext(context));
  }
}
