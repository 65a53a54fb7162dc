/*
 * Builds PageSelectBottomSheetViewModel instances for Dagger from a single SheetRepository. get()
 * constructs the view model through newInstance and then injects a Context from contextProvider,
 * so the constructor runs before any Context is set. create() only stores the two providers, and
 * no dependency is resolved until get() is called.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageSelectBottomSheetViewModel_Factory implements Factory<PageSelectBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public PageSelectBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PageSelectBottomSheetViewModel get() {
    PageSelectBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PageSelectBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new PageSelectBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Creates the view model without injecting its Context; a caller using this directly must inject
   * it separately.
   */
  public static PageSelectBottomSheetViewModel newInstance(SheetRepository repository) {
    return new PageSelectBottomSheetViewModel(repository);
  }
}
