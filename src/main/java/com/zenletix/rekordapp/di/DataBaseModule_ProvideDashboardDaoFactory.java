/*
 * A Dagger factory that yields a DashboardDao from the AppDatabase. It holds the DataBaseModule it
 * was created with. Each get() resolves the database from the provider and asks that module for
 * the DAO. A null result is rejected.
 */
package com.zenletix.rekordapp.di;

import com.zenletix.rekordapp.data.database.AppDatabase;
import com.zenletix.rekordapp.module.dashboard.dao.DashboardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideDashboardDaoFactory implements Factory<DashboardDao> {
  private final DataBaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDashboardDaoFactory(DataBaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DashboardDao get() {
    // A fresh database lookup and module call happen on each get(), with no caching here.
    return provideDashboardDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideDashboardDaoFactory create(DataBaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDashboardDaoFactory(module, dbProvider);
  }

  public static DashboardDao provideDashboardDao(DataBaseModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardDao(db));
  }
}
