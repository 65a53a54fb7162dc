/*
 * A Dagger factory that yields a SheetDao from the AppDatabase. It keeps the DataBaseModule it was
 * given. Each get() resolves the database from its provider and asks that module for the DAO. A
 * null result is rejected.
 */
package com.zenletix.rekordapp.di;

import com.zenletix.rekordapp.data.database.AppDatabase;
import com.zenletix.rekordapp.module.sheet.SheetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideSheetDaoFactory implements Factory<SheetDao> {
  private final DataBaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideSheetDaoFactory(DataBaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SheetDao get() {
    // Every call resolves the database again, and this factory caches nothing.
    return provideSheetDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideSheetDaoFactory create(DataBaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideSheetDaoFactory(module, dbProvider);
  }

  public static SheetDao provideSheetDao(DataBaseModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSheetDao(db));
  }
}
