/*
 * Builds SheetFooterBottomSheetViewModel instances for Dagger. get() constructs the view model
 * with a SheetRepository and then writes the Context field it inherits from the base view model.
 * Both values come from providers stored at construction, and each get() call asks them again and
 * returns a new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetFooterBottomSheetViewModel_Factory implements Factory<SheetFooterBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SheetFooterBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetFooterBottomSheetViewModel get() {
    SheetFooterBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // The constructor has already run at this point, so nothing the constructor does can rely on
    // the injected Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetFooterBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SheetFooterBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * This performs only construction; a caller that uses newInstance directly must supply the
   * Context itself.
   */
  public static SheetFooterBottomSheetViewModel newInstance(SheetRepository repository) {
    return new SheetFooterBottomSheetViewModel(repository);
  }
}
