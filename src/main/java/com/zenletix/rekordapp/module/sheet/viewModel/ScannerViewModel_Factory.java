/*
 * Creates ScannerViewModel for Dagger. get() builds it from a SheetRepository through newInstance,
 * then sets its Context through BaseViewModel_MembersInjector, after the instance exists. Only the
 * repository is passed through the constructor.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ScannerViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScannerViewModel get() {
    // Each call reads the repository provider afresh and returns a new view model; whether the
    // repository is shared depends on that provider's binding.
    ScannerViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ScannerViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ScannerViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from a ready repository and leaves the Context unset, so the caller must
   * inject it if it is needed.
   */
  public static ScannerViewModel newInstance(SheetRepository repository) {
    return new ScannerViewModel(repository);
  }
}
