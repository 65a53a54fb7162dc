/*
 * Builds a SheetAddNewEntryViewModel from two repositories. get() fetches a
 * SheetRowDetailsRepository and a SheetRepository, constructs the view model through newInstance
 * in that order, then sets the Context through the base class injector. The three providers are
 * kept from construction onward, and each get() asks every one of them again, so whether
 * repositories are shared depends on their bindings.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetAddNewEntryViewModel_Factory implements Factory<SheetAddNewEntryViewModel> {
  private final Provider<SheetRowDetailsRepository> repositoryProvider;

  private final Provider<SheetRepository> sheetRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SheetAddNewEntryViewModel_Factory(
      Provider<SheetRowDetailsRepository> repositoryProvider,
      Provider<SheetRepository> sheetRepositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sheetRepositoryProvider = sheetRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetAddNewEntryViewModel get() {
    // Argument order follows the constructor, row-details repository first and sheet repository
    // second, and both must be fetched before the context is injected.
    SheetAddNewEntryViewModel instance = newInstance(repositoryProvider.get(), sheetRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetAddNewEntryViewModel_Factory create(
      Provider<SheetRowDetailsRepository> repositoryProvider,
      Provider<SheetRepository> sheetRepositoryProvider, Provider<Context> contextProvider) {
    return new SheetAddNewEntryViewModel_Factory(repositoryProvider, sheetRepositoryProvider, contextProvider);
  }

  /**
   * Constructs the view model without providers and without setting the Context, for callers that
   * supply both repositories directly.
   */
  public static SheetAddNewEntryViewModel newInstance(SheetRowDetailsRepository repository,
      SheetRepository sheetRepository) {
    return new SheetAddNewEntryViewModel(repository, sheetRepository);
  }
}
