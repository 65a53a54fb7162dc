/*
 * Creates column options bottom sheet view models. The sheet repository is the only constructor
 * argument, and the inherited Context is injected into the new object afterwards. Both providers
 * are kept from construction and read on each get, which builds a new view model per call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnOptionsBottomSheetViewModel_Factory implements Factory<ColumnOptionsBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ColumnOptionsBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColumnOptionsBottomSheetViewModel get() {
    // The static newInstance is also usable on its own, but calling it directly skips the Context
    // step that follows.
    ColumnOptionsBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // This runs after construction, so the Context is not yet set while the constructor runs.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ColumnOptionsBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ColumnOptionsBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ColumnOptionsBottomSheetViewModel newInstance(SheetRepository repository) {
    return new ColumnOptionsBottomSheetViewModel(repository);
  }
}
