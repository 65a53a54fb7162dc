/*
 * Creates connected sheet bottom sheet view models. The sheet repository is passed to the
 * constructor, and the Context inherited from the base view model is injected into the result.
 * Both providers are stored once and read on every get, so each call returns a fresh instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedSheetBottomSheetViewModel_Factory implements Factory<ConnectedSheetBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ConnectedSheetBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectedSheetBottomSheetViewModel get() {
    // The repository is read from its provider on each call; how widely it is shared depends on
    // that binding.
    ConnectedSheetBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // The Context is set only after construction, so the constructor sees it unset.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ConnectedSheetBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ConnectedSheetBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Using this directly skips Context injection, which the caller must then handle.
   */
  public static ConnectedSheetBottomSheetViewModel newInstance(SheetRepository repository) {
    return new ConnectedSheetBottomSheetViewModel(repository);
  }
}
