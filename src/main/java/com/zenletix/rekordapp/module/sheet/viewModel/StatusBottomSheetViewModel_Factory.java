/*
 * Builds StatusBottomSheetViewModel instances on demand: get() takes a SheetRepository from its
 * provider for the constructor, then sets the base-class Context field through the base view-model
 * injector. The static create and newInstance methods let callers build the factory or the view
 * model without an existing instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusBottomSheetViewModel_Factory implements Factory<StatusBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public StatusBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusBottomSheetViewModel get() {
    // The object is constructed before its Context is injected, so code in the constructor cannot
    // depend on the base-class field being set.
    StatusBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StatusBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new StatusBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static StatusBottomSheetViewModel newInstance(SheetRepository repository) {
    return new StatusBottomSheetViewModel(repository);
  }
}
