/*
 * Lets Dagger obtain a SheetFooterCellRepository by passing a SheetDao and an AppPreference from
 * their providers to SheetModule.provideSheetFooterCellRepository. checkNotNullFromProvides stops
 * a null result from the module with an exception instead of letting it reach the caller. SheetDao
 * is resolved from this package, because there is no import for it.
 */
package com.zenletix.rekordapp.module.sheet;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SheetModule_ProvideSheetFooterCellRepositoryFactory implements Factory<SheetFooterCellRepository> {
  private final SheetModule module;

  private final Provider<SheetDao> sheetDaoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public SheetModule_ProvideSheetFooterCellRepositoryFactory(SheetModule module,
      Provider<SheetDao> sheetDaoProvider, Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.sheetDaoProvider = sheetDaoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public SheetFooterCellRepository get() {
    // The providers are read in parameter order, DAO first and then preferences, every time get is
    // called.
    return provideSheetFooterCellRepository(module, sheetDaoProvider.get(), appPreferenceProvider.get());
  }

  public static SheetModule_ProvideSheetFooterCellRepositoryFactory create(SheetModule module,
      Provider<SheetDao> sheetDaoProvider, Provider<AppPreference> appPreferenceProvider) {
    return new SheetModule_ProvideSheetFooterCellRepositoryFactory(module, sheetDaoProvider, appPreferenceProvider);
  }

  public static SheetFooterCellRepository provideSheetFooterCellRepository(SheetModule instance,
      SheetDao sheetDao, AppPreference appPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideSheetFooterCellRepository(sheetDao, appPreference));
  }
}
