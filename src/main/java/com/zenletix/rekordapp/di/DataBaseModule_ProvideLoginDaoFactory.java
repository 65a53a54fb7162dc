/*
 * A Dagger factory that yields a LoginDao from the AppDatabase. It holds the DataBaseModule passed
 * in at creation. Each get() resolves the database and asks that module for the DAO. A null result
 * is rejected.
 */
package com.zenletix.rekordapp.di;

import com.zenletix.rekordapp.data.database.AppDatabase;
import com.zenletix.rekordapp.module.login.dao.LoginDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideLoginDaoFactory implements Factory<LoginDao> {
  private final DataBaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideLoginDaoFactory(DataBaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginDao get() {
    // The database provider is queried on each call, and the DAO is not stored.
    return provideLoginDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideLoginDaoFactory create(DataBaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideLoginDaoFactory(module, dbProvider);
  }

  public static LoginDao provideLoginDao(DataBaseModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDao(db));
  }
}
