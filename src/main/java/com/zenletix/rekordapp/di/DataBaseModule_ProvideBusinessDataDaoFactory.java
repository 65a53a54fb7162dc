/*
 * A Dagger factory that yields a BusinessDataDao from the AppDatabase. It holds the DataBaseModule
 * instance it was created with. On each get() it resolves the database from its provider and asks
 * that module for the DAO. A null from the module is rejected.
 */
package com.zenletix.rekordapp.di;

import com.zenletix.rekordapp.data.database.AppDatabase;
import com.zenletix.rekordapp.module.business.dao.BusinessDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideBusinessDataDaoFactory implements Factory<BusinessDataDao> {
  private final DataBaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideBusinessDataDaoFactory(DataBaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BusinessDataDao get() {
    // The database is resolved at every get(), and this factory does not reuse the returned DAO.
    return provideBusinessDataDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideBusinessDataDaoFactory create(DataBaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideBusinessDataDaoFactory(module, dbProvider);
  }

  public static BusinessDataDao provideBusinessDataDao(DataBaseModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessDataDao(db));
  }
}
