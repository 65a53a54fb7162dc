/*
 * A Dagger factory that builds the AppDatabase. It keeps the DataBaseModule and a Context
 * provider. Each get() resolves the application context and passes it to the module's
 * provideDatabase, rejecting null. The DAO factories depend on this database through their own
 * providers.
 */
package com.zenletix.rekordapp.di;

import android.content.Context;

import com.zenletix.rekordapp.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DataBaseModule module;

  private final Provider<Context> appContextProvider;

  public DataBaseModule_ProvideDatabaseFactory(DataBaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // This factory calls the module again on every get(); it keeps no database instance of its
    // own.
    return provideDatabase(module, appContextProvider.get());
  }

  public static DataBaseModule_ProvideDatabaseFactory create(DataBaseModule module,
      Provider<Context> appContextProvider) {
    return new DataBaseModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideDatabase(DataBaseModule instance, Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appContext));
  }
}
