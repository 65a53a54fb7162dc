/*
 * Builds UnfreezColumnBottomSheetViewModel for the Dagger graph. get() takes a SheetRepository
 * from its provider and passes it to the constructor through newInstance. It then sets the
 * inherited Context through BaseViewModel_MembersInjector. Because Context is assigned after the
 * constructor returns, code in the constructor cannot see it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnfreezColumnBottomSheetViewModel_Factory implements Factory<UnfreezColumnBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public UnfreezColumnBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnfreezColumnBottomSheetViewModel get() {
    // newInstance calls new, so each get() returns a fresh view model object and reads both
    // providers again.
    UnfreezColumnBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UnfreezColumnBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new UnfreezColumnBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static UnfreezColumnBottomSheetViewModel newInstance(SheetRepository repository) {
    return new UnfreezColumnBottomSheetViewModel(repository);
  }
}
