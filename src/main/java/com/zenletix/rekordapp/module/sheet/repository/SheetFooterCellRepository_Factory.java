/*
 * Supplies SheetFooterCellRepository objects to Dagger by combining a SheetDao and an
 * AppPreference, both held as providers. The static create() only stores the providers. get()
 * resolves them and hands the results to newInstance, which calls the constructor.
 */
package com.zenletix.rekordapp.module.sheet.repository;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.SheetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetFooterCellRepository_Factory implements Factory<SheetFooterCellRepository> {
  private final Provider<SheetDao> localProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public SheetFooterCellRepository_Factory(Provider<SheetDao> localProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.localProvider = localProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public SheetFooterCellRepository get() {
    // The providers are resolved in constructor order, DAO first, and every call returns a new
    // repository.
    return newInstance(localProvider.get(), appPreferenceProvider.get());
  }

  public static SheetFooterCellRepository_Factory create(Provider<SheetDao> localProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SheetFooterCellRepository_Factory(localProvider, appPreferenceProvider);
  }

  public static SheetFooterCellRepository newInstance(SheetDao local, AppPreference appPreference) {
    return new SheetFooterCellRepository(local, appPreference);
  }
}
