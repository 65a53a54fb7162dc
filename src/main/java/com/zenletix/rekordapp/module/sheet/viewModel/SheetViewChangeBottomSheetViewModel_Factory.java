/*
 * Produces SheetViewChangeBottomSheetViewModel for Dagger. get() passes a SheetRepository from its
 * provider to newInstance, then calls BaseViewModel_MembersInjector.injectContext with a Context
 * from the second provider; within one call, construction always comes before context injection.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetViewChangeBottomSheetViewModel_Factory implements Factory<SheetViewChangeBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  /**
   * Read only in get(), for the base class injection; the constructor takes no Context.
   */
  private final Provider<Context> contextProvider;

  public SheetViewChangeBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetViewChangeBottomSheetViewModel get() {
    SheetViewChangeBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetViewChangeBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SheetViewChangeBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Calls the constructor alone; the base class context stays uninjected until injectContext is
   * called.
   */
  public static SheetViewChangeBottomSheetViewModel newInstance(SheetRepository repository) {
    return new SheetViewChangeBottomSheetViewModel(repository);
  }
}
