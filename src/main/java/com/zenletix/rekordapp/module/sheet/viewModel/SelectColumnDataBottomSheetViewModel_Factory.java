/*
 * Creates SelectColumnDataBottomSheetViewModel instances. The only constructor dependency is a
 * SheetRepository. get() passes the repository from its provider to newInstance, then injects a
 * Context from the second provider before returning.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectColumnDataBottomSheetViewModel_Factory implements Factory<SelectColumnDataBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SelectColumnDataBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectColumnDataBottomSheetViewModel get() {
    SelectColumnDataBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // The order matters: the object must exist before the base injector can set its Context, so
    // the constructor runs without one.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectColumnDataBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SelectColumnDataBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Leaves the Context unset. Callers that bypass get() have to supply it, for instance through
   * the matching members injector.
   */
  public static SelectColumnDataBottomSheetViewModel newInstance(SheetRepository repository) {
    return new SelectColumnDataBottomSheetViewModel(repository);
  }
}
